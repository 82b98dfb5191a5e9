/*
 * Holds the fragment_illnessadd form's views and one bindable click listener. The views are two
 * clickable RelativeLayout rows, two TextViews, an EditText and a MaterialButton. A caller wires
 * the listener through the abstract setClick; the implementation stores it in mClick and applies
 * it to both rows and the button on the next rebind. getClick reads the stored value back.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the add/edit illness form; click serves the two pickers and the save button.
 */
public abstract class FragmentIllnessaddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddIllness;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RelativeLayout rlIll;

  @NonNull
  public final RelativeLayout rlIllstatus;

  @NonNull
  public final TextView tvIllness;

  @NonNull
  public final TextView tvIllnessStatus;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments come from fixed slots of the mapped array, so each field refers to the
   * matching view in the inflated layout.
   */
  protected FragmentIllnessaddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddIllness, EditText etRemark, RelativeLayout rlIll,
      RelativeLayout rlIllstatus, TextView tvIllness, TextView tvIllnessStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddIllness = btnAddIllness;
    this.etRemark = etRemark;
    this.rlIll = rlIll;
    this.rlIllstatus = rlIllstatus;
    this.tvIllness = tvIllness;
    this.tvIllnessStatus = tvIllnessStatus;
  }

  /**
   * Stores the listener and schedules a rebind. Null is accepted and is then passed on to
   * setOnClickListener as null.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last value given to setClick, or null before any call.
    return mClick;
  }

  @NonNull
  public static FragmentIllnessaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIllnessaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIllnessaddBinding>inflateInternal(inflater, R.layout.fragment_illnessadd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIllnessaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIllnessaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIllnessaddBinding>inflateInternal(inflater, R.layout.fragment_illnessadd, null, false, component);
  }

  public static FragmentIllnessaddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIllnessaddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by this layout's id and casts the result to this type.
    return (FragmentIllnessaddBinding)bind(component, view, R.layout.fragment_illnessadd);
  }
}
