/*
 * Base type for the doctor search row layout, holding the avatar, tvIllness and tvName views and a
 * bindable ItemDoctorDataBean. All of its static inflate overloads reach inflateInternal with
 * R.layout.item_doctor_search, and bind casts the binding mapped from an existing view. The
 * overloads without a component use DataBindingUtil's default component. Setting the item is left
 * to subclasses through setItem.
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
import com.ixvadex.healthqa.bean.ItemDoctorDataBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDoctorSearchBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvIllness;

  @NonNull
  public final TextView tvName;

  /**
   * This binding carries an ItemDoctorDataBean rather than the ItemDoctorBean used by the doctor
   * row. getItem returns the last value a subclass stored, which may be null.
   */
  @Bindable
  protected ItemDoctorDataBean mItem;

  protected ItemDoctorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvIllness, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvIllness = tvIllness;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ItemDoctorDataBean Item);

  @Nullable
  public ItemDoctorDataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params, and attachToRoot decides whether the inflated row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorSearchBinding>inflateInternal(inflater, R.layout.item_doctor_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorSearchBinding>inflateInternal(inflater, R.layout.item_doctor_search, null, false, component);
  }

  public static ItemDoctorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that was created for a view inflated from item_doctor_search.
    return (ItemDoctorSearchBinding)bind(component, view, R.layout.item_doctor_search);
  }
}
