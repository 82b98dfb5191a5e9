/*
 * Exposes the search-recommendation layout as a binding with named views and three list view
 * models: history, doctor and hot. The subclass resolves every view and hands it to the
 * constructor. The constructor stores the views and registers the three recyclerview includes as
 * children of this binding. Static inflate and bind overloads wrap ViewDataBinding with
 * R.layout.fragment_search_recommend. The setters are abstract, and the getters read the protected
 * fields.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentSearchRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup doctorGroup;

  @NonNull
  public final View doctorLine;

  @NonNull
  public final ChipGroup historyGroup;

  @NonNull
  public final TextView illness;

  @NonNull
  public final ChipGroup illnessGroup;

  @NonNull
  public final View illnessLine;

  /**
   * One of three included RecyclerviewBinding layouts; unlike the plain views, it is a full
   * binding with its own views and variables.
   */
  @NonNull
  public final RecyclerviewBinding swipeDoctor;

  @NonNull
  public final RecyclerviewBinding swipeHistory;

  @NonNull
  public final RecyclerviewBinding swipeHot;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvHistory;

  /**
   * Holds the last value passed to setHistory, which both the getter and the concrete binding
   * read; it may be null.
   */
  @Bindable
  protected IBaseRcvVM mHistory;

  @Bindable
  protected IBaseRcvVM mDoctor;

  @Bindable
  protected IBaseRcvVM mHot;

  protected FragmentSearchRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup doctorGroup, View doctorLine, ChipGroup historyGroup,
      TextView illness, ChipGroup illnessGroup, View illnessLine, RecyclerviewBinding swipeDoctor,
      RecyclerviewBinding swipeHistory, RecyclerviewBinding swipeHot, TextView tvDoctor,
      TextView tvHistory) {
    // _localFieldCount sets how many observable objects the concrete binding can watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorGroup = doctorGroup;
    this.doctorLine = doctorLine;
    this.historyGroup = historyGroup;
    this.illness = illness;
    this.illnessGroup = illnessGroup;
    this.illnessLine = illnessLine;
    this.swipeDoctor = swipeDoctor;
    // Linking each include as a contained binding routes its rebind requests through this binding,
    // so parent and child update in one pass.
    setContainedBinding(this.swipeDoctor);
    this.swipeHistory = swipeHistory;
    setContainedBinding(this.swipeHistory);
    this.swipeHot = swipeHot;
    setContainedBinding(this.swipeHot);
    this.tvDoctor = tvDoctor;
    this.tvHistory = tvHistory;
  }

  /**
   * Abstract; how a new model reaches the views is left to the concrete binding.
   */
  public abstract void setHistory(@Nullable IBaseRcvVM history);

  /**
   * Returns the stored field, which is null until setHistory runs.
   */
  @Nullable
  public IBaseRcvVM getHistory() {
    return mHistory;
  }

  public abstract void setDoctor(@Nullable IBaseRcvVM doctor);

  @Nullable
  public IBaseRcvVM getDoctor() {
    return mDoctor;
  }

  public abstract void setHot(@Nullable IBaseRcvVM hot);

  @Nullable
  public IBaseRcvVM getHot() {
    return mHot;
  }

  @NonNull
  public static FragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRecommendBinding>inflateInternal(inflater, R.layout.fragment_search_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentSearchRecommendBinding>inflateInternal(inflater, R.layout.fragment_search_recommend, null, false, component);
  }

  public static FragmentSearchRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentSearchRecommendBinding)bind(component, view, R.layout.fragment_search_recommend);
  }
}
