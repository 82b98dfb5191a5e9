/*
 * Base type for the collected-user row layout. It exposes the avatar, the city, doctor and friend
 * text views, the more icon and the nickname view as public final fields, alongside a bindable
 * ItemAddCollectBean. Every static inflate overload ends in inflateInternal with
 * R.layout.item_collect_user, and bind maps an existing view of that layout. The overloads using
 * the default component delegate to the deprecated ones that take an explicit component, and
 * subclasses fill the fields through the constructor and implement setItem.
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
import com.ixvadex.healthqa.bean.ItemAddCollectBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCollectUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final TextView friend;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TextView nickname;

  /**
   * Holds the bean last passed to setItem; it is null until then and can be read through getItem.
   */
  @Bindable
  protected ItemAddCollectBean mItem;

  /**
   * The views arrive already resolved from the inflated layout. Because the fields are final, each
   * binding keeps the same view instances for its whole life.
   */
  protected ItemCollectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView city, TextView doctor, TextView friend,
      AppCompatImageView ivMore, TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.city = city;
    this.doctor = doctor;
    this.friend = friend;
    this.ivMore = ivMore;
    this.nickname = nickname;
  }

  public abstract void setItem(@Nullable ItemAddCollectBean Item);

  @Nullable
  public ItemAddCollectBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for layout params, and attachToRoot decides whether the inflated
    // row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectUserBinding>inflateInternal(inflater, R.layout.item_collect_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectUserBinding>inflateInternal(inflater, R.layout.item_collect_user, null, false, component);
  }

  public static ItemCollectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectUserBinding)bind(component, view, R.layout.item_collect_user);
  }
}
