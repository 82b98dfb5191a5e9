/*
 * Keeps the item_patient row in step with its ItemPatientBean through a dirty-flag bitmask.
 * setItem and invalidateAll set bits and schedule a rebind. Later, executeBindings takes and
 * clears the bits under the object lock, reads the bean once and writes the avatar, label,
 * nickname and formatted query count into the views. Bit 0x1 means the item changed and bit 0x2
 * means a full refresh; either one leads to the same full update of all four views.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemPatientBean;

public class ItemPatientBindingImpl extends ItemPatientBinding {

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

    public ItemPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout and 1 to 4 are the tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the layout's tags: 1 is the avatar, 2 the name, 3 the illness and
        // 4 the query. Swapping one puts the wrong view into a field.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were needed only by mapBindings; clearing them frees each view's tag
        // for other use.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIllness.setTag(null);
        this.tvName.setTag(null);
        this.tvQuery.setTag(null);
        // Marks the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so a row is filled, with empty values, even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just the
                // full-refresh bit.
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
        // The field is written before the flag is set, so the next pass reads this item.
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
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String illness = null;
        java.lang.String javaLangStringFormatTvQueryResourcesGetStringRString = null;
        java.lang.String itemNickname = null;
        int itemQuery_num = 0;
        com.ixvadex.healthqa.bean.ItemPatientBean item = mItem;

        // For example, a query_num of 3 formats the patient_accept_query string with 3 as its
        // argument.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the count stays 0, so the views are
                // blanked and the query line is still formatted with 0.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.label
                    illness = item.label;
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
            // This adapter skips the setText call when the text is unchanged, so rebinding the
            // same bean does not relayout the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIllness, illness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuery, javaLangStringFormatTvQueryResourcesGetStringRString);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
