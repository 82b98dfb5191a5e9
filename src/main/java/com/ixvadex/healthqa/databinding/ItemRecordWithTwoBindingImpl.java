/*
 * Fills the two-image record card from an ItemRecordBean through dirty flags. setItem sets bit 0x1
 * and invalidateAll sets 0x2, both under a lock, and each requests a rebind. executeBindings
 * snapshots and clears the flags, reads the bean once, builds the suffixed counter strings and
 * formatted time, and writes every view. No image count or visibility is computed here; the card
 * binds only image slots 0 and 1.
 */
package com.ixvadex.healthqa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemRecordBean;

public class ItemRecordWithTwoBindingImpl extends ItemRecordWithTwoBinding {

  /**
   * With no includes or id table, mapBindings locates views solely by their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemRecordWithTwoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 bound views: slot 0 is the CardView root and slots 1 to 12 are tagged children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Slots follow the layout's tag order. For example, thumb is slot 7 and thumbtwo slot 8, and the
   * counters sit in slots 9 to 12, so layout tag changes must be mirrored in these casts.
   */
  private ItemRecordWithTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    // Removes the binding tags once each view is captured.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.subhead.setTag(null);
    this.thumb.setTag(null);
    this.thumbtwo.setTag(null);
    this.title.setTag(null);
    this.tvIssueNum.setTag(null);
    this.tvLabel.setTag(null);
    this.tvLikeNum.setTag(null);
    this.tvNickname.setTag(null);
    this.tvReplyNum.setTag(null);
    this.tvTime.setTag(null);
    this.tvType.setTag(null);
    // Links the root view to this binding for later lookups on the same view, then schedules the
    // first full bind.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites pending bits with 0x2, which passes the 0x3 check, so the next pass rewrites all
   * views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is set, including the all-ones start value before the first
   * pass.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only BR.item and returns false for any other id. A non-ItemRecordBean value fails the
   * cast.
   */
  @SuppressWarnings("deprecation")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((ItemRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Writes the field outside the lock and then sets bit 0x1 inside it, so the next snapshot of the
   * flags picks up this item.
   */
  public void setItem(@Nullable ItemRecordBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * No field is observed, so mutating the bean in place does not refresh the card; setItem must be
   * called again.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Snapshots and clears the flags under the lock, so bits set during this pass trigger another
   * pass rather than being dropped.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemQueryNum = 0;
    java.lang.String itemGetImageByIdx0 = null;
    java.lang.String stringValueOfItemDiscussNum = null;
    java.lang.String itemGetImageByIdx1 = null;
    java.lang.String itemAvatar = null;
    java.lang.String itemTitle = null;
    java.lang.String stringValueOfItemQueryNum = null;
    java.lang.String itemLabel = null;
    java.lang.String itemGroupTitle = null;
    java.lang.String stringValueOfItemTopicNum = null;
    java.lang.String formatedTime = null;
    java.lang.String itemNickname = null;
    int itemTopicNum = 0;
    int itemCreateTime = 0;
    java.lang.String itemContent = null;
    int itemDiscussNum = 0;

    ItemRecordBean item = mItem;

    // Either the item bit or the invalidate-all bit triggers reading and rewriting every view.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves text values null and counts at 0. The counters then show 0 with their
      // suffix, and formateTime is passed 0.
      if (item != null) {
        // read item.avatar
        itemAvatar = item.avatar;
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
        itemContent = item.content;
        // read item.getImageByIdx(1)
        itemGetImageByIdx1 = item.getImageByIdx(1);
      }


      // read "" + item.topic_num
      stringValueOfItemTopicNum = java.lang.String.valueOf(itemTopicNum);
      // read DateUtils.formateTime(item.create_time)
      formatedTime = com.ixvadex.healthqa.utils.DateUtils.formateTime(itemCreateTime);
      // read "" + item.discuss_num
      stringValueOfItemDiscussNum = java.lang.String.valueOf(itemDiscussNum);
      // read "" + item.query_num
      stringValueOfItemQueryNum = java.lang.String.valueOf(itemQueryNum);

      // For example, a query_num of 7 becomes "7" followed by the consultation suffix shown on
      // tvIssueNum.
      if ((dirtyFlags & 0x3L) != 0) {
        // read "" + item.topic_num + "记录"
        stringValueOfItemTopicNum = stringValueOfItemTopicNum + "记录";
        // read "" + item.discuss_num + "评论"
        stringValueOfItemDiscussNum = stringValueOfItemDiscussNum + "评论";
        // read "" + item.query_num + "咨询"
        stringValueOfItemQueryNum = stringValueOfItemQueryNum + "咨询";
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar passes R.drawable.com_pic_head_empty as a drawable argument; the thumbnails
      // pass 0 there and 5 in the next argument. All callback arguments are null.
      com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.ivAvatar, itemAvatar, (java.lang.Integer) null, R.drawable.com_pic_head_empty, 0, 0, (com.ixvadex.databinding.command.ReplyCommand) null, (com.ixvadex.databinding.command.ReplyCommand) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subhead, itemContent);
      // Image slot 0 goes to thumb and slot 1 to thumbtwo; slots past 1 are not shown on this
      // card.
      com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.thumb, itemGetImageByIdx0, (java.lang.Integer) null, 0, 5, 0, (com.ixvadex.databinding.command.ReplyCommand) null, (com.ixvadex.databinding.command.ReplyCommand) null);
      com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.thumbtwo, itemGetImageByIdx1, (java.lang.Integer) null, 0, 5, 0, (com.ixvadex.databinding.command.ReplyCommand) null, (com.ixvadex.databinding.command.ReplyCommand) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueNum, stringValueOfItemQueryNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
      // tvLikeNum shows topic_num, tvReplyNum shows discuss_num and tvIssueNum shows query_num.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, stringValueOfItemTopicNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyNum, stringValueOfItemDiscussNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, formatedTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemGroupTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
