/*
 * Abstract data-binding class for the item_card_empty layout. It holds the refresh TextView and
 * the bound ItemCardEmpty, and a subclass supplies setItem and the view updates. Every inflate
 * overload ends in inflateInternal with R.layout.item_card_empty. bind wraps a view that was
 * already inflated from that layout.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemCardEmpty;

public abstract class ItemCardEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView refresh;

  /**
   * Set by the subclass's setItem and null until then, so getItem can return null.
   */
  @Bindable
  protected ItemCardEmpty mItem;

  protected ItemCardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  public abstract void setItem(@Nullable ItemCardEmpty item);

  @Nullable
  public ItemCardEmpty getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component lets inflation use the DataBindingComponent set
    // as the default, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardEmptyBinding>inflateInternal(inflater, R.layout.item_card_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned detached and without
    // layout params from a container.
    return ViewDataBinding.<ItemCardEmptyBinding>inflateInternal(inflater, R.layout.item_card_empty, null, false, component);
  }

  public static ItemCardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, so the cast holds only for
    // views inflated from item_card_empty.
    return (ItemCardEmptyBinding)bind(component, view, R.layout.item_card_empty);
  }
}
