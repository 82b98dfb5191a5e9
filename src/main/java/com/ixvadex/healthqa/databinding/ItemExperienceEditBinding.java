/*
 * Entry points that inflate the item_experience_edit layout, or attach to an already inflated one,
 * and return the concrete binding. No variables or getters are declared, so the binding carries no
 * data of its own.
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
 * Binding for R.layout.item_experience_edit. No code uses it yet, so it has only the root.
 */
public abstract class ItemExperienceEditBinding extends ViewDataBinding {
  protected ItemExperienceEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count passed up is the number of observable slots the subclass reserves; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExperienceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the new view is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperienceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceEditBinding>inflateInternal(inflater, R.layout.item_experience_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExperienceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperienceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceEditBinding>inflateInternal(inflater, R.layout.item_experience_edit, null, false, component);
  }

  public static ItemExperienceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from item_experience_edit; the result is cast to this type.
    return (ItemExperienceEditBinding)bind(component, view, R.layout.item_experience_edit);
  }
}
