/*
 * Gives typed access to the activity_update_experience layout. It holds hospital, doctor and
 * comment inputs, time and state rows with their text views, a star rating bar, a title bar and a
 * submit button. One OnClickListener is held in mClick. The subclass's setClick stores it and
 * attaches the same listener to the clickable views on each rebind, so the listener must tell
 * clicks apart by view. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.activity_update_experience, and those without a component use DataBindingUtil's
 * default.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.widget.StarRatingBar;

import com.hjq.bar.TitleBar;

/**
 * Binding for activity_update_experience; click goes to the time row, the state row and the submit button.
 */
public abstract class ActivityUpdateExperienceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    /**
     * Free-text comment input. This binding reads nothing from it.
     */
    @NonNull
    public final EditText etComments;
    /**
     * A clickable row that receives mClick on each rebind, together with llTime and btnSubmit.
     */
    @NonNull
    public final LinearLayout llState;
    @NonNull
    public final LinearLayout llTime;
    /**
     * The rating widget. This binding only exposes it and sets no value on it.
     */
    @NonNull
    public final StarRatingBar rbScore;
    @NonNull
    public final TitleBar toolbar;
    /**
     * Typed as EditText despite its name, so the doctor value is editable text.
     */
    @NonNull
    public final EditText tvDoctor;
    /**
     * Also an EditText, like tvDoctor.
     */
    @NonNull
    public final EditText tvHospital;
    /**
     * Plain TextView inside the state row. Clicks land on llState, not on this view.
     */
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    /**
     * Written only by the subclass setter, which also marks the binding dirty. A direct assignment
     * would not reach the views until another rebind.
     */
    @Bindable
    protected OnClickListener mClick;

    /**
     * Parameters come in alphabetical order, not layout order. The subclass maps each one from its
     * own binding slot.
     */
    protected ActivityUpdateExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSubmit,
            EditText etComments,
            LinearLayout llState,
            LinearLayout llTime,
            StarRatingBar rbScore,
            TitleBar toolbar,
            EditText tvDoctor,
            EditText tvHospital,
            TextView tvState,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etComments = etComments;
        this.llState = llState;
        this.llTime = llTime;
        this.rbScore = rbScore;
        this.toolbar = toolbar;
        this.tvDoctor = tvDoctor;
        this.tvHospital = tvHospital;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the listener and schedule a rebind. Null clears the listeners on the
     * next pass.
     */
    public abstract void setClick(@Nullable OnClickListener Click);

    @Nullable
    public OnClickListener getClick() {
        // Returns the last listener set, or null before any setClick call.
        return mClick;
    }

    @NonNull
    public static ActivityUpdateExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_experience, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityUpdateExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout. With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivityUpdateExperienceBinding>inflateInternal(inflater, R.layout.activity_update_experience, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_experience, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityUpdateExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result has no parent.
        return ViewDataBinding.<ActivityUpdateExperienceBinding>inflateInternal(inflater, R.layout.activity_update_experience, null, false, component);
    }

    public static ActivityUpdateExperienceBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ActivityUpdateExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold this layout for the cast to hold.
        return (ActivityUpdateExperienceBinding)bind(component, view, R.layout.activity_update_experience);
    }
}
