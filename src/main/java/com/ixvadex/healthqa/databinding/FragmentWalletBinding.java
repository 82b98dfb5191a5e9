package com.ixvadex.healthqa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_wallet: the balance and the rows to withdraw, the income and expense list
 * and the bank card. No variables.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBalanceList;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvWithdraw;

    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBalance, TextView tvBalanceList, TextView tvBank, TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvBalanceList = tvBalanceList;
        this.tvBank = tvBank;
        this.tvWithdraw = tvWithdraw;
    }
}
