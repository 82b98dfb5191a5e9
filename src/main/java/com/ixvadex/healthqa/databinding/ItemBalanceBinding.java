/*
 * Declares one wallet entry row's binding: a bindable ItemBalanceBean field and an abstract setter
 * through which the subclass fills the row's text.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.bean.ItemBalanceBean;

/**
 * Binding for item_balance: one income or expense entry of the wallet.
 */
public abstract class ItemBalanceBinding extends ViewDataBinding {
    /**
     * Set only through setItem, which also marks it dirty.
     */
    @Bindable
    protected ItemBalanceBean mItem;

    protected ItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ItemBalanceBean Item);
}
