/*
 * Exposes the visit-info form in fragment_consult_open as typed views: four tappable rows with
 * their text fields, an editable age box and a submit button. It also holds two bindable slots, an
 * observable IllnessInfoBean record and one shared click listener. A subclass fills the view
 * fields through the constructor and implements setItem and setClick. The getters here only read
 * back what those setters stored, and the static inflate and bind methods all resolve the same
 * layout id.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.IllnessInfoBean;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the visit-info form. item fills the five texts; click serves the four pickers and
 * the submit button.
 */
public abstract class FragmentConsultOpenBinding extends ViewDataBinding {
  /**
   * Shares the one click listener with the four rows, so the listener tells them apart by the View
   * it receives.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * A clickable row. The listener is set on the row, while tvAddress only shows text.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llIllness;

  @NonNull
  public final LinearLayout llPatientShip;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAddress;

  /**
   * An EditText, unlike the other value views. The record fills it and the user can type in it,
   * but nothing in the binding copies typed text back into item.
   */
  @NonNull
  public final EditText tvAge;

  @NonNull
  public final TextView tvIllness;

  /**
   * Shows the record's relation field.
   */
  @NonNull
  public final TextView tvPatientShip;

  /**
   * Shows the record's diagnosis_time field.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * An observable wrapper: calling set() on it refreshes the texts without another setItem call.
   */
  @Bindable
  protected ObservableField<IllnessInfoBean> mItem;

  /**
   * One listener serves five views. Passing null removes it from all five.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentConsultOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, LinearLayout llAddress, LinearLayout llIllness,
      LinearLayout llPatientShip, LinearLayout llTime, TextView tvAddress, EditText tvAge,
      TextView tvIllness, TextView tvPatientShip, TextView tvTime) {
    // The subclass passes 1 for _localFieldCount, the slot that observes item.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llAddress = llAddress;
    this.llIllness = llIllness;
    this.llPatientShip = llPatientShip;
    this.llTime = llTime;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvIllness = tvIllness;
    this.tvPatientShip = tvPatientShip;
    this.tvTime = tvTime;
  }

  /**
   * The subclass re-registers the observed field here, so passing a different wrapper drops
   * observation of the old one.
   */
  public abstract void setItem(@Nullable ObservableField<IllnessInfoBean> item);

  @Nullable
  public ObservableField<IllnessInfoBean> getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentConsultOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultOpenBinding>inflateInternal(inflater, R.layout.fragment_consult_open, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentConsultOpenBinding>inflateInternal(inflater, R.layout.fragment_consult_open, null, false, component);
  }

  public static FragmentConsultOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_consult_open and ties it to the given view.
    return (FragmentConsultOpenBinding)bind(component, view, R.layout.fragment_consult_open);
  }
}
