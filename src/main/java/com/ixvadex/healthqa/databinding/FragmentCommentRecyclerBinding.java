/*
 * Gives typed access to the fragment_comment_recycler layout: a public handle on the included
 * layout's binding and a bindable IBaseRcvVM slot whose setter a subclass must supply. Every
 * static inflate and bind method resolves to ViewDataBinding with
 * R.layout.fragment_comment_recycler. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_comment_recycler: the included swipe_recyclerview as swipe, fed from basercvvm.
 */
public abstract class FragmentCommentRecyclerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final. The subclass pushes the view model into it during its
   * binding pass.
   */
  @NonNull
  public final SwipeRecyclerviewBinding swipe;

  @Bindable
  protected IBaseRcvVM mBasercvvm;

  protected FragmentCommentRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerviewBinding swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipe = swipe;
    // Registers swipe as a child binding, so swipe's rebind requests go through this binding and
    // are not scheduled on their own.
    setContainedBinding(this.swipe);
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind, so the value reaches
   * swipe on the next pass.
   */
  public abstract void setBasercvvm(@Nullable IBaseRcvVM basercvvm);

  @Nullable
  public IBaseRcvVM getBasercvvm() {
    return mBasercvvm;
  }

  @NonNull
  public static FragmentCommentRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. The deprecated overload below lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentRecyclerBinding>inflateInternal(inflater, R.layout.fragment_comment_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentRecyclerBinding>inflateInternal(inflater, R.layout.fragment_comment_recycler, null, false, component);
  }

  public static FragmentCommentRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and attaches it to the given view.
    return (FragmentCommentRecyclerBinding)bind(component, view, R.layout.fragment_comment_recycler);
  }
}
