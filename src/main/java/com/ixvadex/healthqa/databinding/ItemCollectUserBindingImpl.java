/*
 * Fills a collected-user row from an ItemAddCollectBean. The avatar image is loaded from the
 * bean's URL, the nickname is shown as is, and the friend and doctor counts are formatted through
 * string resources. mapBindings locates the views in a seven-slot array, and they are handed to
 * the base constructor in its field order. setItem and invalidateAll set dirty bits and request a
 * rebind, and executeBindings takes and clears the bits and rewrites every view when any bit is
 * set.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class ItemCollectUserBindingImpl extends ItemCollectUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_more has an id but no bound expression, so it is found by id and placed in slot 6,
        // the last of the seven slots requested below.
        sViewsWithIds.put(R.id.iv_more, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCollectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCollectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: 1 is avatar, 4 city, 3 doctor, 5
        // friend, 6 ivMore and 2 nickname, while slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that carry binding expressions have their tags cleared; ivMore, found by id,
        // is left as it is.
        this.avatar.setTag(null);
        this.city.setTag(null);
        this.doctor.setTag(null);
        this.friend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            setItem((com.ixvadex.healthqa.bean.ItemAddCollectBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvadex.healthqa.bean.ItemAddCollectBean Item) {
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.ixvadex.healthqa.bean.ItemAddCollectBean.avatar
        java.lang.String itemAvatar = null;
        int itemFriendcount = 0;
        java.lang.String itemNickname = null;
        int itemDoctorcount = 0;
        // the bean holds only a city code, no name to show
        java.lang.String cityText = null;
        java.lang.String friendText = null;
        java.lang.String doctorText = null;
        // field com.ixvadex.healthqa.bean.ItemAddCollectBean
        com.ixvadex.healthqa.bean.ItemAddCollectBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read com.ixvadex.healthqa.bean.ItemAddCollectBean.avatar
                    itemAvatar = item.avatar;
                    // read com.ixvadex.healthqa.bean.ItemAddCollectBean.friendcount
                    itemFriendcount = item.friendcount;
                    // read com.ixvadex.healthqa.bean.ItemAddCollectBean.nickname
                    itemNickname = item.nickname;
                    // read com.ixvadex.healthqa.bean.ItemAddCollectBean.doctorcount
                    itemDoctorcount = item.doctorcount;
                }


                // The counts default to 0 when item is null, so both strings are still formatted,
                // with 0, rather than cleared. String.format uses the default locale. For example,
                // a friendcount of 3 is boxed to Integer 3 and put into the consultcount resource
                // string.
                friendText = java.lang.String.format(this.friend.getResources().getString(R.string.consultcount), java.lang.Integer.valueOf(itemFriendcount));
                doctorText = java.lang.String.format(this.doctor.getResources().getString(R.string.doctorcount), java.lang.Integer.valueOf(itemDoctorcount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar URL, which may be null, together with com_pic_head_empty as the
            // drawable argument, zeros for the two int arguments and null for both commands.
            ImageViewBindingAdapter.loadUrlImage(this.avatar, itemAvatar, (java.lang.Integer)null, R.drawable.com_pic_head_empty, 0, 0, (ReplyCommand)null, (ReplyCommand)null);
                // cityText is never assigned in this method, so every pass sets the city view's
                // text to null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, cityText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctor, doctorText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friend, friendText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, itemNickname);
        }
    }
}
