/*
 * Keeps the experience row in step with one ExperienceBean. setItem stores the bean and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2. Either one asks the base class for a rebind pass,
 * which later runs executeBindings. That pass takes a snapshot of mDirtyFlags and clears it under
 * the object lock, then copies four plain string fields into the four TextViews. The bean's fields
 * are read only during a pass, so editing them in place changes the screen only after setItem or
 * invalidateAll is called again.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows hospital, doctor, visit time and comment of one ExperienceBean. Nothing in the bean is
 * observed.
 */
public class ItemExperienceBindingImpl extends ItemExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, with the root at index
        // 0 and the four TextViews at 1 to 4; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, since no field of the bean is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root's tag now holds the binding itself.
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setItem is never called; with
        // no item, every TextView is given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Bit 0x2 alone is enough, because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ixvadex.healthqa.BR.item == variableId) {
            // A value of another type under the item id fails the cast with ClassCastException.
            // Any other id leaves the binding untouched and returns false.
            setItem((com.ixvadex.healthqa.bean.ExperienceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixvadex.healthqa.bean.ExperienceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the new item now; the views are refreshed later, in
        // the scheduled pass.
        notifyPropertyChanged(com.ixvadex.healthqa.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock setItem uses. A bit set by a
            // setItem that arrives after the clear therefore survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvadex.healthqa.bean.ExperienceBean item = mItem;
        java.lang.String itemHospital = null;
        java.lang.String itemDoctor = null;
        java.lang.String itemVisitTime = null;
        java.lang.String itemExplain = null;

        // Example: after setItem(bean), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all four
        // fields are read. After setItem(null), the four strings stay null and each TextView is
        // given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.hospital
                    itemHospital = item.hospital;
                    // read item.doctor
                    itemDoctor = item.doctor;
                    // read item.visit_time
                    itemVisitTime = item.visit_time;
                    // read item.explain
                    itemExplain = item.explain;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVisitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemExplain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
