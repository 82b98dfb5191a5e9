/*
 * Declares the item_submit_img binding around one AddImageBean held in mItem. It provides the
 * getter, an abstract setter that subclasses fill in, and inflate and bind factories that all
 * resolve to R.layout.item_submit_img. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and defer to the overload that takes one.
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
import com.ixvadex.healthqa.bean.AddImageBean;

/**
 * Binding for item_submit_img, one cell of the picked images: the image at item.path, or the add icon when item.showAddImg.
 */
public abstract class ItemSubmitImgBinding extends ViewDataBinding {
  @Bindable
  protected AddImageBean mItem;

  protected ItemSubmitImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how the bean is stored and when views refresh; getItem returns what they put
   * in mItem.
   */
  public abstract void setItem(@Nullable AddImageBean item);

  @Nullable
  public AddImageBean getItem() {
    // Returns mItem as last stored, which is null until a setter has run.
    return mItem;
  }

  @NonNull
  public static ItemSubmitImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with R.layout.item_submit_img, so the layout id
    // lives in one place per overload pair.
    return ViewDataBinding.<ItemSubmitImgBinding>inflateInternal(inflater, R.layout.item_submit_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root to its container.
    return ViewDataBinding.<ItemSubmitImgBinding>inflateInternal(inflater, R.layout.item_submit_img, null, false, component);
  }

  public static ItemSubmitImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build; the cast narrows it to
    // ItemSubmitImgBinding.
    return (ItemSubmitImgBinding)bind(component, view, R.layout.item_submit_img);
  }
}
