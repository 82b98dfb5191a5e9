/*
 * Abstract binding for an illness-record card. It holds the card's seven views as final fields and
 * the bound ItemIllnessBean, while a subclass supplies setItem and the drawing. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with layout item_user_illinfo.
 * When no component is passed, the default binding component is used.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemIllnessBean;

/**
 * Binding for item_user_illinfo, one illness card with edit and delete icons.
 */
public abstract class ItemUserIllinfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvDivider1;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvIllnessStatus;

  @NonNull
  public final TextView tvRemark;

  /**
   * Only the subclass's setItem writes this; getItem returns the last value set, or null before
   * any.
   */
  @Bindable
  protected ItemIllnessBean mItem;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ItemUserIllinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivEdit, TextView tvDivider,
      TextView tvDivider1, TextView tvDoctor, TextView tvIllnessStatus, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvDivider = tvDivider;
    this.tvDivider1 = tvDivider1;
    this.tvDoctor = tvDoctor;
    this.tvIllnessStatus = tvIllnessStatus;
    this.tvRemark = tvRemark;
  }

  public abstract void setItem(@Nullable ItemIllnessBean item);

  @Nullable
  public ItemIllnessBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserIllinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserIllinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserIllinfoBinding>inflateInternal(inflater, R.layout.item_user_illinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserIllinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserIllinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserIllinfoBinding>inflateInternal(inflater, R.layout.item_user_illinfo, null, false, component);
  }

  public static ItemUserIllinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserIllinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_user_illinfo view instead of inflating a new one.
    return (ItemUserIllinfoBinding)bind(component, view, R.layout.item_user_illinfo);
  }
}
