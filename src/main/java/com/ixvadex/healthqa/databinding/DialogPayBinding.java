/*
 * Declares the typed handle to the four views of the dialog_pay layout and the static factories
 * that create it. Every inflate and bind overload ends in a ViewDataBinding call for
 * R.layout.dialog_pay, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The binding carries no variables, so callers fill the
 * text views and attach click listeners through the public fields themselves.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;

/**
 * Binding for dialog_pay: the close button, title, amount and WeChat pay button.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvCharge;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWxPay;

    /**
     * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            TextView tvCharge,
            TextView tvTitle,
            TextView tvWxPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCharge = tvCharge;
        this.tvTitle = tvTitle;
        this.tvWxPay = tvWxPay;
    }

    /**
     * With attachToRoot false, root only lends layout params and the view is not added to it.
     */
    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pay, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component reaches any binding adapters for the layout and may be null.
        return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller must attach binding.getRoot() itself.
     */
    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pay, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with a null root and no attaching.
        return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_pay rather than inflating anew.
     */
    public static DialogPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view was inflated from dialog_pay.
        return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
    }
}
