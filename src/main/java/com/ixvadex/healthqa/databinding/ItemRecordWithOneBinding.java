/*
 * Declares the bound view type for the item_record_with_one layout, one of the four variants the
 * item_record row switches between. It exposes eleven child views (an avatar, a thumbnail image
 * and nine text fields) and holds the shown ItemRecordBean in mItem. The constructor only stores
 * the views it is given; the concrete binding supplies them from the inflated tree and fills them
 * from the bean. Static factories inflate this layout or attach to an existing view, and the
 * overloads without a component forward DataBindingUtil's default one.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemRecordBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecordWithOneBinding extends ViewDataBinding {
  @Bindable
  protected ItemRecordBean mItem;
  /**
   * Loaded from the bean's avatar field.
   */
  @NonNull
  public final CircleImageView ivAvatar;
  @NonNull
  public final TextView subhead;
  /**
   * Shows the image the bean returns from getImageByIdx(0).
   */
  @NonNull
  public final ImageView thumb;
  @NonNull
  public final TextView title;
  /**
   * Shows query_num with a fixed suffix appended.
   */
  @NonNull
  public final TextView tvIssueNum;
  @NonNull
  public final TextView tvLabel;
  /**
   * Shows topic_num with a fixed suffix appended.
   */
  @NonNull
  public final TextView tvLikeNum;
  @NonNull
  public final TextView tvNickname;
  /**
   * Shows discuss_num with a fixed suffix appended.
   */
  @NonNull
  public final TextView tvReplyNum;
  /**
   * Shows create_time as formatted by DateUtils.formateTime.
   */
  @NonNull
  public final TextView tvTime;
  /**
   * Shows the bean's group_title.
   */
  @NonNull
  public final TextView tvType;

  protected ItemRecordWithOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView subhead, ImageView thumb, TextView title,
      TextView tvIssueNum, TextView tvLabel, TextView tvLikeNum, TextView tvNickname,
      TextView tvReplyNum, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.subhead = subhead;
    this.thumb = thumb;
    this.title = title;
    this.tvIssueNum = tvIssueNum;
    this.tvLabel = tvLabel;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvReplyNum = tvReplyNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable ItemRecordBean item);

  @Nullable
  public ItemRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecordWithOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordWithOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordWithOneBinding>inflateInternal(inflater, R.layout.item_record_with_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordWithOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordWithOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root to a parent.
    return ViewDataBinding.<ItemRecordWithOneBinding>inflateInternal(inflater, R.layout.item_record_with_one, null, false, component);
  }

  public static ItemRecordWithOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordWithOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecordWithOneBinding)bind(component, view, R.layout.item_record_with_one);
  }
}
