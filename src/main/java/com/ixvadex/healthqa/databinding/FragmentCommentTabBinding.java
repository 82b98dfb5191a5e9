/*
 * Gives typed fields for the tab strip and its ViewPager in fragment_comment_tab, plus static
 * inflate and bind factories that all reach ViewDataBinding with that layout id. The overloads
 * without a component fall back on DataBindingUtil.getDefaultComponent(), and the ones that take a
 * component are deprecated. Nothing here links the tabs to the pager or sets an adapter; the
 * caller does that.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvadex.healthqa.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_comment_tab: tabs and their pager. No variables.
 */
public abstract class FragmentCommentTabBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the view with id tab_layout. It stays final for the
   * life of the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled from the view with id viewpager. This binding never sets its adapter.
   */
  @NonNull
  public final ViewPager viewpager;

  protected FragmentCommentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewpager) {
    // The subclass passes 0 for _localFieldCount, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentCommentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and adds the root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentTabBinding>inflateInternal(inflater, R.layout.fragment_comment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with a null parent, so the caller adds the root itself.
    return ViewDataBinding.<FragmentCommentTabBinding>inflateInternal(inflater, R.layout.fragment_comment_tab, null, false, component);
  }

  public static FragmentCommentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_comment_tab and ties it to the given view.
    return (FragmentCommentTabBinding)bind(component, view, R.layout.fragment_comment_tab);
  }
}
