/*
 * Gives typed access to the five views of the item_patient_search row and holds the
 * ItemPatientBean they display. The inflate and bind factories all pass
 * R.layout.item_patient_search to ViewDataBinding, with either the default or an explicit binding
 * component. After that, setItem hands the bean to the concrete subclass. The subclass fills the
 * friend and doctor count lines, the avatar, the illness label and the name.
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

public abstract class ItemPatientSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView friend;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvIllness;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemPatientBean mItem;

  protected ItemPatientSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friend, CircleImageView ivAvatar, TextView tvDoctor, TextView tvIllness,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friend = friend;
    this.ivAvatar = ivAvatar;
    this.tvDoctor = tvDoctor;
    this.tvIllness = tvIllness;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the bean and schedules a refresh of all five views.
   */
  public abstract void setItem(@Nullable ItemPatientBean item);

  @Nullable
  public ItemPatientBean getItem() {
    return mItem;
  }

  /**
   * Inflates a new row with the default component. Use the list parent with attachToRoot false to
   * get its layout params without adding the view.
   */
  @NonNull
  public static ItemPatientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component replaces the default one for adapters that need it.
   */
  @NonNull
  @Deprecated
  public static ItemPatientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientSearchBinding>inflateInternal(inflater, R.layout.item_patient_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout params are not derived from one.
   */
  @NonNull
  @Deprecated
  public static ItemPatientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatientSearchBinding>inflateInternal(inflater, R.layout.item_patient_search, null, false, component);
  }

  public static ItemPatientSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from item_patient_search rather than inflating.
   */
  @Deprecated
  public static ItemPatientSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatientSearchBinding)bind(component, view, R.layout.item_patient_search);
  }
}
