/*
 * Holds the two text views of the software info screen, passed in by a subclass that has already
 * found them; no variables are declared, so there is nothing to bind beyond the views.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_soft_ware: the privacy agreement and software declaration entries.
 */
public abstract class FragmentSoftWareBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPrivacyAgreement;
    @NonNull
    public final TextView tvSoftDeclare;

    protected FragmentSoftWareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPrivacyAgreement
        , TextView tvSoftDeclare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvSoftDeclare = tvSoftDeclare;
    }
}
