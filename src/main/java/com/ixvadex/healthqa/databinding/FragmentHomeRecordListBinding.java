/*
 * Declares the binding for fragment_home_record_list, which exposes one included swipe binding and
 * a single bindable view model, mBasercvvm. Each static factory inflates or binds that layout
 * through ViewDataBinding. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent(), and setBasercvvm is left to a subclass.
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

public abstract class FragmentHomeRecordListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerviewBinding swipe;

  /**
   * Returned by getBasercvvm, and null until a subclass setter stores a value.
   */
  @Bindable
  protected IBaseRcvVM mBasercvvm;

  protected FragmentHomeRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerviewBinding swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipe = swipe;
    // Makes this binding the container of swipe, so rebind requests from the included layout pass
    // through this binding.
    setContainedBinding(this.swipe);
  }

  public abstract void setBasercvvm(@Nullable IBaseRcvVM basercvvm);

  @Nullable
  public IBaseRcvVM getBasercvvm() {
    return mBasercvvm;
  }

  @NonNull
  public static FragmentHomeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides what is inflated. If attachToRoot is true the root view is
    // added to root; if false, root only provides layout parameters.
    return ViewDataBinding.<FragmentHomeRecordListBinding>inflateInternal(inflater, R.layout.fragment_home_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecordListBinding>inflateInternal(inflater, R.layout.fragment_home_record_list, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component, instead of inflating one.
   */
  public static FragmentHomeRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRecordListBinding)bind(component, view, R.layout.fragment_home_record_list);
  }
}
