/*
 * Base binding for the activity_comments_list layout, which nests the swipe_recyclerview layout.
 * It keeps the nested binding and the title bar and exposes one bindable list view model. Static
 * factories inflate the layout or bind to an existing view. The subclass implements setBasercvvm
 * and forwards the model into the nested binding.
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
import com.hjq.bar.TitleBar;

public abstract class ActivityCommentsListBinding extends ViewDataBinding {
  /**
   * Binding of the included layout rather than a plain view, so its own variables and pending work
   * are handled by that binding.
   */
  @NonNull
  public final SwipeRecyclerviewBinding swipe;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Model set through setBasercvvm; getBasercvvm returns null until then.
   */
  @Bindable
  protected IBaseRcvVM mBasercvvm;

  protected ActivityCommentsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerviewBinding swipe, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipe = swipe;
    // Links the nested binding to this one right after assignment; the subclass relies on this
    // link for change callbacks on local field 0.
    setContainedBinding(this.swipe);
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setBasercvvm(@Nullable IBaseRcvVM Basercvvm);

  @Nullable
  public IBaseRcvVM getBasercvvm() {
    return mBasercvvm;
  }

  @NonNull
  public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommentsListBinding>inflateInternal(inflater, R.layout.activity_comments_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parentless inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityCommentsListBinding>inflateInternal(inflater, R.layout.activity_comments_list, null, false, bindingComponent);
  }

  public static ActivityCommentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view already inflated from activity_comments_list.
    return (ActivityCommentsListBinding)bind(bindingComponent, view, R.layout.activity_comments_list);
  }
}
