/*
 * Holds the views of activity_profile that code needs, the app bar and the title bar, along with
 * the TitleVM variable that drives the title bar text. The subclass supplies the views through the
 * constructor and implements setTitleVM, which stores into mTitleVM and schedules a rebind;
 * getTitleVM reads that field back. The static inflate and bind overloads create or attach a
 * binding for R.layout.activity_profile, filling in the default component when the caller gives
 * none.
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
import com.ixvadex.healthqa.viewmodel.TitleVM;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;

/**
 * Binding for activity_profile: the app bar, and the title bar whose title follows titleVM.title.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TitleBar toolbar;
    @Bindable
    protected TitleVM mTitleVM;

    /**
     * The views arrive already cast from the slot array built by the subclass; _localFieldCount is
     * the number of observables the subclass tracks.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            TitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
     * and leaves the title null.
     */
    public abstract void setTitleVM(@Nullable TitleVM TitleVM);

    @Nullable
    public TitleVM getTitleVM() {
        // Returns null until setTitleVM has been called.
        return mTitleVM;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from activity_profile for the cast below
        // to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
