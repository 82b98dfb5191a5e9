/*
 * Refreshes the item_patient_search row from an ItemPatientBean with a dirty-flag bitmask: bit 0x1
 * marks a new item and 0x2 a full refresh. setItem and invalidateAll set these bits and schedule a
 * rebind. executeBindings then takes and clears them under the object lock and reads the bean
 * once. It formats the friend and doctor counts into resource strings, decides whether the doctor
 * line is shown and writes every view. A null item yields blank text and counts of 0, which also
 * hides the doctor line.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemPatientBean;

public class ItemPatientSearchBindingImpl extends ItemPatientSearchBinding {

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

    public ItemPatientSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root and 1 to 5 are the tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPatientSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must follow the layout tags: 1 is the avatar, 2 the name, 3 the doctor line,
        // 4 the illness and 5 the friend line. A mismatch binds data to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings needs the binding tags only once; clearing them frees the tag slot on each
        // view.
        this.friend.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvIllness.setTag(null);
        this.tvName.setTag(null);
        // Marks the root with this binding so a later bind on it can find this object.
        setRootTag(root);
        // Schedules the first pass so the row is filled even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones start value, with the single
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
        // Any id other than BR.item returns false; a non-bean value makes the cast throw
        // ClassCastException.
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
        // The item is stored before the dirty bit so the pass it schedules sees this item.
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
            // Reading and clearing together under the lock keeps an update made during the pass
            // for the next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatFriendResourcesGetStringRConsultcountItemFriendcount = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemDoctorcountItemDoctorcount0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDoctorcountItemDoctorcount = false;
        int tvDoctorVisibility = 0;
        java.lang.String itemAvatar = null;
        java.lang.String illness = null;
        java.lang.String itemNickname = null;
        int itemFriendcount = 0;
        int itemDoctorcount = 0;
        java.lang.String javaLangStringFormatTvDoctorResourcesGetStringRDoctorcountItemDoctorcount = null;
        com.ixvadex.healthqa.bean.ItemPatientBean item = mItem;

        // For example, a friendcount of 5 formats the consultcount string with 5 as its argument.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both counts stay 0 and the text fields stay null.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.label
                    illness = item.label;
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.friendcount
                    itemFriendcount = item.friendcount;
                    // read item.doctorcount
                    itemDoctorcount = item.doctorcount;
                }


                // read String.format(friend.getResources().getString(R.string.consultcount), item.friendcount)
                javaLangStringFormatFriendResourcesGetStringRConsultcountItemFriendcount = java.lang.String.format(friend.getResources().getString(R.string.consultcount), itemFriendcount);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.doctorcount)
            androidxDatabindingViewDataBindingSafeUnboxItemDoctorcountItemDoctorcount0 = androidx.databinding.ViewDataBinding.safeUnbox(itemDoctorcount);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.doctorcount) == 0
            androidxDatabindingViewDataBindingSafeUnboxItemDoctorcountItemDoctorcount = (androidxDatabindingViewDataBindingSafeUnboxItemDoctorcountItemDoctorcount0) == (0);
            // Bit 0x8 marks the zero-doctor branch and 0x4 the non-zero branch. Both go only into
            // the local copy, so mDirtyFlags stays cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemDoctorcountItemDoctorcount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.format(tvDoctor.getResources().getString(R.string.doctorcount), item.doctorcount)
                javaLangStringFormatTvDoctorResourcesGetStringRDoctorcountItemDoctorcount = java.lang.String.format(tvDoctor.getResources().getString(R.string.doctorcount), itemDoctorcount);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.doctorcount) == 0 ? android.view.View.GONE : android.view.View.VISIBLE
            tvDoctorVisibility = ((androidxDatabindingViewDataBindingSafeUnboxItemDoctorcountItemDoctorcount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter leaves the view alone when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friend, javaLangStringFormatFriendResourcesGetStringRConsultcountItemFriendcount);
            // Passes the avatar string with the com_pic_head_empty drawable; the remaining
            // arguments are null or 0.
            com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.ivAvatar, itemAvatar, (java.lang.Integer) null, com.ixvadex.healthqa.R.drawable.com_pic_head_empty, 0, 0, (com.ixvadex.databinding.command.ReplyCommand) null, (com.ixvadex.databinding.command.ReplyCommand) null);
            // The doctor text is set even when the line is hidden, so it is already correct if the
            // line becomes visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctor, javaLangStringFormatTvDoctorResourcesGetStringRDoctorcountItemDoctorcount);
            // A doctorcount of 0 gives GONE and removes the line from layout; a count of 2 gives
            // VISIBLE.
            this.tvDoctor.setVisibility(tvDoctorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIllness, illness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
