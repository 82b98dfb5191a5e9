/*
 * Typed handle onto the fragment_bank_edit layout, with the same view set as the bind layout: a
 * confirm button and three FixedCursorEditText fields, plus a nullable Boolean edit variable. An
 * instance comes either from inflating the layout with an inflate overload or from bind on a view
 * that is already inflated. Component-less overloads pass DataBindingUtil's default component to
 * the overloads that accept one. The views are set once in the constructor by the subclass and
 * never reassigned.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.widget.FixedCursorEditText;

public abstract class FragmentBankEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final FixedCursorEditText etAccount;

  @NonNull
  public final FixedCursorEditText etBank;

  @NonNull
  public final FixedCursorEditText etUser;

  @Bindable
  protected Boolean mEdit;

  /**
   * Receives views the subclass has already found; _localFieldCount tells ViewDataBinding how many
   * observable fields this binding watches.
   */
  protected FragmentBankEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, FixedCursorEditText etAccount, FixedCursorEditText etBank,
      FixedCursorEditText etUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAccount = etAccount;
    this.etBank = etBank;
    this.etUser = etUser;
  }

  /**
   * The implementation chooses whether a new value also marks the binding dirty.
   */
  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  @NonNull
  public static FragmentBankEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the caller is responsible for adding the inflated root to a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bank_edit through inflateInternal and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentBankEditBinding>inflateInternal(inflater, R.layout.fragment_bank_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere yet.
    return ViewDataBinding.<FragmentBankEditBinding>inflateInternal(inflater, R.layout.fragment_bank_edit, null, false, component);
  }

  @NonNull
  public static FragmentBankEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for fragment_bank_edit from an existing view and casts it to this type.
    return (FragmentBankEditBinding)bind(component, view, R.layout.fragment_bank_edit);
  }
}
