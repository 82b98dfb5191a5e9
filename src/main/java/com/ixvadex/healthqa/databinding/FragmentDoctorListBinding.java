/*
 * Declares the typed binding for the doctor list layout: it holds the included swipe-recycler-view
 * binding as a public field and stores the list view model that the concrete subclass pushes into
 * that child. Every static inflate and bind overload ends in the framework's inflateInternal or
 * bind with R.layout.fragment_doctor_list, and the short forms fill in the default
 * DataBindingComponent. Callers inflate first, then supply the model through setBasercvvm, which
 * the subclass implements.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

/**
 * Binding for fragment_doctor_list: the included swipe_recyclerview as swipeReply, fed from basercvvm.
 */
public abstract class FragmentDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerviewBinding swipeReply;

  /**
   * Written only by the subclass setter; getBasercvvm returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected IBaseRcvVM mBasercvvm;

  protected FragmentDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerviewBinding swipeReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeReply = swipeReply;
    // Registering the child as contained makes rebind requests from swipeReply go through this
    // binding, so both update in one pass.
    setContainedBinding(this.swipeReply);
  }

  /**
   * The implementation must also mark the binding dirty, or the new model would never reach
   * swipeReply.
   */
  public abstract void setBasercvvm(@Nullable IBaseRcvVM basercvvm);

  @Nullable
  public IBaseRcvVM getBasercvvm() {
    return mBasercvvm;
  }

  @NonNull
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when no app-wide DataBindingComponent has been set; that
    // is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorListBinding>inflateInternal(inflater, R.layout.fragment_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, without parent
    // layout params.
    return ViewDataBinding.<FragmentDoctorListBinding>inflateInternal(inflater, R.layout.fragment_doctor_list, null, false, component);
  }

  public static FragmentDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_doctor_list layout.
    return (FragmentDoctorListBinding)bind(component, view, R.layout.fragment_doctor_list);
  }
}
