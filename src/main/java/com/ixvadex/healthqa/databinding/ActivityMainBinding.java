/*
 * Base binding type for activity_main, holding the TabLayout tlMain and the ViewPager vpMain found
 * in it. Every inflate and bind overload routes to the ViewDataBinding helpers with
 * R.layout.activity_main, using DataBindingUtil's default component when none is given.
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
 * Binding for activity_main: the tab bar and the pager of its pages.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once by the constructor from the mapped views.
     */
    @NonNull
    public final TabLayout tlMain;

    @NonNull
    public final ViewPager vpMain;

    /**
     * Subclasses pass the views already located in the inflated tree, in this order: tab layout,
     * then pager.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlMain, ViewPager vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlMain = tlMain;
        this.vpMain = vpMain;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main and returns its registered binding; attachToRoot decides whether
        // the new view is added to the given parent.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_main; the layout id picks the binding type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
