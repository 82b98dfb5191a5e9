/*
 * Lets a new user who arrives through WeChat finish signing in by binding a phone number. The
 * WeChat profile fields sit in the activity-scoped WechatLoginVM, which this fragment reads and to
 * which it adds only the mobile number. One click handler serves the close button, the send-code
 * link and the confirm button. On confirm, the profile, number and SMS code go to
 * UserModel.loginByWechat. On success the user is stored, the session is marked logged in, and the
 * app opens the main screen.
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
import com.hjq.toast.ToastUtils;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.LoginData;
import com.ixvadex.healthqa.databinding.ActivityBindMobileBinding;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.StringUtils;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.view.mine.bind.BindMobileActivity;
import com.ixvadex.healthqa.viewmodel.BindMobileVM;
import com.ixvadex.healthqa.viewmodel.WechatLoginVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * 微信新用户绑定手机号：用 WechatLoginVM 中的微信资料和手机号验证码登录
 */
public class BindPhoneFragment extends BaseFragment implements View.OnClickListener {
    ActivityBindMobileBinding binding;
    private WechatLoginVM wechatLoginVM;
    private BindMobileVM bindMobileVM;
    /**
     * Created with the shared RxManager instance when the fragment is constructed.
     */
    private UserModel userModel = new UserModel(RxManager.getRxManager());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_bind_mobile, container, false);
        wechatLoginVM = ViewModelProviders.of(getActivity()).get(WechatLoginVM.class);
        bindMobileVM = ViewModelProviders.of(this).get(BindMobileVM.class);
        binding.setClick(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Read on every click, including close; each branch that uses it checks it on its own.
        String tel = binding.etTel.getText().toString().trim();
        switch (v.getId()) {
            case R.id.iv_close:
                Navigation.findNavController(v).navigateUp();
                break;
            case R.id.tv_send_code:
                // Only the send-code path checks the number's format; confirm checks only that
                // both fields are non-empty.
                if (!StringUtils.isMobileNumber(tel)) {
                    ToastUtils.show("请输入正确的电话号码");
                    return;
                }
                // The send-code view is handed to BindMobileActivity's shared callback factory,
                // which the change-number screen also uses.
                bindMobileVM.sendSMS(tel, BindMobileActivity.sendCallBack(binding.tvSendCode));
                break;
            case R.id.btn_confirm:
                String code = binding.etCode.getText().toString().trim();
                if (TextUtils.isEmpty(tel) || TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入手机号和验证码");
                    return;
                }
                // Stored on the shared VM first, and the login call below reads it from there.
                wechatLoginVM.mobile = tel;
                userModel.loginByWechat(wechatLoginVM.accessToken, wechatLoginVM.openId, wechatLoginVM.unionId, wechatLoginVM.nickname, wechatLoginVM.headimgurl, wechatLoginVM.sex, wechatLoginVM.mobile, code, new ApiCallBack<LoginData>() {
                    @Override
                    public void onSuccess(LoginData data) {
                        // The response's token and user signature are copied onto userInfo before
                        // it is saved, so the stored user carries both.
                        data.userInfo.token = data.token;
                        data.userInfo.userSig = data.usersig;
                        // The analytics sign-in uses the union id as the account id, under the
                        // provider "Wechat".
                        MobclickAgent.onProfileSignIn("Wechat", wechatLoginVM.unionId);
                        KvUtils.setUser(data.userInfo);
                        KvUtils.setIsLogin(true);
                        ToastUtils.show("登录成功");
                        // Opens the main route and then finishes the host activity, so pressing
                        // back does not return to this login flow.
                        ARouter.getInstance().build("/healthqa/main").navigation();
                        getActivity().finish();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // The base ApiCallBack handling runs first, then a fixed failure toast is
                        // shown whatever the error.
                        super.onFailed(e);
                        ToastUtils.show("登录失败");
                    }
                });
                break;
        }
    }
}
