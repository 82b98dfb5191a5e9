/*
 * Inflates or attaches the record-edit fragment layout and returns it as a data-binding object
 * with no named views or variables. Every factory ends in ViewDataBinding with
 * R.layout.fragment_record_edit: inflateInternal builds new views, and bind wraps an existing
 * view. The shorter overloads fill in DataBindingUtil's default component.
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

public abstract class FragmentRecordEditBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected FragmentRecordEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordEditBinding>inflateInternal(inflater, R.layout.fragment_record_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentRecordEditBinding>inflateInternal(inflater, R.layout.fragment_record_edit, null, false, component);
  }

  public static FragmentRecordEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordEditBinding)bind(component, view, R.layout.fragment_record_edit);
  }
}
