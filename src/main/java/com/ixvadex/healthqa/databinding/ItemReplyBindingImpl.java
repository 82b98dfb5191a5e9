/*
 * Shows one CommentReplyBean across five views in item_reply: avatar, nickname, label, formatted
 * time and content. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits, then reads the bean and writes every view when bit
 * 0x1 or 0x2 is set. The bean's own fields are not observed, so edits to them appear only after
 * another setItem or invalidateAll.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one comment. create_time is formatted by DateUtils.formateTime, also for a null item.
 */
public class ItemReplyBindingImpl extends ItemReplyBinding  {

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
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: root 0, avatar 1, nickname 2, label 3, time 4 and content 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here means the first pass runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass independent of the item flag 0x1.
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
        // Only BR.item is accepted; the value is cast to CommentReplyBean, so a value of another
        // type throws ClassCastException.
        if (com.ixvadex.healthqa.BR.item == variableId) {
            setItem((com.ixvadex.healthqa.bean.CommentReplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixvadex.healthqa.bean.CommentReplyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending 0x2. For example, 0x2 after construction becomes 0x3 after
            // setItem.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new item at once, while the views wait for the scheduled rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock as the read means a setItem during the pass sets 0x1
            // again and its requestRebind schedules another pass.
            mDirtyFlags = 0;
        }
        com.ixvadex.healthqa.bean.CommentReplyBean item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        java.lang.String itemLabel = null;
        // create_time is an int; when the item is null it keeps this 0 and that 0 is what gets
        // formatted.
        int itemCreateTime = 0;
        java.lang.String itemContent = null;
        java.lang.String dateUtilsFormateTimeItemCreateTime = null;

        // The 0x3 mask matches a set item (0x1) or a full invalidate (0x2); with neither, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, avatar, nickname, label and content stay null and are passed
                // as null to their views.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.label
                    itemLabel = item.label;
                    // read item.create_time
                    itemCreateTime = item.create_time;
                    // read item.content
                    itemContent = item.content;
                }


                // read DateUtils.formateTime(item.create_time)
                dateUtilsFormateTimeItemCreateTime = com.ixvadex.healthqa.utils.DateUtils.formateTime(itemCreateTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.mboundView1, itemAvatar, (java.lang.Integer)null, com.ixvadex.healthqa.R.drawable.com_pic_head_empty, 0, 0, (com.ixvadex.databinding.command.ReplyCommand)null, (com.ixvadex.databinding.command.ReplyCommand)null);
            // The nickname, label and content strings are written as read, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLabel);
            // The time view shows the DateUtils.formateTime result rather than the raw int, so its
            // text depends entirely on that method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateUtilsFormateTimeItemCreateTime);
            // The content view is written last; all four setText calls and the image load run in
            // the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
