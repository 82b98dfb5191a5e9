/*
 * Binds a layout holding an AppBarLayout with a TitleBar, two LinearLayouts, two TextViews, a
 * RecyclerView and a submit button, exposing each view as a final field. Two bindable variables, a
 * click listener and an IBaseRcvVM that supplies the RecyclerView's items and setup, are set
 * through abstract setters that ActivityCaseManagerBindingImpl implements by recording the value
 * and asking for a rebind. The inflate and bind overloads without a component argument delegate to
 * the deprecated overloads using DataBindingUtil.getDefaultComponent().
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;

public abstract class ActivityCaseManagerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final RecyclerView rcvLayout;
    @NonNull
    public final TitleBar toolbar;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    /**
     * The subclass puts this one listener on btnSubmit, llTime and llType; a null value clears
     * their listeners.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Supplies items, adapter, item view, layout manager, click command, decoration and the
     * nested-scrolling flag read during rebinds; while it is null those reads are skipped.
     */
    @Bindable
    protected IBaseRcvVM mBasercvvm;

    /**
     * _localFieldCount is 1 in the subclass, for the single observable item list it watches.
     */
    protected ActivityCaseManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar,
                                         AppCompatButton btnSubmit, LinearLayout llTime, LinearLayout llType,
                                         RecyclerView rcvLayout, TitleBar toolbar, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnSubmit = btnSubmit;
        this.llTime = llTime;
        this.llType = llType;
        this.rcvLayout = rcvLayout;
        this.toolbar = toolbar;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Both getters return the last value set, and null before any set call.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setBasercvvm(@Nullable IBaseRcvVM basercvvm);

    @Nullable
    public IBaseRcvVM getBasercvvm() {
        return mBasercvvm;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static ActivityCaseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_case_manager, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityCaseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaseManagerBinding>inflateInternal(inflater, R.layout.activity_case_manager,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ActivityCaseManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_case_manager, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityCaseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaseManagerBinding>inflateInternal(inflater, R.layout.activity_case_manager,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_case_manager instead of inflating a new one.
     */
    public static ActivityCaseManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ActivityCaseManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCaseManagerBinding) bind(component, view, R.layout.activity_case_manager);
    }
}
