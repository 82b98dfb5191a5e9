/*
 * Factory methods create or attach the binding for item_illnesstree_right. The concrete subclass
 * writes the IllnessSubNodeBean kept in mItem into the row's single text view.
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
import com.ixvadex.healthqa.bean.IllnessSubNodeBean;

/**
 * Binding for item_illnesstree_right, one illness name under the selected department.
 */
public abstract class ItemIllnesstreeRightBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setItem and read when the views refresh. getItem returns the last
   * stored bean, or null if none has been stored.
   */
  @Bindable
  protected IllnessSubNodeBean mItem;

  protected ItemIllnesstreeRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the shown subclass this only marks the row dirty and schedules a pass; the text changes
   * when that pass runs, not during the call.
   */
  public abstract void setItem(@Nullable IllnessSubNodeBean item);

  @Nullable
  public IllnessSubNodeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIllnesstreeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllnesstreeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIllnesstreeRightBinding>inflateInternal(inflater, R.layout.item_illnesstree_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIllnesstreeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllnesstreeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIllnesstreeRightBinding>inflateInternal(inflater, R.layout.item_illnesstree_right, null, false, component);
  }

  public static ItemIllnesstreeRightBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_illnesstree_right; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllnesstreeRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIllnesstreeRightBinding)bind(component, view, R.layout.item_illnesstree_right);
  }
}
