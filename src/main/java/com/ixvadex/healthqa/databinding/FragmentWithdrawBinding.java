/*
 * Holds the withdraw screen's balance text, amount field and confirm button, passed in already
 * found by a subclass; no variables are declared, so a screen reads and writes these views
 * directly.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.widget.FixedCursorEditText;

/**
 * Binding for fragment_withdraw: the balance, the amount to withdraw and its button. No variables.
 */
public abstract class FragmentWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final FixedCursorEditText etAmount;

    @NonNull
    public final TextView tvBalance;

    /**
     * The views arrive in the order button, amount field, balance, and the subclass must keep that
     * order when it casts its slots.
     */
    protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnConfirm, FixedCursorEditText etAmount, TextView tvBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etAmount = etAmount;
        this.tvBalance = tvBalance;
    }
}
