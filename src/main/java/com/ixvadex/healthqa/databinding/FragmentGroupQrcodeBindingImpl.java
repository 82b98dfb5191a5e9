/*
 * Concrete binding for the group QR code layout: it loads the bean's QR code URL into an ImageView
 * and shows the bean's name in a TextView. setItem registers the ObservableField as local field
 * slot 0 and sets bit 0x1; a later set() on that field arrives through onFieldChange and sets the
 * same bit. executeBindings unwraps the holder, reads both strings with a null check at each step,
 * and applies both whenever either bit is set. A null holder or bean therefore passes a null URL
 * to the image loader and a null name to the text view.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows item's QR code image and group name; both follow set() on the item holder.
 */
public class FragmentGroupQrcodeBindingImpl extends FragmentGroupQrcodeBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentGroupQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, image 1, text 2; none is looked up by id because sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGroupQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the item holder.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and lies in the 0x3 mask, so the first pass fills both
                // views even before setItem, with a null URL and null text.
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
        // Any other id returns false, so the caller knows this layout does not declare it.
        if (com.ixvadex.healthqa.BR.item == variableId) {
            setItem((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean> Item) {
        // The registration is swapped before the field is stored, which drops the observer on any
        // earlier holder; a null holder just unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Same bit as a change inside the holder, since either way both views are recomputed
            // from scratch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean> Item, int fieldId) {
        // ObservableField.set() notifies with BR._all, so this is the path by which a new bean
        // reaches the views.
        if (fieldId == com.ixvadex.healthqa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a set() arriving mid-pass is handled on the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean> item = mItem;
        com.ixvadex.healthqa.bean.GroupDetailBean itemGet = null;
        java.lang.String itemQrcode = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null holder leaves itemGet null, and a null bean leaves both strings null, so
                // nothing here dereferences null.
                if (item != null) {
                    // read item.get()
                    itemGet = item.get();
                }
                if (itemGet != null) {
                    // read item.get().qrcode
                    itemQrcode = itemGet.getQrcode();
                    // read item.get().name
                    itemName = itemGet.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL comes from the bean; the other arguments are fixed values and both
            // commands are null.
            com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.mboundView1, itemQrcode, (java.lang.Integer) null, 0, 5, 0, (com.ixvadex.databinding.command.ReplyCommand) null, (com.ixvadex.databinding.command.ReplyCommand) null);
            // The framework's text adapter compares with the current text and skips the update
            // when it is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
