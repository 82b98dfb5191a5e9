/*
 * Gives typed access to the fragment_login views: three ImageViews (close, ivAgree, ivAvatar), two
 * MaterialButtons and two TextViews. It declares no bindable variables, so any listeners or state
 * must be set directly on these public fields by the code that inflates it. The inflate and bind
 * overloads differ only in parent, attachment and component.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_login. No variables; LoginFragment sets every listener itself.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MaterialButton loginbyphone;

  @NonNull
  public final MaterialButton loginbywechat;

  @NonNull
  public final TextView tvPersonalAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Each view is a final field set once here from the arguments, so it stays the same for the life
   * of the binding.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView ivAgree, ImageView ivAvatar, MaterialButton loginbyphone,
      MaterialButton loginbywechat, TextView tvPersonalAgreement, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivAgree = ivAgree;
    this.ivAvatar = ivAvatar;
    this.loginbyphone = loginbyphone;
    this.loginbywechat = loginbywechat;
    this.tvPersonalAgreement = tvPersonalAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login under root; when attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by this layout's id and casts the result to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
