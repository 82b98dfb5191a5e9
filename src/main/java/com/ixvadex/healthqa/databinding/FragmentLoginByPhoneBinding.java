/*
 * Declares the phone-login screen binding: five views from fragment_login_by_phone exposed as
 * final fields, a bindable code holder, and static factories. The inflate overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overload that calls
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view that is
 * already inflated. A concrete subclass supplies setCode and passes the views it finds into the
 * constructor.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_login_by_phone. code is stored only; no expression reads it.
 */
public abstract class FragmentLoginByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final TextView tvSendCode;

  @Bindable
  protected ObservableField<String> mCode;

  protected FragmentLoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, ImageView close, EditText etCode, EditText etTel,
      TextView tvSendCode) {
    // The local field count is passed through so the base class sizes its per-field listener
    // storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.close = close;
    this.etCode = etCode;
    this.etTel = etTel;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setCode(@Nullable ObservableField<String> code);

  @Nullable
  public ObservableField<String> getCode() {
    return mCode;
  }

  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. root is also used to
    // build the layout params when it is non-null.
    return ViewDataBinding.<FragmentLoginByPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout params.
    return ViewDataBinding.<FragmentLoginByPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_by_phone, null, false, component);
  }

  public static FragmentLoginByPhoneBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for this layout id on the given view. The cast assumes the
    // view came from fragment_login_by_phone.
    return (FragmentLoginByPhoneBinding)bind(component, view, R.layout.fragment_login_by_phone);
  }
}
