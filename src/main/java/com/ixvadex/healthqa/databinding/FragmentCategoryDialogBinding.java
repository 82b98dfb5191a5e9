/*
 * Typed handle onto fragment_category_dialog: a close image, a title TextView and two
 * RecyclerViews, each list driven by its own IBaseRcvVM variable, left or right. Instances come
 * from the inflate overloads or from bind on an existing view. The component-less forms pass
 * DataBindingUtil's default component on. The subclass stores both variables through setLeft and
 * setRight and turns them into adapter, layout manager, decoration and click wiring on rcyLeft and
 * rcyRight.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

public abstract class FragmentCategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rcyLeft;

  @NonNull
  public final RecyclerView rcyRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * View model feeding rcyLeft; null until setLeft runs, in which case the list gets null adapter
   * inputs on the next pass.
   */
  @Bindable
  protected IBaseRcvVM mLeft;

  /**
   * View model feeding rcyRight, handled the same way as mLeft.
   */
  @Bindable
  protected IBaseRcvVM mRight;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentCategoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView rcyLeft,
      RecyclerView rcyRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rcyLeft = rcyLeft;
    this.rcyRight = rcyRight;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind of rcyLeft.
   */
  public abstract void setLeft(@Nullable IBaseRcvVM left);

  @Nullable
  public IBaseRcvVM getLeft() {
    return mLeft;
  }

  /**
   * Counterpart of setLeft for rcyRight.
   */
  public abstract void setRight(@Nullable IBaseRcvVM right);

  @Nullable
  public IBaseRcvVM getRight() {
    return mRight;
  }

  @NonNull
  public static FragmentCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_category_dialog and returns the binding typed as this class.
    return ViewDataBinding.<FragmentCategoryDialogBinding>inflateInternal(inflater, R.layout.fragment_category_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<FragmentCategoryDialogBinding>inflateInternal(inflater, R.layout.fragment_category_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for fragment_category_dialog from an already inflated view and casts
    // it.
    return (FragmentCategoryDialogBinding)bind(component, view, R.layout.fragment_category_dialog);
  }
}
