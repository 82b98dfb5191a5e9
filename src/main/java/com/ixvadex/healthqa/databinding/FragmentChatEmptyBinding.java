/*
 * Typed handle onto fragment_chat_empty, exposing only the MaterialButton btnLogin and declaring
 * no variables. Inflate overloads without a component forward DataBindingUtil's default one; the
 * overloads with a component, and the bind pair, pass R.layout.fragment_chat_empty to
 * ViewDataBinding so the result is typed as this class.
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
import com.google.android.material.button.MaterialButton;

public abstract class FragmentChatEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  /**
   * btnLogin is handed in by the subclass and never reassigned.
   */
  protected FragmentChatEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static FragmentChatEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatEmptyBinding>inflateInternal(inflater, R.layout.fragment_chat_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached until the caller adds it.
    return ViewDataBinding.<FragmentChatEmptyBinding>inflateInternal(inflater, R.layout.fragment_chat_empty, null, false, component);
  }

  @NonNull
  public static FragmentChatEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for fragment_chat_empty on an existing view and casts it to this type.
    return (FragmentChatEmptyBinding)bind(component, view, R.layout.fragment_chat_empty);
  }
}
