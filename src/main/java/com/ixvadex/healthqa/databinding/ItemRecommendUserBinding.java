/*
 * Gives typed access to the views of the item_recommend_user row and holds the ItemPatientBean
 * they show. The inflate and bind factories all pass R.layout.item_recommend_user to
 * ViewDataBinding, with either the default or an explicit binding component. The caller then
 * passes a bean to setItem, and the concrete subclass fills the avatar, name, illness and query
 * views from it.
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

public abstract class ItemRecommendUserBinding extends ViewDataBinding {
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

  protected ItemRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvIllness, TextView tvName, TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvIllness = tvIllness;
    this.tvName = tvName;
    this.tvQuery = tvQuery;
  }

  /**
   * The implementation stores the bean, flags it dirty and schedules a refresh.
   */
  public abstract void setItem(@Nullable ItemPatientBean item);

  @Nullable
  public ItemPatientBean getItem() {
    return mItem;
  }

  /**
   * Uses the default component. Pass the list parent with attachToRoot false to get its layout
   * params without adding the row.
   */
  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component replaces the default one for adapters that need it.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root has no layout params from one.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, null, false, component);
  }

  public static ItemRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_recommend_user instead of inflating.
   */
  @Deprecated
  public static ItemRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendUserBinding)bind(component, view, R.layout.item_recommend_user);
  }
}
