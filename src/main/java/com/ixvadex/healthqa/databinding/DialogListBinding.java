/*
 * Declares the typed handle to the dialog_list views plus one bindable variable, basercvvm. The
 * concrete subclass implements the setter so that setting the variable marks the binding dirty and
 * schedules a rebind. The static inflate and bind overloads all resolve R.layout.dialog_list
 * through ViewDataBinding, and those without a component argument pass the default component from
 * DataBindingUtil. getBasercvvm returns the last value set, which is null until the setter is
 * called.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

/**
 * Binding for dialog_list, a bottom-sheet list; rcyLeft shows the rows of basercvvm.
 */
public abstract class DialogListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * The subclass sets this list's adapter, layout manager, click command and decoration from
     * basercvvm.
     */
    @NonNull
    public final RecyclerView rcyLeft;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected IBaseRcvVM mBasercvvm;

    /**
     * The subclass passes 1 for _localFieldCount, covering the single observable list it watches.
     */
    protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            RecyclerView rcyLeft,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rcyLeft = rcyLeft;
        this.tvTitle = tvTitle;
    }

    /**
     * After null is set, the next pass hands null values to rcyLeft's adapter and settings
     * helpers.
     */
    public abstract void setBasercvvm(@Nullable IBaseRcvVM Basercvvm);

    @Nullable
    public IBaseRcvVM getBasercvvm() {
        return mBasercvvm;
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_list, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component reaches the binding adapters that set up rcyLeft and may be null.
        return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_list, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_list.
     */
    public static DialogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static DialogListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view was inflated from dialog_list.
        return (DialogListBinding)bind(component, view, R.layout.dialog_list);
    }
}
