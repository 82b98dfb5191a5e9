/*
 * Fills a doctor row from an ItemDoctorBean. The avatar is loaded from the bean's URL, and the
 * name, professional title, hospital and department go into four text views. mapBindings resolves
 * six slots, the root plus five bound views, which reach the base constructor in its parameter
 * order. setItem and invalidateAll set dirty bits under the object's lock and request a rebind;
 * executeBindings takes and clears the bits and, if either is set, writes all five views in one
 * pass.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter;

public class ItemDoctorBindingImpl extends ItemDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full refresh. The initial -1L makes
     * hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 1 is avatar, 4 tvIllness, 2 tvName, 3 tvProfessional and 5
        // tvQuery, with 0 the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIllness.setTag(null);
        this.tvName.setTag(null);
        this.tvProfessional.setTag(null);
        this.tvQuery.setTag(null);
        setRootTag(root);
        // Makes sure a first pass happens even if no item is ever set. In that case every text
        // view is cleared and the avatar call receives a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the id of the "item" variable
        if (com.ixvadex.healthqa.BR.item == variableId) {
            setItem((com.ixvadex.healthqa.bean.ItemDoctorBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvadex.healthqa.bean.ItemDoctorBean Item) {
        // The field is written before the bit is set and before requestRebind, so the pass that
        // follows reads the new item. notifyPropertyChanged then tells callbacks registered on
        // this binding about BR.item.
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.ixvadex.healthqa.bean.ItemDoctorBean.avatar
        java.lang.String itemAvatar = null;
        // field com.ixvadex.healthqa.bean.ItemDoctorBean
        com.ixvadex.healthqa.bean.ItemDoctorBean item = mItem;
        // field com.ixvadex.healthqa.bean.ItemDoctorBean.professional_title
        java.lang.String itemProfessional_title = null;
        // field com.ixvadex.healthqa.bean.ItemDoctorBean.name
        java.lang.String itemName = null;
        // field com.ixvadex.healthqa.bean.ItemDoctorBean.department
        java.lang.String itemDepartment = null;
        // field com.ixvadex.healthqa.bean.ItemDoctorBean.hospital
        java.lang.String itemHospital = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The bean's fields are read only when the item is non-null. Otherwise every local
                // keeps its null default and the views are emptied.
                if (item != null) {
                    // read com.ixvadex.healthqa.bean.ItemDoctorBean.avatar
                    itemAvatar = item.avatar;
                    // read com.ixvadex.healthqa.bean.ItemDoctorBean.professional_title
                    itemProfessional_title = item.professional_title;
                    // read com.ixvadex.healthqa.bean.ItemDoctorBean.name
                    itemName = item.name;
                    // read com.ixvadex.healthqa.bean.ItemDoctorBean.department
                    itemDepartment = item.department;
                    // read com.ixvadex.healthqa.bean.ItemDoctorBean.hospital
                    itemHospital = item.hospital;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar gets com_pic_head_empty as its drawable argument, with zeros and null
            // commands for the remaining parameters; a null URL is passed through unchanged.
            ImageViewBindingAdapter.loadUrlImage(this.ivAvatar, itemAvatar, (java.lang.Integer)null, com.ixvadex.healthqa.R.drawable.com_pic_head_empty, 0, 0, (com.ixvadex.databinding.command.ReplyCommand)null, (com.ixvadex.databinding.command.ReplyCommand)null);
            // tvIllness shows the hospital, and tvQuery below shows the department.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIllness, itemHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessional, itemProfessional_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuery, itemDepartment);
        }
    }
}
