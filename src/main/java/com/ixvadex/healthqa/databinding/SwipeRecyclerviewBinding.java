/*
 * Binds the swipe_recyclerview layout (a SwipeRefreshLayout, a RecyclerView and an included
 * empty-state card) to two bindable variables: a list view model of type IBaseRcvVM and an
 * ItemCardEmpty. Callers get an instance from one of the inflate overloads, or from bind on a view
 * already inflated from that layout, and then call the setters. The setters are abstract, so a
 * subclass stores each value and triggers the rebind; the getters only read the protected fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemCardEmpty;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

public abstract class SwipeRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ItemCardEmptyBinding emptyView;

  @NonNull
  public final RecyclerView rcvLayout;

  @NonNull
  public final SwipeRefreshLayout refreshlayout;

  @Bindable
  protected IBaseRcvVM mBasercvvm;

  @Bindable
  protected ItemCardEmpty mEmptyvm;

  protected SwipeRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardEmptyBinding emptyView, RecyclerView rcvLayout,
      SwipeRefreshLayout refreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Registers the included empty-card binding with this one. Executing this binding's pending
    // bindings, or setting its lifecycle owner, then also reaches the included card.
    setContainedBinding(this.emptyView);
    this.rcvLayout = rcvLayout;
    this.refreshlayout = refreshlayout;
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
  public static SwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. With attachToRoot false, the inflated
    // view is not added to root; root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeRecyclerviewBinding>inflateInternal(inflater, R.layout.swipe_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view has no parent and gets no
    // layout parameters from a container.
    return ViewDataBinding.<SwipeRecyclerviewBinding>inflateInternal(inflater, R.layout.swipe_recyclerview, null, false, component);
  }

  public static SwipeRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a swipe_recyclerview layout; the cast relies on ViewDataBinding
    // returning this binding type for that layout id.
    return (SwipeRecyclerviewBinding)bind(component, view, R.layout.swipe_recyclerview);
  }
}
