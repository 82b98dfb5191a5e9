/*
 * Declares the binding for the recyclerview layout, which holds a RecyclerView and an included
 * empty-state card. It has two variables: an IBaseRcvVM that supplies the list, adapter and
 * RecyclerView settings, and an ItemCardEmpty describing the empty card. Each static inflate and
 * bind overload resolves to R.layout.recyclerview, and RecyclerviewBindingImpl implements both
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemCardEmpty;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

public abstract class RecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ItemCardEmptyBinding emptyView;

  @NonNull
  public final RecyclerView rcvLayout;

  /**
   * These fields are written only by the subclass setters and are paired with BR.basercvvm and
   * BR.emptyvm in notifyPropertyChanged.
   */
  @Bindable
  protected IBaseRcvVM mBasercvvm;

  @Bindable
  protected ItemCardEmpty mEmptyvm;

  protected RecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardEmptyBinding emptyView, RecyclerView rcvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // setContainedBinding makes this binding the container of the included one, so the child's
    // rebind requests go through this binding.
    setContainedBinding(this.emptyView);
    this.rcvLayout = rcvLayout;
  }

  public abstract void setBasercvvm(@Nullable IBaseRcvVM basercvvm);

  @Nullable
  public IBaseRcvVM getBasercvvm() {
    return mBasercvvm;
  }

  public abstract void setEmptyvm(@Nullable ItemCardEmpty emptyvm);

  @Nullable
  public ItemCardEmpty getEmptyvm() {
    return mEmptyvm;
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewBinding>inflateInternal(inflater, R.layout.recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewBinding>inflateInternal(inflater, R.layout.recyclerview, null, false, component);
  }

  public static RecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from the recyclerview layout rather than inflating one.
    return (RecyclerviewBinding)bind(component, view, R.layout.recyclerview);
  }
}
