package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.bean.DepartmentBean;

/**
 * Binding for item_category_left: one department; the row is selected while item.isSelect is true.
 */
public abstract class ItemCategoryLeftBinding extends ViewDataBinding {
    @Bindable
    protected DepartmentBean mItem;

    protected ItemCategoryLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DepartmentBean Item);
}
