/*
 * Exposes the title bar of activity_record and the TitleVM variable whose title field supplies its
 * text. The subclass passes the title bar through the constructor and implements setTitleVM, which
 * stores into mTitleVM and schedules a rebind; getTitleVM returns that stored model. The static
 * inflate and bind overloads create or attach a binding for R.layout.activity_record, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

/**
 * Binding for activity_record: the title bar, whose title follows titleVM.title.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar toolbar;
    @Bindable
    protected TitleVM mTitleVM;

    /**
     * The subclass passes the title bar out of its slot array and the number of observables it
     * tracks.
     */
    protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * The implementation records the model and requests a rebind, after which the title shows
     * titleVM.title, or null when the model or its field is null.
     */
    public abstract void setTitleVM(@Nullable TitleVM TitleVM);

    @Nullable
    public TitleVM getTitleVM() {
        // Null until a model has been set.
        return mTitleVM;
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_record, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent and without attaching it anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_record, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
    }

    public static ActivityRecordBinding bind(@NonNull View view) {
        // The view must be the root of an activity_record tree for the cast in the overload below
        // to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
    }
}
