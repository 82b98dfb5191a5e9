/*
 * Binding for the item_qestion layout, which has no variables and no child view fields. It offers
 * only inflate and bind factories, which pass R.layout.item_qestion to ViewDataBinding with either
 * the default or an explicit binding component.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;

public abstract class ItemQestionBinding extends ViewDataBinding {
  protected ItemQestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; pass the list parent with attachToRoot false to get its layout
   * params without adding the view.
   */
  @NonNull
  public static ItemQestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component replaces the default one for adapters that need it.
   */
  @NonNull
  @Deprecated
  public static ItemQestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQestionBinding>inflateInternal(inflater, R.layout.item_qestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the root gets no layout params derived from one.
   */
  @NonNull
  @Deprecated
  public static ItemQestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQestionBinding>inflateInternal(inflater, R.layout.item_qestion, null, false, component);
  }

  public static ItemQestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from item_qestion rather than inflating a new one.
   */
  @Deprecated
  public static ItemQestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQestionBinding)bind(component, view, R.layout.item_qestion);
  }
}
