/*
 * Declares the typed view holder for the fragment_group_detail layout. It exposes a group card
 * with avatar, title, leader and size text; back, more and join controls; a doctors button; and a
 * TabLayout paired with a ViewPager. Two bindable variables drive it: an ObservableField of
 * GroupDetailBean for the displayed data, and one View.OnClickListener shared by the clickable
 * views. The inflate and bind factories resolve R.layout.fragment_group_detail through
 * ViewDataBinding, and the concrete class implements the abstract setters that track changes and
 * refresh the views.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.GroupDetailBean;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDoctors;

  @NonNull
  public final CardView cardGroup;

  @NonNull
  public final TextView groupSize;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final ImageView ivMore;

  /**
   * The tab strip and the pager are only exposed as fields and carry no bound expressions, so
   * callers wire them up in code.
   */
  @NonNull
  public final TabLayout tlGroup;

  @NonNull
  public final TextView tvGroupLeader;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final ViewPager vpGroup;

  /**
   * Held as an ObservableField, so the bean inside it can be replaced while the field reference
   * passed to setItem stays the same.
   */
  @Bindable
  protected ObservableField<GroupDetailBean> mItem;

  /**
   * One listener object serves several views, and a receiver tells them apart by the View passed
   * to onClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes the views in the order in which the concrete constructor casts them out of its slot
   * array, so the two lists must stay aligned.
   */
  protected FragmentGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDoctors, CardView cardGroup, TextView groupSize, ImageView ivBack,
      ImageView ivGroupAvatar, ImageView ivMore, TabLayout tlGroup, TextView tvGroupLeader,
      TextView tvGroupTitle, TextView tvJoin, ViewPager vpGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoctors = btnDoctors;
    this.cardGroup = cardGroup;
    this.groupSize = groupSize;
    this.ivBack = ivBack;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivMore = ivMore;
    this.tlGroup = tlGroup;
    this.tvGroupLeader = tvGroupLeader;
    this.tvGroupTitle = tvGroupTitle;
    this.tvJoin = tvJoin;
    this.vpGroup = vpGroup;
  }

  public abstract void setItem(@Nullable ObservableField<GroupDetailBean> Item);

  @Nullable
  public ObservableField<GroupDetailBean> getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; when attachToRoot is false, the parent supplies layout
    // params but the view is not added to it.
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, null, false, component);
  }

  public static FragmentGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_group_detail instead of creating a new
    // one.
    return (FragmentGroupDetailBinding)bind(component, view, R.layout.fragment_group_detail);
  }
}
