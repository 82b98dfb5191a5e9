/*
 * Base binding for the activity_complaint_group layout. It exposes the app bar, submit button,
 * comment field, list and title bar as final view references, plus two bindable variables: a click
 * listener and a list view model. Static inflate and bind factories create the binding for that
 * layout or attach it to an existing view. The subclass implements the abstract setters and turns
 * these variables into the listener, adapter and layout manager settings on the views.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;

public abstract class ActivityComplaintGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final RecyclerView rcvLayout;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Listener read by the subclass when it wires the submit button; null until setClick.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * List view model whose items, adapter, item view and list settings feed the RecyclerView in the
   * subclass.
   */
  @Bindable
  protected IBaseRcvVM mBasercvvm;

  /**
   * The subclass passes 1 as the local field count so it can watch the model's item list.
   */
  protected ActivityComplaintGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatButton btnSubmit, EditText etComments,
      RecyclerView rcvLayout, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.etComments = etComments;
    this.rcvLayout = rcvLayout;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setBasercvvm(@Nullable IBaseRcvVM Basercvvm);

  @Nullable
  public IBaseRcvVM getBasercvvm() {
    return mBasercvvm;
  }

  @NonNull
  public static ActivityComplaintGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityComplaintGroupBinding>inflateInternal(inflater, R.layout.activity_complaint_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityComplaintGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ActivityComplaintGroupBinding>inflateInternal(inflater, R.layout.activity_complaint_group, null, false, bindingComponent);
  }

  public static ActivityComplaintGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from activity_complaint_group.
    return (ActivityComplaintGroupBinding)bind(bindingComponent, view, R.layout.activity_complaint_group);
  }
}
