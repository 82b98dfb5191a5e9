package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_add_experience, which no screen fills yet: it holds only the layout root.
 */
public abstract class ItemAddExperienceBinding extends ViewDataBinding {
    protected ItemAddExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
