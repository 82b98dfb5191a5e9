/*
 * Declares the item_member binding: the ItemPatientBean held in mItem, its getter, an abstract
 * setter, and inflate and bind factories that all resolve to R.layout.item_member. Calls without a
 * component argument use DataBindingUtil.getDefaultComponent(). ItemMemberBindingImpl supplies the
 * setter and writes the bean's fields to the views.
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
import com.ixvadex.healthqa.bean.ItemPatientBean;

/**
 * Binding for item_member, one group member: avatar and nickname of an ItemPatientBean.
 */
public abstract class ItemMemberBinding extends ViewDataBinding {
  @Bindable
  protected ItemPatientBean mItem;

  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemMemberBindingImpl implements this by storing the bean, setting flag 0x1 and requesting a
   * rebind.
   */
  public abstract void setItem(@Nullable ItemPatientBean item);

  @Nullable
  public ItemPatientBean getItem() {
    // Returns the last bean passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building an ItemMemberBinding for R.layout.item_member.
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}
