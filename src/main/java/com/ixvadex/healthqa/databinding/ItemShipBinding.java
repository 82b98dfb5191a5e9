/*
 * Declares the item_ship binding, where the bound item is a plain String rather than a bean. The
 * binding holds that string in mItem and has a getter, an abstract setter, and inflate and bind
 * factories resolving to R.layout.item_ship. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for item_ship, one choice of a pick list. The item is the text itself.
 */
public abstract class ItemShipBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ItemShipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemShipBindingImpl implements this by storing the string and requesting a rebind.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns the last string passed to setItem, or null if none was set.
    return mItem;
  }

  @NonNull
  public static ItemShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShipBinding>inflateInternal(inflater, R.layout.item_ship, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<ItemShipBinding>inflateInternal(inflater, R.layout.item_ship, null, false, component);
  }

  public static ItemShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding to build, and the cast narrows it to ItemShipBinding.
    return (ItemShipBinding)bind(component, view, R.layout.item_ship);
  }
}
