/*
 * Typed binding for the group layout: it exposes two FrameLayout buttons, a tab strip and a view
 * pager, and holds one click-listener variable that the concrete subclass applies. Callers inflate
 * or bind through the static overloads, which resolve to R.layout.fragment_group, then pass a
 * listener to setClick. getClick only returns the stored field.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvadex.healthqa.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_group: tabs and pager, with click on the menu and create buttons.
 */
public abstract class FragmentGroupBinding extends ViewDataBinding {
  /**
   * flCreate and flMenu are the views that get the click listener; tlGroup and viewpager have no
   * binding expression and are only exposed.
   */
  @NonNull
  public final FrameLayout flCreate;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final TabLayout tlGroup;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setClick runs; the subclass stores it before requesting a rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCreate, FrameLayout flMenu, TabLayout tlGroup, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCreate = flCreate;
    this.flMenu = flMenu;
    this.tlGroup = tlGroup;
    this.viewpager = viewpager;
  }

  /**
   * The subclass implementation also marks the binding dirty, so the listener reaches the views on
   * the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed unchanged to inflateInternal along with the layout id.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back standalone.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, null, false, component);
  }

  public static FragmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_group layout.
    return (FragmentGroupBinding)bind(component, view, R.layout.fragment_group);
  }
}
