/*
 * Gives typed access to the activity_submit layout. It holds a title field, a content field, a
 * submit button, a title bar, and a RecyclerView whose setup comes from an IBaseRcvVM. The view
 * fields are fixed at construction. The view model lives in mBasercvvm, written by the subclass's
 * setBasercvvm and read back by getBasercvvm. All inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.activity_submit, and those without a component use
 * DataBindingUtil's default one.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

import com.hjq.bar.TitleBar;

/**
 * Binding for activity_submit; rcvLayout shows the image grid of basercvvm.
 */
public abstract class ActivitySubmitBinding extends ViewDataBinding {
    /**
     * The submit button. Its click handling is not wired by this binding.
     */
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    /**
     * The RecyclerView that the subclass fills from the view model's items, adapter, layout
     * manager and decoration.
     */
    @NonNull
    public final RecyclerView rcvLayout;
    @NonNull
    public final TitleBar toolbar;
    /**
     * Written only by the subclass setter, which also marks the binding dirty. Assigning this
     * field directly would skip the rebind.
     */
    @Bindable
    protected IBaseRcvVM mBasercvvm;

    /**
     * The view arguments arrive already cast from the subclass's binding array and are stored as
     * given.
     */
    protected ActivitySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSubmit,
            EditText etContent,
            EditText etTitle,
            RecyclerView rcvLayout,
            TitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.rcvLayout = rcvLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the model and schedule a rebind. A null model leaves the
     * RecyclerView setup with null values.
     */
    public abstract void setBasercvvm(@Nullable IBaseRcvVM Basercvvm);

    @Nullable
    public IBaseRcvVM getBasercvvm() {
        // Returns the last model set, or null before any setBasercvvm call.
        return mBasercvvm;
    }

    @NonNull
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_submit, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_submit. With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivitySubmitBinding>inflateInternal(inflater, R.layout.activity_submit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_submit, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result has no parent.
        return ViewDataBinding.<ActivitySubmitBinding>inflateInternal(inflater, R.layout.activity_submit, null, false, component);
    }

    public static ActivitySubmitBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ActivitySubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold activity_submit for the cast to hold.
        return (ActivitySubmitBinding)bind(component, view, R.layout.activity_submit);
    }
}
