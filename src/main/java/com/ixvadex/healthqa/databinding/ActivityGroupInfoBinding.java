/*
 * Declares the abstract binding for the group-info screen. It holds one view, the toolbar, and one
 * bindable variable, a TitleVM whose title field the subclass writes into that toolbar. The static
 * inflate and bind methods build or wrap a view tree for R.layout.activity_group_info. The
 * overloads without a component argument forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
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
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.hjq.bar.TitleBar;

public abstract class ActivityGroupInfoBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar toolbar;
    /**
     * The source of the toolbar title; setTitleVM in the subclass stores it here and schedules a
     * rebind.
     */
    @Bindable
    protected TitleVM mTitleVM;

    /**
     * _localFieldCount is the number of observable slots to reserve; the subclass passes 1, for
     * the title field of the view model.
     */
    protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setTitleVM(@Nullable TitleVM TitleVM);

    @Nullable
    public TitleVM getTitleVM() {
        return mTitleVM;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or only takes layout
     * parameters from it.
     */
    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached, so the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityGroupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
    }
}
