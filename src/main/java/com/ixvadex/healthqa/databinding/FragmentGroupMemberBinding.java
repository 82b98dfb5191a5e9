/*
 * Typed base for the group member layout, which holds one RecyclerView and one bindable view model
 * of type IBaseRcvVM. A subclass implements setBasercvvm. The static inflate and bind methods
 * create or attach the binding for fragment_group_member, using the default DataBindingComponent
 * unless a component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

public abstract class FragmentGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvLayout;

  /**
   * Protected so the subclass setter can fill it; getBasercvvm only reads it.
   */
  @Bindable
  protected IBaseRcvVM mBasercvvm;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding.
   */
  protected FragmentGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLayout = rcvLayout;
  }

  @Nullable
  public IBaseRcvVM getBasercvvm() {
    return mBasercvvm;
  }

  /**
   * Left to the subclass; nothing in this class writes mBasercvvm.
   */
  public abstract void setBasercvvm(@Nullable IBaseRcvVM basercvvm);

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_group_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_group_member, null, false, component);
  }

  /**
   * Expects view to be the root of a fragment_group_member layout.
   */
  public static FragmentGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupMemberBinding)bind(component, view, R.layout.fragment_group_member);
  }
}
