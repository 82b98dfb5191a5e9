/*
 * Base type for a department row of the illness tree. Static factories inflate
 * item_illnesstree_left or attach to an existing view. The subclass renders the IllnessNodeBean
 * kept in mItem, reading both its name and its selection flag.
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
import com.ixvadex.healthqa.bean.IllnessNodeBean;

/**
 * Binding for item_illnesstree_left, one department of the illness tree. The text colour follows the node's observable isSelect.
 */
public abstract class ItemIllnesstreeLeftBinding extends ViewDataBinding {
  /**
   * Held for the subclass's pass, which reads both departmentname and the isSelect observable from
   * it. It is null until setItem runs.
   */
  @Bindable
  protected IllnessNodeBean mItem;

  protected ItemIllnesstreeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the shown subclass, the next pass moves the selection listener to the new bean's isSelect,
   * so the old bean's flag no longer affects this row.
   */
  public abstract void setItem(@Nullable IllnessNodeBean item);

  @Nullable
  public IllnessNodeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIllnesstreeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllnesstreeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIllnesstreeLeftBinding>inflateInternal(inflater, R.layout.item_illnesstree_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIllnesstreeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached, without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllnesstreeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIllnesstreeLeftBinding>inflateInternal(inflater, R.layout.item_illnesstree_left, null, false, component);
  }

  public static ItemIllnesstreeLeftBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_illnesstree_left without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllnesstreeLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIllnesstreeLeftBinding)bind(component, view, R.layout.item_illnesstree_left);
  }
}
