/*
 * Base type for the illness chip layout: it holds the bindable ItemIllnessBean and offers static
 * inflate and bind entry points that all resolve to R.layout.item_chip_illness. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call the ViewDataBinding helpers. Subclasses supply setItem.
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
import com.ixvadex.healthqa.bean.ItemIllnessBean;

public abstract class ItemChipIllnessBinding extends ViewDataBinding {
  @Bindable
  protected ItemIllnessBean mItem;

  protected ItemChipIllnessBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemIllnessBean Item);

  @Nullable
  public ItemIllnessBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChipIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipIllnessBinding>inflateInternal(inflater, R.layout.item_chip_illness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipIllnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ItemChipIllnessBinding>inflateInternal(inflater, R.layout.item_chip_illness, null, false, component);
  }

  public static ItemChipIllnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipIllnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that was created for a view inflated from item_chip_illness.
    return (ItemChipIllnessBinding)bind(component, view, R.layout.item_chip_illness);
  }
}
