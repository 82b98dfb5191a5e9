/*
 * Declares the fields shared by the concrete experience-list binding: the add card and the
 * included swipe list binding, both final, plus the basercvvm variable that the subclass forwards
 * into the list.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

/**
 * Binding for fragment_my_experience_list: the add card over the swipe list of visit experiences.
 */
public abstract class FragmentMyExperienceListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cdAdd;
    @NonNull
    public final SwipeRecyclerviewBinding swipe;
    /**
     * Stored by the subclass's setBasercvvm and read in its executeBindings; null until set.
     */
    @Bindable
    protected IBaseRcvVM mBasercvvm;

    protected FragmentMyExperienceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cdAdd
        , SwipeRecyclerviewBinding swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdAdd = cdAdd;
        this.swipe = swipe;
        // Links the include to this binding, so a rebind the child requests is forwarded up to
        // this parent.
        setContainedBinding(this.swipe);
    }

    public abstract void setBasercvvm(@Nullable IBaseRcvVM Basercvvm);
}
