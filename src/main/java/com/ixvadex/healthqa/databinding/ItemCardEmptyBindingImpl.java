/*
 * Copies an ItemCardEmpty's image resource, message and action text onto the layout's ImageView
 * and two TextViews. setItem stores the item and marks dirty bit 0x1, and invalidateAll sets bit
 * 0x2; each then asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the object lock, and writes all three views when either bit is set. The dirty-flag field is the
 * state shared between the setters and the binding pass, guarded by synchronizing on this.
 */
package com.ixvadex.healthqa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardEmptyBindingImpl extends ItemCardEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCardEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array indexed by binding tag; slot 3 goes to the base
        // class as refresh, and slots 0 to 2 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the reference is stored the binding tag has served its purpose, so each bound
        // view's tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the views, with empty values while no
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves 0x2 as the only set bit, and the 0x3 mask in
                // executeBindings still catches it.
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
            setItem((com.ixvadex.healthqa.bean.ItemCardEmpty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvadex.healthqa.bean.ItemCardEmpty Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so both changes are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemResId = 0;
        java.lang.String itemMsg = null;
        java.lang.String itemAction = null;
        com.ixvadex.healthqa.bean.ItemCardEmpty item = mItem;

        // Example: after only setItem, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the item is read.
        // With a null item the locals keep resource id 0 and null strings, and those are what the
        // views receive.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.resId
                    itemResId = item.resId;
                    // read item.msg
                    itemMsg = item.msg;
                    // read item.action
                    itemAction = item.action;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(itemResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refresh, itemAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
