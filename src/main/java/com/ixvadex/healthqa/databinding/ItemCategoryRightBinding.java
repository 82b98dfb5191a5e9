/*
 * Abstract binding that holds the ItemIllnessBean for item_category_right and leaves setItem to
 * the subclass.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.bean.ItemIllnessBean;

/**
 * Binding for item_category_right: one illness of the chosen department.
 */
public abstract class ItemCategoryRightBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; no getter is declared here, so only subclasses read it.
     */
    @Bindable
    protected ItemIllnessBean mItem;

    protected ItemCategoryRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ItemIllnessBean Item);
}
