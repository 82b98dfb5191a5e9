/*
 * Base binding type for the activity_change_mobile layout. It holds final references to six views
 * and one bindable click listener. Its static factories either inflate the layout or attach to a
 * view that is already inflated. The subclass that implements setClick decides how the listener
 * reaches the views and when text is filled. Callers get an instance through inflate or bind, not
 * through the protected constructor.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView rebindphone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Listener slot shared with the subclass, which writes it in setClick and reads it when bindings
   * run; getClick returns it as is, so it is null until setClick is called.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass pulls these views out of its mapped view array and hands them over here; the base
   * constructor receives the count of observed local fields.
   */
  protected ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, EditText etCode, EditText etTel, ImageView ivClose,
      TextView rebindphone, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etTel = etTel;
    this.ivClose = ivClose;
    this.rebindphone = rebindphone;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Implementations store the listener in mClick and schedule a rebind; null clears it.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, null, false, bindingComponent);
  }

  public static ActivityChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that already holds the activity_change_mobile hierarchy; the cast relies on
    // the base bind building the binding for that layout id.
    return (ActivityChangeMobileBinding)bind(bindingComponent, view, R.layout.activity_change_mobile);
  }
}
