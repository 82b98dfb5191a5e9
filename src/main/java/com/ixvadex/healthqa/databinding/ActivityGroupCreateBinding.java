/*
 * Declares the abstract binding for the group-creation screen: seventeen final view references
 * plus four bindable variables, namely a name text, an integer flag, a free switch and a click
 * listener. The subclass passes the views in from its mapped-view array, and it implements the
 * abstract setters, which record each variable and schedule a rebind. The static inflate and bind
 * methods are how callers get an instance: inflate builds a new view tree from
 * R.layout.activity_group_create, while bind wraps a view tree that already exists. The overloads
 * without a component argument forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.hjq.bar.TitleBar;

public abstract class ActivityGroupCreateBinding extends ViewDataBinding {

    @NonNull
    public final View baseLine;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ConstraintLayout clChargeMode;
    @NonNull
    public final ConstraintLayout clFreeMode;
    @NonNull
    public final EditText etCharge;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivGroupAvatar;
    @NonNull
    public final LinearLayout llAccept;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llMode;
    @NonNull
    public final TitleBar toolbar;
    @NonNull
    public final TextView tvChargeMode;
    @NonNull
    public final TextView tvChargeTitle;
    @NonNull
    public final TextView tvFreeMode;
    @NonNull
    public final TextView tvIllness;
    @NonNull
    public final TextView tvName;
    /**
     * Observable name text. The subclass shows it in tvName only while the flag's value is not 1.
     */
    @Bindable
    protected ObservableField<String> mName;
    /**
     * In the subclass, a value of exactly 1 selects the avatar step: it shows llInfo, hides llMode
     * and changes tvName's text, size and colour. Any other value, or a null field, selects the
     * other branch.
     */
    @Bindable
    protected ObservableInt mFlag;
    /**
     * In the subclass, true hides the second ConstraintLayout of the layout and false or null
     * shows it.
     */
    @Bindable
    protected ObservableBoolean mFree;
    /**
     * A single listener that the subclass attaches to btnConfirm, clChargeMode, clFreeMode,
     * ivGroupAvatar and llAccept.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view argument is kept in the public final field of the same name. _localFieldCount
     * tells the superclass how many observable slots to reserve (the subclass passes 3, one each
     * for name, flag and free).
     */
    protected ActivityGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View baseLine, TextView btnConfirm, ConstraintLayout clChargeMode
        , ConstraintLayout clFreeMode, EditText etCharge, EditText etName
        , ImageView ivBg, ImageView ivGroupAvatar, LinearLayout llAccept
        , LinearLayout llInfo, LinearLayout llMode, TitleBar toolbar
        , TextView tvChargeMode, TextView tvChargeTitle, TextView tvFreeMode
        , TextView tvIllness, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLine = baseLine;
        this.btnConfirm = btnConfirm;
        this.clChargeMode = clChargeMode;
        this.clFreeMode = clFreeMode;
        this.etCharge = etCharge;
        this.etName = etName;
        this.ivBg = ivBg;
        this.ivGroupAvatar = ivGroupAvatar;
        this.llAccept = llAccept;
        this.llInfo = llInfo;
        this.llMode = llMode;
        this.toolbar = toolbar;
        this.tvChargeMode = tvChargeMode;
        this.tvChargeTitle = tvChargeTitle;
        this.tvFreeMode = tvFreeMode;
        this.tvIllness = tvIllness;
        this.tvName = tvName;
    }

    /**
     * The implementation registers the observable in slot 0, marks it dirty and requests a rebind,
     * so views update on the next frame rather than inside this call.
     */
    public abstract void setName(@Nullable ObservableField<String> Name);

    @Nullable
    public ObservableField<String> getName() {
        return mName;
    }

    public abstract void setFlag(@Nullable ObservableInt Flag);

    @Nullable
    public ObservableInt getFlag() {
        return mFlag;
    }

    public abstract void setFree(@Nullable ObservableBoolean Free);

    @Nullable
    public ObservableBoolean getFree() {
        return mFree;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree is
     * added to root or only uses root for layout parameters.
     */
    @NonNull
    public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that supply their own binding component; inflateInternal inflates the
     * layout id and returns the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityGroupCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding for the layout id, so the result is
        // cast to this type.
        return (ActivityGroupCreateBinding)bind(component, view, R.layout.activity_group_create);
    }
}
