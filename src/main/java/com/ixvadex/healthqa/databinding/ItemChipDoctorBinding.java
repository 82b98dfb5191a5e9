/*
 * Abstract binding that holds the ItemDoctorBean for item_chip_doctor and leaves setItem to the
 * subclass.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.bean.ItemDoctorBean;

/**
 * Binding for item_chip_doctor: a Chip showing a doctor's name.
 */
public abstract class ItemChipDoctorBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setItem stores a bean; no getter is declared here.
     */
    @Bindable
    protected ItemDoctorBean mItem;

    protected ItemChipDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ItemDoctorBean Item);
}
