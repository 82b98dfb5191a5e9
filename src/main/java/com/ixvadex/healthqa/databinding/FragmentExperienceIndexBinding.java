/*
 * Typed binding for the experience index layout that exposes its title bar, tab strip and view
 * pager as fields and declares no bindable variables. Every static inflate and bind overload
 * resolves to the framework's inflateInternal or bind with R.layout.fragment_experience_index, and
 * the short forms fill in the default DataBindingComponent. The concrete subclass hands the three
 * views to the protected constructor.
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
import com.hjq.bar.TitleBar;

/**
 * Binding for fragment_experience_index: title bar, tabs and their pager. No variables.
 */
public abstract class FragmentExperienceIndexBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so callers can keep the
   * references for the binding's lifetime.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; the views arrive in the
   * order tab strip, title bar, pager.
   */
  protected FragmentExperienceIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TitleBar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentExperienceIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExperienceIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched to inflateInternal alongside the layout
    // id.
    return ViewDataBinding.<FragmentExperienceIndexBinding>inflateInternal(inflater, R.layout.fragment_experience_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperienceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExperienceIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and ignores parent layout
    // params.
    return ViewDataBinding.<FragmentExperienceIndexBinding>inflateInternal(inflater, R.layout.fragment_experience_index, null, false, component);
  }

  public static FragmentExperienceIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_experience_index layout.
    return (FragmentExperienceIndexBinding)bind(component, view, R.layout.fragment_experience_index);
  }
}
