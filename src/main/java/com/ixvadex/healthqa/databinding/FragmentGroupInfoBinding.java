/*
 * Typed base for the group info layout. It holds public handles to seven views and three bindable
 * variables: a click listener, an ObservableField of GroupDetailBean and an ObservableBoolean
 * master flag. Static factories either inflate the layout or attach to a view that is already
 * inflated. The implementing class supplies the setters and the binding pass, and the getters
 * return the protected fields those setters fill.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.GroupDetailBean;

public abstract class FragmentGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMemberList;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvSearchInfo;

  @Bindable
  protected OnClickListener mClick;

  @Bindable
  protected ObservableField<GroupDetailBean> mItem;

  @Bindable
  protected ObservableBoolean mIsMaster;

  /**
   * Receives views that the subclass has already cast from its bindings array; _localFieldCount
   * sizes the table of observed fields that ViewDataBinding keeps.
   */
  protected FragmentGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIntroduce, TextView tvComplaint, TextView tvEdit, TextView tvMemberList,
      TextView tvQrCode, TextView tvQuit, TextView tvSearchInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduce = etIntroduce;
    this.tvComplaint = tvComplaint;
    this.tvEdit = tvEdit;
    this.tvMemberList = tvMemberList;
    this.tvQrCode = tvQrCode;
    this.tvQuit = tvQuit;
    this.tvSearchInfo = tvSearchInfo;
  }

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public ObservableField<GroupDetailBean> getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ObservableField<GroupDetailBean> item);

  @Nullable
  public ObservableBoolean getIsMaster() {
    return mIsMaster;
  }

  public abstract void setIsMaster(@Nullable ObservableBoolean isMaster);

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupInfoBinding>inflateInternal(inflater, R.layout.fragment_group_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupInfoBinding>inflateInternal(inflater, R.layout.fragment_group_info, null, false, component);
  }

  /**
   * Expects view to be the root of a fragment_group_info layout and uses the default component.
   */
  public static FragmentGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupInfoBinding)bind(component, view, R.layout.fragment_group_info);
  }
}
