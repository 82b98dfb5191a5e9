/*
 * Handles the first step of changing the phone number. It sends an SMS code to the number in the
 * stored user and checks the entered code through BindMobileVM. If the check succeeds, it opens
 * BindMobileActivity to bind the new number and closes itself. The user never types the current
 * number: it is read from KvUtils on each click.
 */
package com.ixvadex.healthqa.view.mine.bind;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.hjq.toast.ToastUtils;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.ActivityChangeMobileBinding;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.viewmodel.BindMobileVM;
import com.ixvadex.healthqa.widget.BaseActivity;

/**
 * 更换手机号：先用验证码核对当前手机号，再去绑定新手机号
 */
public class ActivityChangeMobile extends BaseActivity implements View.OnClickListener {
    ActivityChangeMobileBinding binding;
    private BindMobileVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_mobile);
        vm = ViewModelProviders.of(this).get(BindMobileVM.class);
        binding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        // Taken from the stored user, not from the screen, so sending and checking always use the
        // current bound number.
        String tel = KvUtils.getUser().mobile;
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_send_code:
                // No format check here, because the number comes from the stored user rather than
                // from user input.
                vm.sendSMS(tel, BindMobileActivity.sendCallBack(binding.tvSendCode));
                break;
            case R.id.btn_confirm:
                String code = binding.etCode.getText().toString().trim();
                // Only an empty code is rejected here; whether it is correct is decided by the
                // check call.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                vm.checkMoblie(tel, code, new ApiCallBack<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult data) {
                        // The call can complete and still reject the code: only errcode 200 counts
                        // as verified, and any other code shows the returned message and keeps the
                        // user on this screen.
                        if (data.getErrcode() == 200) {
                            startActivity(new Intent(ActivityChangeMobile.this, BindMobileActivity.class));
                            // Finishing after starting the next screen keeps this step out of the
                            // back stack.
                            finish();
                        } else {
                            ToastUtils.show(data.getMsg());
                        }
                    }
                });
                break;
        }
    }
}
