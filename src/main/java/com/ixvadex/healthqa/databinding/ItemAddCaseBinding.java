package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_add_case, which no screen fills yet: it holds only the layout root.
 */
public abstract class ItemAddCaseBinding extends ViewDataBinding {
    protected ItemAddCaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
