/*
 * Offers typed entry points for the activity_person_info_old layout. The inflate overloads create
 * the view tree together with its binding, and the bind overloads attach a binding to a view
 * already inflated from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which call
 * into ViewDataBinding with R.layout.activity_person_info_old. The layout exposes no views or
 * variables, so the class holds no fields.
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
 * Binding for activity_person_info_old.
 */
public abstract class ActivityPersonInfoOldBinding extends ViewDataBinding {

    /**
     * Subclasses pass the count of observed local fields; the binding for this layout passes zero.
     */
    protected ActivityPersonInfoOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPersonInfoOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag pass through unchanged; with attachToRoot true the new tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person_info_old, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonInfoOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonInfoOldBinding>inflateInternal(inflater, R.layout.activity_person_info_old, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonInfoOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person_info_old, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonInfoOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonInfoOldBinding>inflateInternal(inflater, R.layout.activity_person_info_old, null, false, component);
    }

    public static ActivityPersonInfoOldBinding bind(@NonNull View view) {
        // The view should be the root of this layout, since the overload below casts the binding
        // found for it to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ActivityPersonInfoOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonInfoOldBinding)bind(component, view, R.layout.activity_person_info_old);
    }
}
