/*
 * Declares the fields shared by the concrete case-list binding: the add row and the included swipe
 * list binding, both final, plus the basercvvm variable that the subclass forwards into the list.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

/**
 * Binding for fragment_my_case_list: the add button over the swipe list of case certificates.
 */
public abstract class FragmentMyCaseListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final SwipeRecyclerviewBinding swipe;
    /**
     * Stored by the subclass's setBasercvvm and read in its executeBindings; null until set.
     */
    @Bindable
    protected IBaseRcvVM mBasercvvm;

    protected FragmentMyCaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAdd
        , SwipeRecyclerviewBinding swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
        this.swipe = swipe;
        // Links the include to this binding, so a rebind the child requests is forwarded to this
        // parent.
        setContainedBinding(this.swipe);
    }

    public abstract void setBasercvvm(@Nullable IBaseRcvVM Basercvvm);
}
