/*
 * Abstract binding for item_chip whose bound item is the keyword String itself, with no bean
 * around it; the subclass implements setItem.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_chip: a Chip showing one keyword.
 */
public abstract class ItemChipBinding extends ViewDataBinding {
    /**
     * Null until setItem runs, and returned as stored by getItem.
     */
    @Bindable
    protected String mItem;

    protected ItemChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }
}
