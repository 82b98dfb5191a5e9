/*
 * Exposes the included swipe_recyclerview binding as swipeReply together with one bindable list
 * view model. The constructor stores the include and links it to this binding. setBasercvvm, left
 * abstract here, is how the model reaches the include, and getBasercvvm reads the stored
 * mBasercvvm back.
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
 * Binding for fragment_join_group: the included swipe_recyclerview as swipeReply, fed from basercvvm.
 */
public abstract class FragmentJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerviewBinding swipeReply;

  @Bindable
  protected IBaseRcvVM mBasercvvm;

  protected FragmentJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerviewBinding swipeReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeReply = swipeReply;
    // Links swipeReply to this binding so that rebind requests from the include are routed through
    // this one.
    setContainedBinding(this.swipeReply);
  }

  /**
   * The implementation marks the model dirty and rebinds, and that rebind hands the same model to
   * swipeReply.
   */
  public abstract void setBasercvvm(@Nullable IBaseRcvVM basercvvm);

  @Nullable
  public IBaseRcvVM getBasercvvm() {
    // Null until setBasercvvm is called.
    return mBasercvvm;
  }

  @NonNull
  public static FragmentJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinGroupBinding>inflateInternal(inflater, R.layout.fragment_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the root to a container.
    return ViewDataBinding.<FragmentJoinGroupBinding>inflateInternal(inflater, R.layout.fragment_join_group, null, false, component);
  }

  public static FragmentJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJoinGroupBinding)bind(component, view, R.layout.fragment_join_group);
  }
}
