/*
 * Base type for the doctor row layout. It exposes the avatar and four text views as public final
 * fields, together with a bindable ItemDoctorBean. Every static inflate overload resolves to
 * R.layout.item_doctor through inflateInternal, and bind casts the binding mapped from an existing
 * view of that layout. The overloads without a component pass DataBindingUtil's default one, and
 * subclasses supply the views through the constructor and implement setItem.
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
import com.ixvadex.healthqa.bean.ItemDoctorBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDoctorBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvIllness;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfessional;

  @NonNull
  public final TextView tvQuery;

  /**
   * Only a subclass's setItem writes it, and getItem returns it as is; it is null until an item is
   * set.
   */
  @Bindable
  protected ItemDoctorBean mItem;

  /**
   * _localFieldCount is passed on to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  protected ItemDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvIllness, TextView tvName, TextView tvProfessional,
      TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvIllness = tvIllness;
    this.tvName = tvName;
    this.tvProfessional = tvProfessional;
    this.tvQuery = tvQuery;
  }

  public abstract void setItem(@Nullable ItemDoctorBean Item);

  @Nullable
  public ItemDoctorBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, null, false, component);
  }

  public static ItemDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoctorBinding)bind(component, view, R.layout.item_doctor);
  }
}
