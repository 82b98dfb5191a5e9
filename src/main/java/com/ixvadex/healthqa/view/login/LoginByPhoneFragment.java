/*
 * Phone-number login screen where the user first asks for a verification code and then signs in
 * with number and code. Sending a code checks the number locally, calls CommonModel, and on a 200
 * result code starts a countdown on the send button. Logging in goes through the activity-shared
 * LoginVM's loginModel; on success the token and signature are copied into the user info, which is
 * saved through KvUtils with the logged-in flag before the main screen opens and the activity
 * finishes.
 */
package com.ixvadex.healthqa.view.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.LoginData;
import com.ixvadex.healthqa.databinding.FragmentLoginByPhoneBinding;
import com.ixvadex.healthqa.model.CommonModel;
import com.ixvadex.healthqa.utils.CountDownTimerUtils;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.StringUtils;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.viewmodel.LoginVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

public class LoginByPhoneFragment extends BaseFragment {
    FragmentLoginByPhoneBinding binding;
    private CommonModel commonModel = new CommonModel(RxManager.getRxManager());
    BasePopupView loadingPopup;

    private LoginVM loginVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_by_phone, container, false);
        // Scoped to the activity, so this LoginVM and its time text are shared with anything else
        // using the same activity's provider; the text is reset to the send-code label on every
        // view creation.
        loginVM = ViewModelProviders.of(getActivity()).get(LoginVM.class);
        loginVM.time.set("发送验证码");
        binding.setCode(loginVM.time);
        initListener();
        // Built once per view and shown only while a login request is pending; both login
        // callbacks dismiss it.
        loadingPopup = new XPopup.Builder(getContext())
                .asLoading("正在登录中");
        return binding.getRoot();

    }

    private void initListener() {
        binding.close.setOnClickListener(v -> {
            //判断栈中是否还有fragment
            if (!Navigation.findNavController(binding.getRoot()).navigateUp()) {
                //如果没有任何fragment的话退出当前activity
                getActivity().finish();
            }
        });
        binding.tvSendCode.setOnClickListener(v -> {
            // An empty value and a number rejected by StringUtils.isMobileNumber both stop here,
            // before any request is sent.
            String tel = binding.etTel.getText().toString().trim();
            if (TextUtils.isEmpty(tel)) {
                ToastUtils.show("请输入电话号码");
                return;
            }
            if (!StringUtils.isMobileNumber(tel)) {
                ToastUtils.show("请输入正确的电话号码");
                return;
            }

            commonModel.getLoginVerifyCode(tel, new ApiCallBack<HttpResult>() {
                @Override
                public void onSuccess(HttpResult data) {
                    // A response can arrive normally yet carry a code other than 200; then the
                    // server's own message is shown and no countdown starts.
                    if (data.getErrcode() == 200) {
                        ToastUtils.show("验证码发送成功");
                        // The countdown is given the send button, a total of 60 * 1000 ms and a
                        // step of 1 * 1000 ms.
                        new CountDownTimerUtils(binding.tvSendCode, 60 * 1000L, 1 * 1000L).start();
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    ToastUtils.show(e.toString());
                }
            });
        });
        binding.btnLogin.setOnClickListener(v -> {
            // Unlike sending a code, login only checks that both fields are non-empty; the number
            // format is not checked again here.
            String tel = binding.etTel.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(tel)) {
                ToastUtils.show("请输入电话号码");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                return;
            }
            // Shown before the request so it covers the wait; success and failure below both
            // dismiss it.
            loadingPopup.show();
            loginVM.loginModel.loginByPhone(tel, code, new ApiCallBack<LoginData>() {
                @Override
                public void onSuccess(LoginData data) {
                    // The token and signature come back beside userInfo, not inside it, so they
                    // are copied in before KvUtils.setUser; IMLoginUtil.IMLogin later reads
                    // userSig from this same field.
                    data.userInfo.token = data.token;
                    data.userInfo.userSig = data.usersig;
                    MobclickAgent.onProfileSignIn(tel);
                    KvUtils.setUser(data.userInfo);
                    KvUtils.setIsLogin(true);
                    ToastUtils.show("登录成功");
                    loadingPopup.dismiss();
                    // Opening the main screen by ARouter path and finishing this activity keeps
                    // Back from returning to login.
                    ARouter.getInstance().build("/healthqa/main").navigation();
                    getActivity().finish();
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    loadingPopup.dismiss();
                    // The error detail goes only to the log; the user sees a generic failure
                    // toast.
                    Logger.i(e.toString());
                    ToastUtils.show("登录失败");
                }
            });
        });
    }
}
