/*
 * Lets the user bind a bank card or change the bound one. The mode is chosen from the
 * activity-scoped ProfileVM user each time the view is created. A non-empty bank_id inflates
 * fragment_bank_edit with the three fields prefilled; otherwise fragment_bank_bind starts empty.
 * Both layouts expose the same three EditTexts and confirm button, which are copied into fields so
 * one click handler serves either. On a 200 reply the user object is updated with the typed
 * values, saved through KvUtils, and the fragment navigates up.
 */
package com.ixvadex.healthqa.view.mine.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.databinding.FragmentBankBindBinding;
import com.ixvadex.healthqa.databinding.FragmentBankEditBinding;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.viewmodel.ProfileVM;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.hjq.toast.ToastUtils;

/**
 * 银行卡: binds a card (fragment_bank_bind), or changes the bound one (fragment_bank_edit, filled
 * from the user). The stored user gets the card once the server accepts it.
 */
public class BankCardFragment extends BaseFragment {
    /**
     * Point at the views of whichever layout was inflated last; the reply callback reads them
     * again when it stores the card.
     */
    private EditText etBank, etUser, etAccount;
    /**
     * Also picks the toolbar title in onViewAppear.
     */
    private boolean edit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileVM profileVM = ViewModelProviders.of(getActivity()).get(ProfileVM.class);
        UserBean user = profileVM.user.get();
        // For example, a user whose bank_id is null or "" gets the bind form; any non-empty id
        // gets the edit form with its current values.
        edit = !TextUtils.isEmpty(user.bank_id);
        Button confirm;
        View root;
        if (edit) {
            FragmentBankEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_edit, container, false);
            binding.setEdit(true);
            etBank = binding.etBank;
            etUser = binding.etUser;
            etAccount = binding.etAccount;
            confirm = binding.btnConfirm;
            root = binding.getRoot();
            etBank.setText(user.bank_name);
            etUser.setText(user.bank_user);
            etAccount.setText(user.bank_id);
        } else {
            FragmentBankBindBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_bind, container, false);
            binding.setEdit(false);
            etBank = binding.etBank;
            etUser = binding.etUser;
            etAccount = binding.etAccount;
            confirm = binding.btnConfirm;
            root = binding.getRoot();
        }
        // The form fields are bank_id (the card number), bank_user and bank_name; no code is asked.
        confirm.setOnClickListener(v -> profileVM.bindBankCardInfo(etAccount.getText().toString(), etUser.getText().toString(), etBank.getText().toString(), null, new ApiCallBack<HttpResult>() {
            @Override
            public void onSuccess(HttpResult result) {
                // Any code other than 200 shows the server's message, keeps the form open and
                // leaves the stored user unchanged.
                if (result.getErrcode() != 200) {
                    ToastUtils.show(result.getMsg());
                    return;
                }
                ToastUtils.show("银行卡已保存");
                // Mutates the user object read from ProfileVM, then persists it with
                // KvUtils.setUser.
                user.bank_id = etAccount.getText().toString();
                user.bank_user = etUser.getText().toString();
                user.bank_name = etBank.getText().toString();
                KvUtils.setUser(user);
                // Returns to the previous destination in the navigation graph once the card is
                // saved.
                NavHostFragment.findNavController(BankCardFragment.this).navigateUp();
            }
        }));
        return root;
    }

    @Override
    public void onViewAppear() {
        super.onViewAppear();
        // Uses the mode chosen in onCreateView, so it must run after the view exists, which
        // BaseFragment's resume-driven callback ensures.
        ViewModelProviders.of(getActivity()).get(TitleVM.class).setTitle(edit ? "修改银行卡" : "绑定银行卡");
    }
}
