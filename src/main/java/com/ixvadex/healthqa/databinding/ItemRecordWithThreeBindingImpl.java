/*
 * Fills the three-image record card from an ItemRecordBean using a dirty-flag scheme. setItem and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. Later, executeBindings
 * takes and clears those bits, reads every bean field once, and derives display strings. It then
 * pushes text and image URLs into the views the constructor took from the mapped bindings array.
 * Bit 0x1 means the item changed and bit 0x2 means a full rebind; either one causes every view to
 * be rewritten.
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

public class ItemRecordWithThreeBindingImpl extends ItemRecordWithThreeBinding {

  /**
   * Both tables are null, so mapBindings finds views only through their binding tags: no included
   * layouts and no id-only lookups.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemRecordWithThreeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the number of bound views: slot 0 is the CardView root and slots 1 to 14 are its
    // tagged children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * The array slots follow the layout's tag order, not the field order. For example, thumbtwo is
   * slot 8 and thumbthree is slot 9, so reordering tags in the layout changes these casts.
   */
  private ItemRecordWithThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the binding tags that mapBindings used to locate each view, leaving the tags free
    // once the views are captured.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.subhead.setTag(null);
    this.thumb.setTag(null);
    this.thumbthree.setTag(null);
    this.thumbtwo.setTag(null);
    this.title.setTag(null);
    this.tvImgSize.setTag(null);
    this.tvIssueNum.setTag(null);
    this.tvLabel.setTag(null);
    this.tvLikeNum.setTag(null);
    this.tvNickname.setTag(null);
    this.tvReplyNum.setTag(null);
    this.tvTime.setTag(null);
    this.tvType.setTag(null);
    // Links the root view to this binding, so a later bind on the same view can find the existing
    // instance.
    setRootTag(root);
    // Schedules the first full bind; until it runs, the views show only layout defaults.
    invalidateAll();
  }

  /**
   * Replaces any pending bits with 0x2 alone, which still passes the 0x3 test in executeBindings,
   * so every view is rewritten on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reports true while any dirty bit is pending, including the all-ones start value before the
   * first pass clears it.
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
   * Only BR.item is accepted. Any other id returns false and changes nothing, and a value that is
   * not an ItemRecordBean fails the cast.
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
   * The field is written outside the lock and the dirty bit inside it. A pass that snapshots the
   * flags after this bit is set reads the new item.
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
   * No observable fields are registered, so changes made inside an already-set bean are not seen;
   * call setItem again to refresh the card.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Snapshots and zeroes the flags inside the lock. A setItem that arrives during this pass then
   * sets fresh bits for the next pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGetImageByIdx0 = null;
    java.lang.String itemContent = null;
    java.lang.String stringValueOfItemQueryNum = null;
    java.lang.String itemGetImageByIdx1 = null;
    java.lang.String itemAvatar = null;
    java.lang.String stringValueOfItemDiscussNum = null;
    java.lang.String itemTitle = null;
    java.lang.String stringValueOfItemImgSize = null;
    java.util.List<java.lang.String> itemImg = null;
    int itemCreateTime = 0;
    java.lang.String stringValueOfItemTopicNum = null;
    java.lang.String formatedTime = null;
    java.lang.String itemLabel = null;
    boolean itemImgSizeGreaterThan3 = false;
    java.lang.String itemNickname = null;
    int tvImgSizeVisibility = 0;
    int itemImgSize = 0;
    java.lang.String itemGroupTitle = null;
    java.lang.String itemGetImageByIdx2 = null;
    int itemDiscussNum = 0;
    int itemQueryNum = 0;
    int itemTopicNum = 0;

    // Reads the item once, so every view in this pass reflects the same bean even if setItem runs
    // concurrently.
    ItemRecordBean item = mItem;

    // 0x3 covers both the item bit and the invalidate-all bit.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item, the text fields stay null and the counts stay 0. The counters still
      // render as 0 with their suffix, and formateTime receives 0.
      if (item != null) {
        // read item.avatar
        itemAvatar = item.avatar;
        // read item.getImageByIdx(2)
        itemGetImageByIdx2 = item.getImageByIdx(2);
        // read item.img
        itemImg = item.img;
        // read item.nickname
        itemNickname = item.nickname;
        // read item.create_time
        itemCreateTime = item.create_time;
        // read item.discuss_num
        itemDiscussNum = item.discuss_num;
        // read item.query_num
        itemQueryNum = item.query_num;
        // read item.content
        itemContent = item.content;
        // read item.label
        itemLabel = item.label;
        // read item.group_title
        itemGroupTitle = item.group_title;
        // read item.title
        itemTitle = item.title;
        // read item.getImageByIdx(0)
        itemGetImageByIdx0 = item.getImageByIdx(0);
        // read item.topic_num
        itemTopicNum = item.topic_num;
        // read item.getImageByIdx(1)
        itemGetImageByIdx1 = item.getImageByIdx(1);
      }


      // read DateUtils.formateTime(item.create_time)
      formatedTime = com.ixvadex.healthqa.utils.DateUtils.formateTime(itemCreateTime);
      // read "" + item.discuss_num
      stringValueOfItemDiscussNum = java.lang.String.valueOf(itemDiscussNum);
      // read "" + item.query_num
      stringValueOfItemQueryNum = java.lang.String.valueOf(itemQueryNum);
      // read "" + item.topic_num
      stringValueOfItemTopicNum = java.lang.String.valueOf(itemTopicNum);
      // read (item.img == null) ? 0 : (item.img.size())
      itemImgSize = (itemImg == null) ? (0) : (itemImg.size());

      // Each counter gets its own suffix appended. For example, a discuss_num of 12 becomes "12"
      // followed by the discussion suffix shown on tvReplyNum.
      if ((dirtyFlags & 0x3L) != 0) {
        // read "" + item.discuss_num + "评论"
        stringValueOfItemDiscussNum = stringValueOfItemDiscussNum + "评论";
        // read "" + item.query_num + "咨询"
        stringValueOfItemQueryNum = stringValueOfItemQueryNum + "咨询";
        // read "" + item.topic_num + "记录"
        stringValueOfItemTopicNum = stringValueOfItemTopicNum + "记录";
      }
      // read (item.img == null) ? false : ((item.img.size()) > (3))
      itemImgSizeGreaterThan3 = (itemImg == null) ? (false) : ((itemImg.size()) > (3));
      // read "" + ((item.img == null) ? 0 : (item.img.size()))
      stringValueOfItemImgSize = java.lang.String.valueOf(itemImgSize);

      // These bits change only the local copy of the flags; nothing later in this pass reads them.
      if ((dirtyFlags & 0x3L) != 0) {
        if(itemImgSizeGreaterThan3) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // the image count is only shown when there are more than three images
        tvImgSizeVisibility = ((itemImgSizeGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar passes R.drawable.com_pic_head_empty as a drawable argument, while each
      // thumbnail passes 0 there and 5 in the following argument. All callback arguments are null.
      com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.ivAvatar, itemAvatar, (java.lang.Integer) null, R.drawable.com_pic_head_empty, 0, 0, (com.ixvadex.databinding.command.ReplyCommand) null, (com.ixvadex.databinding.command.ReplyCommand) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subhead, itemContent);
      // Image slots 0, 1 and 2 from getImageByIdx go to thumb, thumbtwo and thumbthree in that
      // order.
      com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.thumb, itemGetImageByIdx0, (java.lang.Integer) null, 0, 5, 0, (com.ixvadex.databinding.command.ReplyCommand) null, (com.ixvadex.databinding.command.ReplyCommand) null);
      com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.thumbthree, itemGetImageByIdx2, (java.lang.Integer) null, 0, 5, 0, (com.ixvadex.databinding.command.ReplyCommand) null, (com.ixvadex.databinding.command.ReplyCommand) null);
      com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.thumbtwo, itemGetImageByIdx1, (java.lang.Integer) null, 0, 5, 0, (com.ixvadex.databinding.command.ReplyCommand) null, (com.ixvadex.databinding.command.ReplyCommand) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
      // The count text is set even when hidden. With 4 images it shows "4" and is VISIBLE. With 3
      // or fewer, or a null list, it is INVISIBLE, so it still takes up its space in the layout.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgSize, stringValueOfItemImgSize);
      this.tvImgSize.setVisibility(tvImgSizeVisibility);
      // tvIssueNum shows query_num, tvLikeNum shows topic_num and tvReplyNum shows discuss_num,
      // each with its suffix.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueNum, stringValueOfItemQueryNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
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
      flag 2 (0x4L): item.img size > 3 ? View.VISIBLE : View.INVISIBLE == false
      flag 3 (0x8L): item.img size > 3 ? View.VISIBLE : View.INVISIBLE == true
    flag mapping end*/
}
