/*
 * Abstract data-binding class for the record detail layout: it holds a typed reference to each
 * id'd view in fragment_record_detail, plus the six bindable variables that drive them. The static
 * inflate and bind methods pass that layout resource to the ViewDataBinding runtime, which builds
 * the concrete implementation and returns it as this type. The constructor receives every view
 * already looked up and links the two nested layout bindings to this one. Setters are left
 * abstract for the implementation, while getters simply return the protected fields it assigns.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.GroupDetailBean;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.bean.RecordDetailBean;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipReply;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final HtmlTextView content;

  /**
   * A nested binding for an included layout rather than a View, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final ItemCardEmptyBinding emptyView;

  @NonNull
  public final TextView groupCharge;

  @NonNull
  public final TextView groupSize;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RelativeLayout llReply;

  @NonNull
  public final LinearLayout llReword;

  @NonNull
  public final RecyclerView rcvImg;

  /**
   * Also a nested binding, handled like emptyView, not a plain view.
   */
  @NonNull
  public final RecyclerviewBinding swipeReply;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final MaterialButton tvContact;

  @NonNull
  public final TextView tvEncourage;

  @NonNull
  public final TextView tvGroupExplain;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvIssueNum;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  @Bindable
  protected ItemRecordBean mIndex;

  /**
   * Item and group are ObservableField holders, so a caller can replace the contained bean with
   * set() while the same holder stays bound.
   */
  @Bindable
  protected ObservableField<RecordDetailBean> mItem;

  @Bindable
  protected ObservableField<GroupDetailBean> mGroup;

  /**
   * Images and reply are two independent variables that merely share the IBaseRcvVM type; setting
   * one does not touch the other.
   */
  @Bindable
  protected IBaseRcvVM mImgs;

  @Bindable
  protected IBaseRcvVM mReply;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The base class tracks _localFieldCount observable locals; the view arguments arrive in the
   * same order as the assignments below and are stored unchanged.
   */
  protected FragmentRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipReply, ConstraintLayout clGroup, HtmlTextView content, ItemCardEmptyBinding emptyView,
      TextView groupCharge, TextView groupSize, CircleImageView ivAvatar, ImageView ivGroupAvatar,
      LinearLayout llCollect, LinearLayout llLike, RelativeLayout llReply, LinearLayout llReword,
      RecyclerView rcvImg, RecyclerviewBinding swipeReply, TextView title, TextView tvAllComment,
      TextView tvCollect, TextView tvCommentTitle, MaterialButton tvContact, TextView tvEncourage,
      TextView tvGroupExplain, TextView tvGroupTitle, TextView tvIssueNum, TextView tvJoin,
      TextView tvLabel, TextView tvLike, TextView tvLikeNum, TextView tvNickname,
      TextView tvReplyNum, TextView tvReward, TextView tvTime, TextView tvType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipReply = chipReply;
    this.clGroup = clGroup;
    this.content = content;
    this.emptyView = emptyView;
    // Registers the included binding as contained in this one so the base class manages it with
    // the parent; it must come after the field assignment because it reads the field.
    setContainedBinding(this.emptyView);
    this.groupCharge = groupCharge;
    this.groupSize = groupSize;
    this.ivAvatar = ivAvatar;
    this.ivGroupAvatar = ivGroupAvatar;
    this.llCollect = llCollect;
    this.llLike = llLike;
    this.llReply = llReply;
    this.llReword = llReword;
    this.rcvImg = rcvImg;
    this.swipeReply = swipeReply;
    setContainedBinding(this.swipeReply);
    this.title = title;
    this.tvAllComment = tvAllComment;
    this.tvCollect = tvCollect;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContact = tvContact;
    this.tvEncourage = tvEncourage;
    this.tvGroupExplain = tvGroupExplain;
    this.tvGroupTitle = tvGroupTitle;
    this.tvIssueNum = tvIssueNum;
    this.tvJoin = tvJoin;
    this.tvLabel = tvLabel;
    this.tvLike = tvLike;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvReplyNum = tvReplyNum;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  /**
   * Each setter is abstract and implemented by the concrete binding for this layout; the matching
   * getter only reads the protected field, so it returns null until the variable is set.
   */
  public abstract void setIndex(@Nullable ItemRecordBean index);

  @Nullable
  public ItemRecordBean getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable ObservableField<RecordDetailBean> item);

  @Nullable
  public ObservableField<RecordDetailBean> getItem() {
    return mItem;
  }

  public abstract void setGroup(@Nullable ObservableField<GroupDetailBean> group);

  @Nullable
  public ObservableField<GroupDetailBean> getGroup() {
    return mGroup;
  }

  public abstract void setImgs(@Nullable IBaseRcvVM imgs);

  @Nullable
  public IBaseRcvVM getImgs() {
    return mImgs;
  }

  public abstract void setReply(@Nullable IBaseRcvVM reply);

  @Nullable
  public IBaseRcvVM getReply() {
    return mReply;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, then delegates to the
    // deprecated overload that takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_record_detail through the base class; when attachToRoot is false the root
    // only provides layout parameters and the returned root view is not added to it.
    return ViewDataBinding.<FragmentRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, for the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view is created detached and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_record_detail, null, false, component);
  }

  @NonNull
  public static FragmentRecordDetailBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the implementation by the layout id, so the cast holds when the view
    // came from fragment_record_detail.
    return (FragmentRecordDetailBinding)bind(component, view, R.layout.fragment_record_detail);
  }
}
