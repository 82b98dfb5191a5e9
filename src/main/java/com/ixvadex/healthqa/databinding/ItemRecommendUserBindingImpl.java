/*
 * Keeps the item_recommend_user row in step with its ItemPatientBean through a dirty-flag bitmask:
 * 0x1 marks a new item and 0x2 a full refresh. setItem and invalidateAll set the bits and schedule
 * a rebind. executeBindings then takes and clears them under the object lock, reads the bean once
 * and writes the avatar, the illness names, the nickname and the formatted query count into the
 * views. The illness line shows illnessidnames rather than the bean's label.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemPatientBean;

public class ItemRecommendUserBindingImpl extends ItemRecommendUserBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRecommendUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root and 1 to 4 are the tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the layout tags: 1 is the avatar, 2 the name, 3 the illness and 4
        // the query. A swap puts the wrong view into a field.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were needed only for mapping, so clearing them frees each view's tag.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIllness.setTag(null);
        this.tvName.setTag(null);
        this.tvQuery.setTag(null);
        // Marks the root with this binding so a later bind on it can find this object.
        setRootTag(root);
        // Schedules the first pass so the row is filled, with empty values, before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, reduces the all-ones start value to the single full-refresh
                // bit.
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
        // Only BR.item is accepted; other ids return false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((ItemPatientBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemPatientBean Item) {
        // The field is set before the bit, so the scheduled pass reads this item.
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
            // Reading and clearing under one lock means a setItem that arrives during the pass
            // leaves new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemIllnessidnames = null;
        java.lang.String javaLangStringFormatTvQueryResourcesGetStringRString = null;
        java.lang.String itemNickname = null;
        int itemQuery_num = 0;
        com.ixvadex.healthqa.bean.ItemPatientBean item = mItem;

        // For example, a query_num of 7 formats the patient_accept_query string with 7 as its
        // argument.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the count stays 0, so the text views
                // are blanked and the query line is formatted with 0.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.illnessidnames
                    itemIllnessidnames = item.illnessidnames;
                    // read item.query_num
                    itemQuery_num = item.query_num;
                    // read item.nickname
                    itemNickname = item.nickname;
                }


                // read String.format(tvQuery.getResources().getString(R.string.patient_accept_query), item.query_num)
                javaLangStringFormatTvQueryResourcesGetStringRString = java.lang.String.format(tvQuery.getResources().getString(R.string.patient_accept_query), itemQuery_num);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar string with the com_pic_head_empty drawable; the other arguments
            // are null or 0.
            com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.ivAvatar, itemAvatar, (java.lang.Integer) null, com.ixvadex.healthqa.R.drawable.com_pic_head_empty, 0, 0, (com.ixvadex.databinding.command.ReplyCommand) null, (com.ixvadex.databinding.command.ReplyCommand) null);
            // The adapter skips setText when the text is unchanged, so rebinding the same bean
            // does not relayout the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIllness, itemIllnessidnames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuery, javaLangStringFormatTvQueryResourcesGetStringRString);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
