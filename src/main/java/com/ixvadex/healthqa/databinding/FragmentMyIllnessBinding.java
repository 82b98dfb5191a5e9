package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_my_illness, which no screen fills yet: it holds only the layout root.
 */
public abstract class FragmentMyIllnessBinding extends ViewDataBinding {
    protected FragmentMyIllnessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
