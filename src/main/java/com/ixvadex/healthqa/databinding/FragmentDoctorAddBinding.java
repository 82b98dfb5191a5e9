/*
 * Binds fragment_doctor_add with no typed views and no variables, leaving only the constructor and
 * the static factories. Every inflate and bind overload ends at ViewDataBinding with
 * R.layout.fragment_doctor_add. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for fragment_doctor_add. No screen uses this layout yet, so it has only its root.
 */
public abstract class FragmentDoctorAddBinding extends ViewDataBinding {
  protected FragmentDoctorAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields to store. The count of observed fields comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDoctorAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the root joins root, but the binding is returned rather than the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorAddBinding>inflateInternal(inflater, R.layout.fragment_doctor_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and unattached, so layout params from a container apply only after the caller
    // adds the root.
    return ViewDataBinding.<FragmentDoctorAddBinding>inflateInternal(inflater, R.layout.fragment_doctor_add, null, false, component);
  }

  public static FragmentDoctorAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and ties it to the given view.
    return (FragmentDoctorAddBinding)bind(component, view, R.layout.fragment_doctor_add);
  }
}
