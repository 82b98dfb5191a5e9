/*
 * Declares the bound view type for the item_record_img layout. It exposes that layout's single
 * ImageView as ivGroupAvatar and holds one string in mItem. Static factories inflate the layout or
 * attach to an existing view. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones, which carry out the work.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;

public abstract class ItemRecordImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupAvatar;

  @Bindable
  protected String mItem;

  protected ItemRecordImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupAvatar = ivGroupAvatar;
  }

  /**
   * A null string is accepted and passed on to the image loader unchanged.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecordImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordImgBinding>inflateInternal(inflater, R.layout.item_record_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached instance, so the caller must attach its root to a parent.
    return ViewDataBinding.<ItemRecordImgBinding>inflateInternal(inflater, R.layout.item_record_img, null, false, component);
  }

  public static ItemRecordImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordImgBinding)bind(component, view, R.layout.item_record_img);
  }
}
