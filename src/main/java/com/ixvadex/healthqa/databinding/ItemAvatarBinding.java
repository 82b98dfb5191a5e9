package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_avatar, a row of avatar urls: item is the url.
 */
public abstract class ItemAvatarBinding extends ViewDataBinding {
    @Bindable
    protected String mItem;

    protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String Item);
}
