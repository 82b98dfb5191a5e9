/*
 * Requests a withdrawal of a whole-number amount and shows the current balance above the form. On
 * tap the amount is parsed from the text field and sent through UserModel.applyWithdrawal. On a
 * 200 reply the balance is fetched again through WalletFragment.showBalance, so the shown figure
 * follows the server.
 */
package com.ixvadex.healthqa.view.mine.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentWithdrawBinding;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.hjq.toast.ToastUtils;

/**
 * 提现: applies for a withdrawal of a whole amount. The server checks it against the balance it
 * holds; a refusal shows its message. The toolbar's "提现记录" opens the withdrawals.
 */
public class WithdrawFragment extends BaseFragment {
    private FragmentWithdrawBinding binding;
    /**
     * Separate from WalletFragment's model; both use the shared RxManager.
     */
    private UserModel userModel = new UserModel(RxManager.getRxManager());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, container, false);
        binding.btnConfirm.setOnClickListener(v -> {
            // Integer.parseInt rejects empty text, decimals such as "12.5", spaces and values
            // beyond int range, and each of these lands in the catch with the same prompt; "-5" or
            // "0" parse and go on to the server.
            int amount;
            try {
                amount = Integer.parseInt(binding.etAmount.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.show("请输入提现金额");
                return;
            }
            // applyWithdrawal hands over the raw result, so its errcode is read here.
            userModel.applyWithdrawal(amount, new ApiCallBack<HttpResult>() {
                @Override
                public void onSuccess(HttpResult result) {
                    // Non-200 shows the server's message and leaves the shown balance as it was.
                    if (result.getErrcode() != 200) {
                        ToastUtils.show(result.getMsg());
                        return;
                    }
                    ToastUtils.show("提现申请已提交");
                    // Re-reads the balance so the amount just requested is reflected as the server
                    // reports it.
                    WalletFragment.showBalance(userModel, binding.tvBalance);
                }
            });
        });
        return binding.getRoot();
    }

    @Override
    public void onViewAppear() {
        super.onViewAppear();
        ViewModelProviders.of(getActivity()).get(TitleVM.class).setTitle("提现");
        // Refreshes the balance on every appearance, so it is current even before any withdrawal.
        WalletFragment.showBalance(userModel, binding.tvBalance);
    }
}
