/*
 * Typed binding for the group QR code layout, holding one variable: an observable holder of the
 * group detail bean. It declares no view fields; the concrete subclass reads the bean through the
 * holder and fills its own private views. Every static inflate and bind overload resolves to
 * R.layout.fragment_group_qrcode, and the short forms add the default DataBindingComponent.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.GroupDetailBean;

/**
 * Binding for fragment_group_qrcode: shows the group's QR code image and name from item.
 */
public abstract class FragmentGroupQrcodeBinding extends ViewDataBinding {
  /**
   * The holder is stored rather than the bean, so a new bean put in with set() on the same holder
   * needs no further setItem call.
   */
  @Bindable
  protected ObservableField<GroupDetailBean> mItem;

  /**
   * No view arguments: every view this layout updates is kept privately by the subclass.
   */
  protected FragmentGroupQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also registers the holder for change notices, so later set() calls redraw the
   * views.
   */
  public abstract void setItem(@Nullable ObservableField<GroupDetailBean> item);

  @Nullable
  public ObservableField<GroupDetailBean> getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed unchanged to inflateInternal with the layout id.
    return ViewDataBinding.<FragmentGroupQrcodeBinding>inflateInternal(inflater, R.layout.fragment_group_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<FragmentGroupQrcodeBinding>inflateInternal(inflater, R.layout.fragment_group_qrcode, null, false, component);
  }

  public static FragmentGroupQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_group_qrcode layout.
    return (FragmentGroupQrcodeBinding)bind(component, view, R.layout.fragment_group_qrcode);
  }
}
