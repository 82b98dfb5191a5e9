/*
 * Writes one withdrawal entry from an ItemWithdrawBean into a row: changeamount goes to tvAmount,
 * statusname to tvContent and getTime() to tvTime, while tvSign is located by id and left unbound.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the flags under the object's lock, then writes all three texts
 * when either bit was set.
 */
package com.ixvadex.healthqa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class ItemWithdrawBindingImpl extends ItemWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_sign is found by id into slot 4, after the tagged root and the three text views in
        // slots 0 to 3, which gives the array length 5 used below.
        sViewsWithIds.put(R.id.tv_sign, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (amount, content, sign, time), so the slots
        // passed are 1, 2, 4, 3 rather than ascending.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass runs even without an item and then leaves the three texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is handled; any other id yields false and leaves the binding untouched.
        if (BR.item == variableId) {
            setItem((com.ixvadex.healthqa.bean.ItemWithdrawBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvadex.healthqa.bean.ItemWithdrawBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Clearing under the lock lets a setItem that runs during this pass set a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String statusnameItem = null;
        com.ixvadex.healthqa.bean.ItemWithdrawBean item = mItem;
        java.lang.String time = null;
        java.lang.String changeamountItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, which clears the texts.
                if (item != null) {
                    // read item.getTime()
                    time = item.getTime();
                    // read item.changeamount
                    changeamountItem = item.changeamount;
                    // read item.statusname
                    statusnameItem = item.statusname;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeated
            // passes with the same bean do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, changeamountItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, statusnameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
