/*
 * Exposes the search-result layout as a binding with named views and three list view models:
 * illness, doctor and patient. The subclass resolves every view and passes it in. The constructor
 * stores each view and registers the three recyclerview includes as children of this binding.
 * Static inflate and bind overloads reach ViewDataBinding with R.layout.fragment_search_result.
 * The setters are abstract and leave binding behaviour to the concrete class, while the getters
 * read the protected fields.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup doctorGroup;

  @NonNull
  public final View doctorLine;

  @NonNull
  public final TextView doctorMore;

  /**
   * A ConstraintLayout Group sets visibility on all the views it references at once.
   */
  @NonNull
  public final Group groupDoctor;

  @NonNull
  public final ChipGroup illnessGroup;

  @NonNull
  public final View illnessLine;

  @NonNull
  public final TextView illnessMore;

  @NonNull
  public final ChipGroup patientGroup;

  @NonNull
  public final TextView patientMore;

  /**
   * The three includes are full bindings rather than plain views, so callers can reach their inner
   * views and variables through these fields.
   */
  @NonNull
  public final RecyclerviewBinding swipeDoctor;

  @NonNull
  public final RecyclerviewBinding swipeHot;

  @NonNull
  public final RecyclerviewBinding swipePatient;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvIllness;

  @NonNull
  public final TextView tvPatient;

  @Bindable
  protected IBaseRcvVM mIllness;

  @Bindable
  protected IBaseRcvVM mDoctor;

  @Bindable
  protected IBaseRcvVM mPatient;

  protected FragmentSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup doctorGroup, View doctorLine, TextView doctorMore,
      Group groupDoctor, ChipGroup illnessGroup, View illnessLine, TextView illnessMore,
      ChipGroup patientGroup, TextView patientMore, RecyclerviewBinding swipeDoctor,
      RecyclerviewBinding swipeHot, RecyclerviewBinding swipePatient, TextView tvDoctor,
      TextView tvIllness, TextView tvPatient) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorGroup = doctorGroup;
    this.doctorLine = doctorLine;
    this.doctorMore = doctorMore;
    this.groupDoctor = groupDoctor;
    this.illnessGroup = illnessGroup;
    this.illnessLine = illnessLine;
    this.illnessMore = illnessMore;
    this.patientGroup = patientGroup;
    this.patientMore = patientMore;
    this.swipeDoctor = swipeDoctor;
    // As a contained binding, each include sends its rebind requests through this binding, so both
    // update in one pass.
    setContainedBinding(this.swipeDoctor);
    this.swipeHot = swipeHot;
    setContainedBinding(this.swipeHot);
    this.swipePatient = swipePatient;
    setContainedBinding(this.swipePatient);
    this.tvDoctor = tvDoctor;
    this.tvIllness = tvIllness;
    this.tvPatient = tvPatient;
  }

  /**
   * Abstract; how a new model reaches the views is up to the concrete binding.
   */
  public abstract void setIllness(@Nullable IBaseRcvVM illness);

  @Nullable
  public IBaseRcvVM getIllness() {
    return mIllness;
  }

  public abstract void setDoctor(@Nullable IBaseRcvVM doctor);

  @Nullable
  public IBaseRcvVM getDoctor() {
    return mDoctor;
  }

  public abstract void setPatient(@Nullable IBaseRcvVM patient);

  /**
   * Returns whatever setPatient last stored, or null if it has not been called.
   */
  @Nullable
  public IBaseRcvVM getPatient() {
    return mPatient;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
