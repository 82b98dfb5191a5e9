/*
 * Declares the binding for fragment_more_patients. Its only exposed view is an included swipe-list
 * layout, held as its own SwipeRecyclerviewBinding. It also holds one bindable IBaseRcvVM variable
 * whose setter a subclass supplies. The constructor registers the included binding as contained,
 * so this binding's pass also drives it. The static inflate and bind overloads resolve to
 * R.layout.fragment_more_patients and use DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

public abstract class FragmentMorePatientsBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerviewBinding swipe;
    @Bindable
    protected IBaseRcvVM mBasercvvm;

    protected FragmentMorePatientsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRecyclerviewBinding swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipe = swipe;
        // Registering the included binding as contained means that its pending changes run
        // together with this binding's executePendingBindings.
        setContainedBinding(this.swipe);
    }

    public abstract void setBasercvvm(@Nullable IBaseRcvVM Basercvvm);

    @Nullable
    public IBaseRcvVM getBasercvvm() {
        return mBasercvvm;
    }

    @NonNull
    public static FragmentMorePatientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMorePatientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into the given root with the component that was passed in, and returns the
        // binding that the layout produces.
        return ViewDataBinding.<FragmentMorePatientsBinding>inflateInternal(inflater, R.layout.fragment_more_patients, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMorePatientsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMorePatientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, which returns a detached root that the
        // caller must place.
        return ViewDataBinding.<FragmentMorePatientsBinding>inflateInternal(inflater, R.layout.fragment_more_patients, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMorePatientsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMorePatientsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires a view that was inflated from fragment_more_patients.
        return (FragmentMorePatientsBinding)bind(bindingComponent, view, R.layout.fragment_more_patients);
    }
}
