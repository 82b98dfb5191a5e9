/*
 * Fills a row from an ItemDoctorDataBean: the image URL goes to ivAvatar, the name to tvName and
 * the hospitalname to tvIllness. The three views are passed to the superclass constructor, and
 * this class keeps the root LinearLayout. setItem marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, loads the
 * avatar through ImageViewBindingAdapter.loadUrlImage and sets both texts.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDoctorSearchBindingImpl extends ItemDoctorSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDoctorSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the avatar, tvIllness and tvName at 1 to 3, which the
        // private constructor passes to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDoctorSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIllness.setTag(null);
        this.tvName.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass run even while item is null, so the views get a
                // null URL and null texts.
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
            // Only ItemDoctorDataBean is accepted under BR.item; a non-null object of another type
            // fails the cast.
            setItem((com.ixvadex.healthqa.bean.ItemDoctorDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixvadex.healthqa.bean.ItemDoctorDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.ixvadex.healthqa.bean.ItemDoctorDataBean item = mItem;
        java.lang.String itemImgurl = null;
        java.lang.String itemName = null;
        java.lang.String itemHospitalname = null;

        // A null item leaves all three locals null, so loadUrlImage receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.imgurl
                    itemImgurl = item.imgurl;
                    // read item.name
                    itemName = item.name;
                    // read item.hospitalname
                    itemHospitalname = item.hospitalname;
                }
        }
        // Besides the URL, loadUrlImage is passed R.drawable.com_pic_head_empty, two zero ints,
        // and null for the Integer and both ReplyCommand arguments; what each one does is decided
        // inside loadUrlImage.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.ivAvatar, itemImgurl, (java.lang.Integer)null, com.ixvadex.healthqa.R.drawable.com_pic_head_empty, 0, 0, (com.ixvadex.databinding.command.ReplyCommand)null, (com.ixvadex.databinding.command.ReplyCommand)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIllness, itemHospitalname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
