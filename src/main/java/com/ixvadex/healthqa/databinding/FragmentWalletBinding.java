package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_wallet, which no screen fills yet: it holds only the layout root.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
