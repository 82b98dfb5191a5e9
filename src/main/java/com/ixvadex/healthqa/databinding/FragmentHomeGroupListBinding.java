/*
 * Declares the view handles and two bindable view-model slots for the fragment_home_group_list
 * layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_group_list. The concrete
 * subclass fills the final fields through the constructor and implements the two setters that
 * store into mImgs and mBasercvvm.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

public abstract class FragmentHomeGroupListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rcyAvatar;

  /**
   * Holds the binding of an included layout rather than a plain view, and is registered as a
   * contained binding in the constructor.
   */
  @NonNull
  public final RecyclerviewBinding swipe;

  @NonNull
  public final TextView tvMotto;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * The getters return whatever the subclass setters last stored, so both are null until a setter
   * has run.
   */
  @Bindable
  protected IBaseRcvVM mImgs;

  @Bindable
  protected IBaseRcvVM mBasercvvm;

  protected FragmentHomeGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, View divider, RecyclerView rcyAvatar, RecyclerviewBinding swipe,
      TextView tvMotto, TextView tvRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.divider = divider;
    this.rcyAvatar = rcyAvatar;
    this.swipe = swipe;
    // Makes this binding the container of swipe, so a rebind that the included binding requests is
    // routed through this binding.
    setContainedBinding(this.swipe);
    this.tvMotto = tvMotto;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setImgs(@Nullable IBaseRcvVM imgs);

  @Nullable
  public IBaseRcvVM getImgs() {
    return mImgs;
  }

  public abstract void setBasercvvm(@Nullable IBaseRcvVM basercvvm);

  @Nullable
  public IBaseRcvVM getBasercvvm() {
    return mBasercvvm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentHomeGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGroupListBinding>inflateInternal(inflater, R.layout.fragment_home_group_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentHomeGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGroupListBinding>inflateInternal(inflater, R.layout.fragment_home_group_list, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout with the default component, instead of inflating
   * a new one.
   */
  public static FragmentHomeGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeGroupListBinding)bind(component, view, R.layout.fragment_home_group_list);
  }
}
