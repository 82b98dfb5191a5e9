/*
 * Declares the binding for fragment_balance_list, which wraps an included swipe_recyclerview
 * binding and one bindable view model. The subclass implements setBasercvvm so that a new model is
 * passed on to swipe during its next pass. The static inflate and bind overloads resolve
 * R.layout.fragment_balance_list through ViewDataBinding, and those without a component argument
 * use DataBindingUtil's default component.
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

/**
 * Binding for fragment_balance_list: the included swipe_recyclerview as swipe, fed from basercvvm.
 */
public abstract class FragmentBalanceListBinding extends ViewDataBinding {
  /**
   * The child binding of the included layout; its own views are reached through this field.
   */
  @NonNull
  public final SwipeRecyclerviewBinding swipe;

  @Bindable
  protected IBaseRcvVM mBasercvvm;

  protected FragmentBalanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerviewBinding swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipe = swipe;
    // Links the included binding to this one, so the child's rebind requests are scheduled through
    // this parent.
    setContainedBinding(this.swipe);
  }

  /**
   * Implemented by the subclass, which stores the value and then forwards it to swipe on the next
   * pass.
   */
  public abstract void setBasercvvm(@Nullable IBaseRcvVM basercvvm);

  @Nullable
  public IBaseRcvVM getBasercvvm() {
    return mBasercvvm;
  }

  @NonNull
  public static FragmentBalanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is also handed on to the included binding's adapters and may be null.
    return ViewDataBinding.<FragmentBalanceListBinding>inflateInternal(inflater, R.layout.fragment_balance_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, with a null root and no attaching.
    return ViewDataBinding.<FragmentBalanceListBinding>inflateInternal(inflater, R.layout.fragment_balance_list, null, false, component);
  }

  public static FragmentBalanceListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_balance_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from fragment_balance_list.
    return (FragmentBalanceListBinding)bind(component, view, R.layout.fragment_balance_list);
  }
}
