/*
 * Declares the abstract binding for the group-search screen: five view references (an app bar, a
 * background image, a RecyclerView, the toolbar and a title text) and three bindable variables.
 * The variables are an observable GroupSearchBean item, an IBaseRcvVM and a plain illness string.
 * The getters return the stored fields directly, and the abstract setters are left to a subclass.
 * The static inflate and bind methods build or wrap a view tree for
 * R.layout.activity_group_search, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.GroupSearchBean;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;

public abstract class ActivityGroupSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RecyclerView rcvLayout;
    @NonNull
    public final TitleBar toolbar;
    @NonNull
    public final TextView tvIllnessTitle;
    /**
     * Held as an ObservableField, so the bean can be swapped inside the field without calling
     * setItem again.
     */
    @Bindable
    protected ObservableField<GroupSearchBean> mItem;
    @Bindable
    protected IBaseRcvVM mBasercvvm;
    /**
     * A plain String, not an observable, so a new value only reaches the views through setIllness.
     */
    @Bindable
    protected String mIllness;

    /**
     * Each view argument is kept in the final field of the same name, and _localFieldCount tells
     * the superclass how many observable slots to reserve.
     */
    protected ActivityGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, ImageView ivBg, RecyclerView rcvLayout
        , TitleBar toolbar, TextView tvIllnessTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.ivBg = ivBg;
        this.rcvLayout = rcvLayout;
        this.toolbar = toolbar;
        this.tvIllnessTitle = tvIllnessTitle;
    }

    public abstract void setItem(@Nullable ObservableField<GroupSearchBean> Item);

    @Nullable
    public ObservableField<GroupSearchBean> getItem() {
        return mItem;
    }

    /**
     * The setter's name uses the lowercase form Basercvvm while its parameter is named BaseRcvVM;
     * callers must use the lowercase method name.
     */
    public abstract void setBasercvvm(@Nullable IBaseRcvVM BaseRcvVM);

    @Nullable
    public IBaseRcvVM getBasercvvm() {
        return mBasercvvm;
    }

    public abstract void setIllness(@Nullable String Illness);

    @Nullable
    public String getIllness() {
        return mIllness;
    }

    /**
     * attachToRoot decides whether the new tree is added to root or only takes layout parameters
     * from it.
     */
    @NonNull
    public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupSearchBinding>inflateInternal(inflater, R.layout.activity_group_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached until the caller adds it to a
        // hierarchy.
        return ViewDataBinding.<ActivityGroupSearchBinding>inflateInternal(inflater, R.layout.activity_group_search, null, false, component);
    }
    /**
     * Use this overload when the layout was already inflated, for example by setContentView, to
     * get a binding for the existing views.
     */
    public static ActivityGroupSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding for the layout id, so the result is
        // cast to this type.
        return (ActivityGroupSearchBinding)bind(component, view, R.layout.activity_group_search);
    }
}
