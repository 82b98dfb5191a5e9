/*
 * Declares the typed view holder for the fragment_group_cover layout. Its public final fields
 * expose the search bar, its text views and the nested recyclerview binding, and its single
 * bindable variable holds an IBaseRcvVM. Every static inflate and bind method ends in
 * ViewDataBinding, which creates the concrete subclass for R.layout.fragment_group_cover. The
 * deprecated overloads take an explicit component; the others pass DataBindingUtil's default
 * component.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

public abstract class FragmentGroupCoverBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Bindable model that the concrete setter writes and getBasercvvm reads back; it stays null
   * until a setter runs.
   */
  @Bindable
  protected IBaseRcvVM mBasercvvm;

  /**
   * Typed binding of the included recyclerview layout rather than a plain View, so the list keeps
   * its own variables and its own rebind cycle.
   */
  @NonNull
  public final RecyclerviewBinding swipe;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  protected FragmentGroupCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSearch, RecyclerviewBinding swipe, TextView tvCancel, TextView tvRefresh,
      TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSearch = rlSearch;
    this.swipe = swipe;
    // Links the included binding to this one as its container, so a rebind that the child requests
    // is routed through this binding.
    setContainedBinding(this.swipe);
    this.tvCancel = tvCancel;
    this.tvRefresh = tvRefresh;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete class can mark the variable dirty and pass it on to the included
   * list binding.
   */
  public abstract void setBasercvvm(@Nullable IBaseRcvVM Basercvvm);

  @Nullable
  public IBaseRcvVM getBasercvvm() {
    return mBasercvvm;
  }

  @NonNull
  public static FragmentGroupCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupCoverBinding>inflateInternal(inflater, R.layout.fragment_group_cover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<FragmentGroupCoverBinding>inflateInternal(inflater, R.layout.fragment_group_cover, null, false, component);
  }

  public static FragmentGroupCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_group_cover instead of inflating a new
    // one.
    return (FragmentGroupCoverBinding)bind(component, view, R.layout.fragment_group_cover);
  }
}
