/*
 * Gives typed access to the views of the item_patient row layout and holds the ItemPatientBean
 * shown in them. Callers get an instance from one of the inflate or bind factories, all of which
 * pass R.layout.item_patient to ViewDataBinding. They then give a bean to setItem, and the
 * concrete subclass copies its values into the avatar and the three text views.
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
import com.ixvadex.healthqa.bean.ItemPatientBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPatientBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvIllness;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuery;

  @Bindable
  protected ItemPatientBean mItem;

  protected ItemPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvIllness, TextView tvName, TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvIllness = tvIllness;
    this.tvName = tvName;
    this.tvQuery = tvQuery;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules the views' refresh.
   */
  public abstract void setItem(@Nullable ItemPatientBean item);

  @Nullable
  public ItemPatientBean getItem() {
    return mItem;
  }

  /**
   * Inflates a new row with the default binding component. Pass the list parent as root with
   * attachToRoot false so the row gets layout params from the parent without being added to it.
   */
  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component replaces the default one for any binding adapters that need it.
   */
  @NonNull
  @Deprecated
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientBinding>inflateInternal(inflater, R.layout.item_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the inflated root gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatientBinding>inflateInternal(inflater, R.layout.item_patient, null, false, component);
  }

  public static ItemPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_patient instead of inflating a new one.
   */
  @Deprecated
  public static ItemPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatientBinding)bind(component, view, R.layout.item_patient);
  }
}
