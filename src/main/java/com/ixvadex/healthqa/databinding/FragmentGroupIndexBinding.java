/*
 * Declares the typed view holder for the fragment_group_index layout. Alongside group card fields
 * named like the detail screen's, it has price, notice and explanation text, question and record
 * rows, and an included empty-state card. Like the detail holder, it offers an ObservableField of
 * GroupDetailBean and one View.OnClickListener as bindable variables with abstract setters. The
 * static inflate and bind methods resolve R.layout.fragment_group_index through ViewDataBinding,
 * which supplies the concrete subclass.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.GroupDetailBean;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentGroupIndexBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDoctors;

  @NonNull
  public final CardView cardGroup;

  /**
   * Typed binding of the included empty-card layout, with its own variables; the constructor links
   * it to this binding as a child.
   */
  @NonNull
  public final ItemCardEmptyBinding emptyView;

  @NonNull
  public final TextView groupSize;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final ImageView ivMore;

  /**
   * The holder only exposes these rows and sets no listener on them itself.
   */
  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGroupLeader;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitleExplain;

  @NonNull
  public final TextView tvTitleNotice;

  /**
   * Wrapped in an ObservableField, so the bean can be replaced inside the field while the field
   * reference stays the same.
   */
  @Bindable
  protected ObservableField<GroupDetailBean> mItem;

  /**
   * One listener object shared by whichever views the layout assigns it to.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameters follow the fields' alphabetical order, and the concrete class must pass the
   * views in exactly this order.
   */
  protected FragmentGroupIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDoctors, CardView cardGroup, ItemCardEmptyBinding emptyView,
      TextView groupSize, ImageView ivBack, ImageView ivGroupAvatar, ImageView ivMore,
      LinearLayout llQuestion, LinearLayout llRecord, TextView tvExplain, TextView tvGroupLeader,
      TextView tvGroupPrice, TextView tvGroupTitle, TextView tvJoin, TextView tvNotice,
      TextView tvTitleExplain, TextView tvTitleNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoctors = btnDoctors;
    this.cardGroup = cardGroup;
    this.emptyView = emptyView;
    // Makes this binding the container of the empty card, so the card's rebind requests go through
    // this binding.
    setContainedBinding(this.emptyView);
    this.groupSize = groupSize;
    this.ivBack = ivBack;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivMore = ivMore;
    this.llQuestion = llQuestion;
    this.llRecord = llRecord;
    this.tvExplain = tvExplain;
    this.tvGroupLeader = tvGroupLeader;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGroupTitle = tvGroupTitle;
    this.tvJoin = tvJoin;
    this.tvNotice = tvNotice;
    this.tvTitleExplain = tvTitleExplain;
    this.tvTitleNotice = tvTitleNotice;
  }

  /**
   * Abstract; the concrete class decides which views receive the listener and when it is applied.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract; storing the field and reacting to its changes is left to the concrete class.
   */
  public abstract void setItem(@Nullable ObservableField<GroupDetailBean> Item);

  @Nullable
  public ObservableField<GroupDetailBean> getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentGroupIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and the view is added only when attachToRoot is true.
    return ViewDataBinding.<FragmentGroupIndexBinding>inflateInternal(inflater, R.layout.fragment_group_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent and therefore no layout params from one.
    return ViewDataBinding.<FragmentGroupIndexBinding>inflateInternal(inflater, R.layout.fragment_group_index, null, false, component);
  }

  public static FragmentGroupIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_group_index rather than inflating a new
    // one.
    return (FragmentGroupIndexBinding)bind(component, view, R.layout.fragment_group_index);
  }
}
