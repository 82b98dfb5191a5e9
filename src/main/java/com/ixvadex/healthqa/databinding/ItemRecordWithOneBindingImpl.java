/*
 * Fills the item_record_with_one card from an ItemRecordBean. Text views get the bean's strings,
 * three counters with fixed suffixes and a formatted creation time, while the avatar and the first
 * record image are loaded through ImageViewBindingAdapter. setItem or invalidateAll mark
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the flags, reads
 * every field into locals and writes all eleven views in one pass. Because onFieldChange tracks
 * nothing, changes to the bean's fields made without calling setItem again are not picked up.
 */
package com.ixvadex.healthqa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.utils.DateUtils;

public class ItemRecordWithOneBindingImpl extends ItemRecordWithOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemRecordWithOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: slot 0 is the root CardView and slots 1 to 11 are the child views. Their slot
    // order differs from the super constructor's parameter order; for example, title is slot 5 and
    // subhead is slot 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemRecordWithOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        ,(de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        ,(android.widget.TextView) bindings[6]
        ,(android.widget.ImageView) bindings[7]
        ,(android.widget.TextView) bindings[5]
        ,(android.widget.TextView) bindings[10]
        ,(android.widget.TextView) bindings[3]
        ,(android.widget.TextView) bindings[11]
        ,(android.widget.TextView) bindings[2]
        ,(android.widget.TextView) bindings[9]
        ,(android.widget.TextView) bindings[4]
        ,(android.widget.TextView) bindings[8]
        );
    // Each bound view's tag is reset to null once the views are mapped.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.subhead.setTag(null);
    this.thumb.setTag(null);
    this.title.setTag(null);
    this.tvIssueNum.setTag(null);
    this.tvLabel.setTag(null);
    this.tvLikeNum.setTag(null);
    this.tvNickname.setTag(null);
    this.tvReplyNum.setTag(null);
    this.tvTime.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // With 0x2 set, the first pass runs even before setItem. A null item then leaves every string
    // null and every count at 0.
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
    // Only BR.item is accepted. Other ids return false without side effects.
    if (BR.item == variableId) {
      setItem((ItemRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemRecordBean Item) {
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
      // Copying and zeroing under the lock means a setItem that arrives mid-pass dirties the next
      // pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subheadItemContent = null;
    ItemRecordBean item = mItem;
    java.lang.String itemIvAvatar = null;
    java.lang.String itemTopicNumRecord = null;
    java.lang.String itemDiscussNumDiscuss = null;
    java.lang.String itemQueryNumConsult = null;
    java.lang.String itemLabel = null;
    java.lang.String itemGroupTitle = null;
    java.lang.String itemTitle = null;
    java.lang.String itemNickname = null;
    java.lang.String itemGetImageByIdx0 = null;
    int itemTopicNum = 0;
    int itemCreateTime = 0;
    int itemDiscussNum = 0;
    int itemQueryNum = 0;
    java.lang.String itemTopicNumString = null;
    java.lang.String itemDiscussNumString = null;
    java.lang.String itemQueryNumString = null;
    java.lang.String dateUtilsFormateTimeItemCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item skips all reads, so the strings stay null and the three counts and
        // create_time stay 0.
        if (item != null) {
            // read item.avatar
            itemIvAvatar = item.avatar;
            // read item.label
            itemLabel = item.label;
            // read item.group_title
            itemGroupTitle = item.group_title;
            // read item.title
            itemTitle = item.title;
            // read item.nickname
            itemNickname = item.nickname;
            // read item.getImageByIdx(0)
            itemGetImageByIdx0 = item.getImageByIdx(0);
            // read item.topic_num
            itemTopicNum = item.topic_num;
            // read item.create_time
            itemCreateTime = item.create_time;
            // read item.discuss_num
            itemDiscussNum = item.discuss_num;
            // read item.query_num
            itemQueryNum = item.query_num;
            // read item.content
            subheadItemContent = item.content;
        }

            // These conversions run even for a null item. Example: discuss_num 12 becomes "12"
            // with its suffix appended, and a null item gives "0" plus the suffix, so each counter
            // shows a number.
            itemTopicNumString = java.lang.String.valueOf(itemTopicNum);
            // read DateUtils.formateTime(item.create_time)
            dateUtilsFormateTimeItemCreateTime = DateUtils.formateTime(itemCreateTime);
            itemDiscussNumString = java.lang.String.valueOf(itemDiscussNum);
            itemQueryNumString = java.lang.String.valueOf(itemQueryNum);
            // read item.topic_num+"记录"
            itemTopicNumRecord = (itemTopicNumString) + ("记录");
            // read item.discuss_num+"评论"
            itemDiscussNumDiscuss = (itemDiscussNumString) + ("评论");
            // read item.query_num+"咨询"
            itemQueryNumConsult = (itemQueryNumString) + ("咨询");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both image loads pass null commands and fixed numeric options. Only the avatar load
        // supplies a drawable resource, and the thumbnail's source comes from getImageByIdx(0).
        ImageViewBindingAdapter.loadUrlImage(this.ivAvatar, itemIvAvatar, (java.lang.Integer)null, R.drawable.com_pic_head_empty, 0, 0, (ReplyCommand)null, (ReplyCommand)null);
        // TextViewBindingAdapter.setText compares against the current text and skips the update
        // when it is unchanged, which limits redundant layout work on rebinding.
        TextViewBindingAdapter.setText(this.subhead, subheadItemContent);
        ImageViewBindingAdapter.loadUrlImage(this.thumb, itemGetImageByIdx0, (java.lang.Integer)null, 0, 5, 0, (ReplyCommand)null, (ReplyCommand)null);
        TextViewBindingAdapter.setText(this.title, itemTitle);
        TextViewBindingAdapter.setText(this.tvIssueNum, itemQueryNumConsult);
        TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
        TextViewBindingAdapter.setText(this.tvLikeNum, itemTopicNumRecord);
        TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
        TextViewBindingAdapter.setText(this.tvReplyNum, itemDiscussNumDiscuss);
        TextViewBindingAdapter.setText(this.tvTime, dateUtilsFormateTimeItemCreateTime);
        TextViewBindingAdapter.setText(this.tvType, itemGroupTitle);
    }
  }
}
