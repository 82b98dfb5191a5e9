/*
 * Inflates or attaches the item_issue layout and returns its binding. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.item_issue. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;

/**
 * Binding for R.layout.item_issue. No code uses it yet, so it has only the root.
 */
public abstract class ItemIssueBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemIssueBindingImpl passes 0 because it
   * observes no fields.
   */
  protected ItemIssueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means a component set through DataBindingUtil also applies to
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<ItemIssueBinding>inflateInternal(inflater, R.layout.item_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemIssueBinding>inflateInternal(inflater, R.layout.item_issue, null, false, component);
  }

  public static ItemIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // narrows its result.
    return (ItemIssueBinding)bind(component, view, R.layout.item_issue);
  }
}
