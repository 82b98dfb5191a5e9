/*
 * Declares the binding for fragment_home_have_group, with only the included swipe binding as a
 * view handle and the bindable slots mImgs and mBasercvvm. Every static factory resolves through
 * ViewDataBinding with R.layout.fragment_home_have_group. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the concrete subclass implements both
 * setters.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

public abstract class FragmentHomeHaveGroupBinding extends ViewDataBinding {
  /**
   * Only the included layout gets a public handle; the subclass keeps the RecyclerView fed by
   * mImgs in a private field.
   */
  @NonNull
  public final SwipeRecyclerviewBinding swipe;

  @Bindable
  protected IBaseRcvVM mImgs;

  @Bindable
  protected IBaseRcvVM mBasercvvm;

  protected FragmentHomeHaveGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerviewBinding swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipe = swipe;
    // Makes this binding the container of swipe, so rebind requests from the included binding go
    // through this one.
    setContainedBinding(this.swipe);
  }

  public abstract void setImgs(@Nullable IBaseRcvVM imgs);

  /**
   * Returns the last value a subclass setter stored, or null before any setter runs.
   */
  @Nullable
  public IBaseRcvVM getImgs() {
    return mImgs;
  }

  public abstract void setBasercvvm(@Nullable IBaseRcvVM basercvvm);

  @Nullable
  public IBaseRcvVM getBasercvvm() {
    return mBasercvvm;
  }

  @NonNull
  public static FragmentHomeHaveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHaveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHaveGroupBinding>inflateInternal(inflater, R.layout.fragment_home_have_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeHaveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHaveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHaveGroupBinding>inflateInternal(inflater, R.layout.fragment_home_have_group, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component, rather than inflating one.
   */
  public static FragmentHomeHaveGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHaveGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeHaveGroupBinding)bind(component, view, R.layout.fragment_home_have_group);
  }
}
