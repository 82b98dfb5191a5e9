/*
 * Declares the item_reply binding: the CommentReplyBean held in mItem, its getter, an abstract
 * setter, and inflate and bind factories that all resolve to R.layout.item_reply. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). ItemReplyBindingImpl
 * supplies the setter and writes the comment to the views.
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
import com.ixvadex.healthqa.bean.CommentReplyBean;

/**
 * Binding for item_reply, one comment: avatar, nickname, label, time and content of a CommentReplyBean.
 */
public abstract class ItemReplyBinding extends ViewDataBinding {
  @Bindable
  protected CommentReplyBean mItem;

  protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemReplyBindingImpl implements this by storing the bean, setting flag 0x1 and requesting a
   * rebind.
   */
  public abstract void setItem(@Nullable CommentReplyBean item);

  @Nullable
  public CommentReplyBean getItem() {
    // Returns the last bean passed to setItem, or null if none was set.
    return mItem;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a container.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
  }

  public static ItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the mapper builds, and the cast narrows its result.
    return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
  }
}
