/*
 * Gives typed access to the activity_search_more_patients layout, whose only named child is a
 * title bar. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_search_more_patients. The concrete subclass for that layout id finds the views
 * and passes them up to the constructor here. Overloads without a component argument fill in
 * DataBindingUtil's default component, so the deprecated four-argument and two-argument forms do
 * the real work.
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

import com.hjq.bar.TitleBar;

/**
 * Binding for activity_search_more_patients: its title bar.
 */
public abstract class ActivitySearchMorePatientsBinding extends ViewDataBinding {
    /**
     * The title bar found in the inflated tree. It is final, so it stays the same view for the
     * life of this binding.
     */
    @NonNull
    public final TitleBar toolbar;

    /**
     * Only subclasses call this. The local field count tells the base class how many observable
     * slots it must track for this layout.
     */
    protected ActivitySearchMorePatientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySearchMorePatientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so behaviour matches the deprecated overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_more_patients, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchMorePatientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root's context. With attachToRoot false, root only supplies
        // layout params and the view is left unattached.
        return ViewDataBinding.<ActivitySearchMorePatientsBinding>inflateInternal(inflater, R.layout.activity_search_more_patients, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchMorePatientsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_more_patients, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchMorePatientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent and nothing is
        // attached.
        return ViewDataBinding.<ActivitySearchMorePatientsBinding>inflateInternal(inflater, R.layout.activity_search_more_patients, null, false, component);
    }

    public static ActivitySearchMorePatientsBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ActivitySearchMorePatientsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold this layout. The cast relies on the base bind returning the
        // binding class registered for this layout id.
        return (ActivitySearchMorePatientsBinding)bind(component, view, R.layout.activity_search_more_patients);
    }
}
