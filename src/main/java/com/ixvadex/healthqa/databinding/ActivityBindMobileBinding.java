/*
 * Binds a layout that holds two EditTexts, a MaterialButton, an ImageView and two TextViews,
 * exposing each view as a final field and a click listener as the only bindable variable. Callers
 * obtain an instance through the inflate or bind factories and then call setClick, which
 * ActivityBindMobileBindingImpl implements by storing the listener and asking for a rebind that
 * puts it on its views. The factory overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvBindphone;
    @NonNull
    public final TextView tvSendCode;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores views the subclass has already located; _localFieldCount is the number of observable
     * fields the binding watches, zero in ActivityBindMobileBindingImpl.
     */
    protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm,
                                        EditText etCode, EditText etTel, ImageView ivClose, TextView tvBindphone,
                                        TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.etTel = etTel;
        this.ivClose = ivClose;
        this.tvBindphone = tvBindphone;
        this.tvSendCode = tvSendCode;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns null until setClick has been called.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_mobile, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_bind_mobile instead of inflating a new one.
     */
    public static ActivityBindMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindMobileBinding) bind(component, view, R.layout.activity_bind_mobile);
    }
}
