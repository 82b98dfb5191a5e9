/*
 * Fills an income or expense row from one ItemBalanceBean: the event name, the amount and the time
 * go into three TextViews under the root LinearLayout. setItem stores the bean, sets flag 0x1 and
 * requests a rebind. executeBindings reads the three values only when the item flag or the all
 * flag is set, then writes them all at once. The bean itself is not observed, so edits to its
 * fields show only after another setItem or invalidateAll call.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBalanceBindingImpl extends ItemBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: the root and three text views, all found through their binding tags, since no
        // ids are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared right after the cast.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all flag; it makes the first pass fill the texts even when no item is
                // set, which writes null into each view.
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
            setItem((com.ixvadex.healthqa.bean.ItemBalanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixvadex.healthqa.bean.ItemBalanceBean Item) {
        // There is no updateRegistration call here, so the bean is not listened to; only this
        // setter marks it dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with 0 local fields, there is never a change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a setItem from another thread
            // during the pass leaves its flag for the next pass.
            mDirtyFlags = 0;
        }
        com.ixvadex.healthqa.bean.ItemBalanceBean item = mItem;
        java.lang.String itemEventname = null;
        java.lang.String itemChangeamount = null;
        java.lang.String itemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null; otherwise the amount goes through
                // String.valueOf, so the view shows the value's default text form.
                if (item != null) {
                    // read item.eventname
                    itemEventname = item.eventname;
                    // read String.valueOf(item.changeamount)
                    itemChangeamount = String.valueOf(item.changeamount);
                    // read item.getTime()
                    itemTime = item.getTime();
                }
        }
        // Same 0x3 test as the reads above: item 0x1 or all 0x2. Example: dirtyFlags 0x1 after
        // setItem gives 0x1 & 0x3 = 0x1, so all three texts are written even if only one value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEventname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChangeamount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
