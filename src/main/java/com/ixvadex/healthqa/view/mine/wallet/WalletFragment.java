/*
 * Wallet home page. Three links navigate through the nav graph to the withdraw, income-and-expense
 * and bank card pages. The balance is fetched from the server each time the page appears. The
 * static showBalance is shared with WithdrawFragment, so both pages fetch and format the amount
 * the same way.
 */
package com.ixvadex.healthqa.view.mine.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentWalletBinding;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseFragment;

/**
 * 钱包: the balance the server holds, and the ways on to withdraw, the income and expense list and
 * the bank card.
 */
public class WalletFragment extends BaseFragment {
    private FragmentWalletBinding binding;
    /**
     * One UserModel per fragment instance, built on the shared RxManager.
     */
    private UserModel userModel = new UserModel(RxManager.getRxManager());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        // Each link uses a navigation action defined from this destination, so these calls only
        // work while this fragment is the current one.
        binding.tvWithdraw.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_walletFragment_to_withdrawFragment));
        binding.tvBalanceList.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_walletFragment_to_balanceListFragment));
        binding.tvBank.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_walletFragment_to_bankCardFragment));
        return binding.getRoot();
    }

    @Override
    public void onViewAppear() {
        super.onViewAppear();
        ViewModelProviders.of(getActivity()).get(TitleVM.class).setTitle("钱包");
        // Fetched on every appearance rather than once, so coming back from a withdrawal shows the
        // server's new figure.
        showBalance(userModel, binding.tvBalance);
    }

    /**
     * Asks the server for the balance and shows it in the given view.
     */
    static void showBalance(UserModel userModel, android.widget.TextView view) {
        // Fire-and-forget: the view keeps its old text until the server answers.
        userModel.userAmount(new ApiCallBack<Double>() {
            @Override
            public void onSuccess(Double amount) {
                // Two decimals in the default locale; for example, 8.5 shows as 余额：8.50元.
                view.setText(String.format("余额：%.2f元", amount));
            }
        });
    }
}
