/*
 * Binds a new phone number to the signed-in account in two server steps. First, sendSMS asks for a
 * code for the typed number. Then bindMobile submits the number and the code. The layout sends all
 * its button clicks to onClick on this activity. The send button is gated on
 * StringUtils.isMobileNumber, while confirm only needs both fields to be non-empty. After a 200
 * reply to the bind, the user stored in KvUtils gets the new mobile and the screen closes, so
 * screens that read KvUtils see the number.
 */
package com.ixvadex.healthqa.view.mine.bind;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.hjq.toast.ToastUtils;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.databinding.ActivityBindMobileBinding;
import com.ixvadex.healthqa.utils.CountDownTimerUtils;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.StringUtils;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.viewmodel.BindMobileVM;
import com.ixvadex.healthqa.widget.BaseActivity;

/**
 * 绑定手机号：验证码通过后记下新手机号
 */
public class BindMobileActivity extends BaseActivity implements View.OnClickListener {
    ActivityBindMobileBinding binding;
    private BindMobileVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_mobile);
        vm = ViewModelProviders.of(this).get(BindMobileVM.class);
        // Makes this activity the layout's click handler; without this call no button in the
        // binding reaches onClick.
        binding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        // Read on every click, including close, so the confirm callback captures the number that
        // was on screen when confirm was tapped.
        String tel = binding.etTel.getText().toString().trim();
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_send_code:
                if (!StringUtils.isMobileNumber(tel)) {
                    ToastUtils.show("请输入正确的电话号码");
                    return;
                }
                vm.sendSMS(tel, sendCallBack(binding.tvSendCode));
                break;
            case R.id.btn_confirm:
                String code = binding.etCode.getText().toString().trim();
                if (TextUtils.isEmpty(tel) || TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入手机号和验证码");
                    return;
                }
                vm.bindMobile(tel, code, new ApiCallBack<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult data) {
                        // Only errcode 200 counts as bound; any other code shows the server's
                        // message and keeps the screen open for another try.
                        ToastUtils.show(data.getErrcode() == 200 ? "绑定成功" : data.getMsg());
                        if (data.getErrcode() == 200) {
                            UserBean user = KvUtils.getUser();
                            user.mobile = tel;
                            KvUtils.setUser(user);
                            finish();
                        }
                    }
                });
                break;
        }
    }

    /**
     * 验证码发出后按钮倒计时 60 秒
     */
    public static ApiCallBack<HttpResult> sendCallBack(TextView tvSendCode) {
        // Static and public so any screen with a send-code TextView can use it; a refused request
        // shows the message and starts no countdown, so the button stays usable.
        return new ApiCallBack<HttpResult>() {
            @Override
            public void onSuccess(HttpResult data) {
                if (data.getErrcode() == 200) {
                    ToastUtils.show("验证码发送成功");
                    // 60 * 1000 ms in total with a 1000 ms tick gives 60 ticks on tvSendCode.
                    new CountDownTimerUtils(tvSendCode, 60 * 1000L, 1000L).start();
                } else {
                    ToastUtils.show(data.getMsg());
                }
            }
        };
    }
}
