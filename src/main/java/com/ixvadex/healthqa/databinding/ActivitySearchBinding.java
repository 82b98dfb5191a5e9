/*
 * Exposes the views of activity_search that code drives, the toolbar, the ClearEditText search box
 * and the dismiss TextView, together with a SearchVM variable. The subclass passes the three views
 * to the constructor and implements setVm, while getVm returns the stored model. The static
 * inflate and bind overloads create or attach a binding for R.layout.activity_search, supplying
 * the default component when the caller gives none.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.viewmodel.SearchVM;
import com.ixvadex.healthqa.widget.ClearEditText;

/**
 * Binding for activity_search: the action-bar toolbar with the search box and the cancel button.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView dismiss;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ClearEditText tvSearch;
    /**
     * Written by setVm and read back by getVm.
     */
    @Bindable
    protected SearchVM mVm;

    /**
     * The three views come from the subclass's slot array, in the order dismiss, toolbar, search
     * box.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dismiss,
            Toolbar toolbar,
            ClearEditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismiss = dismiss;
        this.toolbar = toolbar;
        this.tvSearch = tvSearch;
    }

    /**
     * Accepts null; the implementation only stores the value.
     */
    public abstract void setVm(@Nullable SearchVM Vm);

    @Nullable
    public SearchVM getVm() {
        // Null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // The view must be the root of an activity_search tree for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
