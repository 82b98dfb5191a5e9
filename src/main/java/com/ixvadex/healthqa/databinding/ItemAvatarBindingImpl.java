/*
 * Shows one url string in a row whose root view is a CircleImageView. setItem stores the url, sets
 * flag 0x1 and requests a rebind. executeBindings then passes the url to loadUrlImage with a head
 * placeholder drawable, but only when the item flag or the all flag from invalidateAll is set. No
 * observable is registered, so changing the string needs another setItem call.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAvatarBindingImpl extends ItemAvatarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView0;

    public ItemAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: the root is both the row and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (de.hdodenhof.circleimageview.CircleImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks everything, so the first pass loads the image even if setItem was
                // never called, with a null url.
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
            setItem((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this row has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // 0x3 is item 0x1 or all 0x2. Example: after setItem alone, dirtyFlags is 0x1; 0x1 & 0x3
        // is 0x1, so the image is loaded again.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.mboundView0, item, (java.lang.Integer)null, com.ixvadex.healthqa.R.drawable.com_pic_head_empty, 0, 0, (com.ixvadex.databinding.command.ReplyCommand)null, (com.ixvadex.databinding.command.ReplyCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
