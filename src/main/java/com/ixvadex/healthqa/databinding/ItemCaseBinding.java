/*
 * Abstract binding holding the ItemCaseBean for item_case; the subclass implements setItem to
 * store the bean and schedule a view update.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.bean.ItemCaseBean;

/**
 * Binding for item_case: one case certificate, its report type and check date.
 */
public abstract class ItemCaseBinding extends ViewDataBinding {
    /**
     * Null until setItem is called; getItem returns it as stored.
     */
    @Bindable
    protected ItemCaseBean mItem;

    protected ItemCaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ItemCaseBean Item);

    @Nullable
    public ItemCaseBean getItem() {
        return mItem;
    }
}
