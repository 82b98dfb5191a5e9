/*
 * Declares the binding type for the dialog_select_photo layout. It exposes no view fields and no
 * variables, so callers reach its views through getRoot(). Every inflate and bind overload
 * resolves R.layout.dialog_select_photo through ViewDataBinding, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_select_photo.
 */
public abstract class DialogSelectPhotoBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 for _localFieldCount, because nothing is observed.
     */
    protected DialogSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only lends layout params.
     */
    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_photo, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component reaches any binding adapters for the layout and may be null.
        return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller attaches binding.getRoot() itself.
     */
    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_photo, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a null root and no attaching.
        return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_select_photo.
     */
    public static DialogSelectPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static DialogSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view was inflated from dialog_select_photo.
        return (DialogSelectPhotoBinding)bind(component, view, R.layout.dialog_select_photo);
    }
}
