/*
 * Declares the binding for the item_withdraw layout: four text views for amount, content, sign and
 * time, plus the bound ItemWithdrawBean. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_withdraw. The concrete subclass
 * supplies setItem, which stores mItem and schedules a rebind.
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
import com.ixvadex.healthqa.bean.ItemWithdrawBean;

public abstract class ItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ItemWithdrawBean mItem;

  protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvContent, TextView tvSign, TextView tvTime) {
    // _localFieldCount is how many observables the subclass tracks; ItemWithdrawBindingImpl passes
    // 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ItemWithdrawBean item);

  @Nullable
  public ItemWithdrawBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, null, false, component);
  }

  public static ItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_withdraw instead of inflating a new one.
    return (ItemWithdrawBinding)bind(component, view, R.layout.item_withdraw);
  }
}
