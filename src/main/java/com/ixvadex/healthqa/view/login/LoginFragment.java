/*
 * Entry login screen offering phone and WeChat login, both blocked until the agreement toggle is
 * selected. The WeChat path is asynchronous: tryLogin hands off to WXEntryActivity, the result
 * returns through RxManager as a WechatEvent, WXUtils turns it into WxUserInfo, and authorize
 * passes that to UserModel.loginByWechat. Success stores the user as phone login does and opens
 * the main screen; error code 10005 instead copies the WeChat profile into WechatLoginVM and moves
 * to the bind-phone screen. Subscriptions live in cd, which is cleared with the view and disposed
 * with the fragment.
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
import com.ixvadex.healthqa.databinding.FragmentLoginBinding;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.model.WxUserInfo;
import com.ixvadex.healthqa.utils.AnimationUtils;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.WXUtils;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.ResultException;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.utils.rx.WechatEvent;
import com.ixvadex.healthqa.view.basic.MainApp;
import com.ixvadex.healthqa.viewmodel.WechatLoginVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.ixvadex.healthqa.wxapi.WXEntryActivity;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;

public class LoginFragment extends BaseFragment {
    /**
     * Created and registered with MainApp.wechatId in onCreateView; tryLogin depends on it.
     */
    private IWXAPI api;
    FragmentLoginBinding binding;
    BasePopupView loadingPopup;

    UserModel userModel = new UserModel(RxManager.getRxManager());

    /**
     * Holds the WechatEvent subscription plus every user-info request that subscription starts.
     */
    CompositeDisposable cd = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        // Registration happens with the view, before any button can reach tryLogin.
        api = WXAPIFactory.createWXAPI(getActivity(), MainApp.wechatId, true);
        api.registerApp(MainApp.wechatId);

        // The toggle's selected state serves as the agreement flag; it starts cleared on every
        // view creation, so the user must tick it again each time.
        binding.ivAgree.setSelected(false);

        // Both login buttons test the flag first and stop with a toast while it is unset; a tap on
        // ivAgree flips it.
        binding.loginbyphone.setOnClickListener(v -> {
            if (!binding.ivAgree.isSelected()) {
                ToastUtils.show(getString(R.string.please_agree));
                return;
            }
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_LoginFragment_to_loginByPhoneFragment);
        });
        binding.loginbywechat.setOnClickListener(v -> {
            if (!binding.ivAgree.isSelected()) {
                ToastUtils.show(getString(R.string.please_agree));
                return;
            }
            tryLogin("Wechat");
        });
        binding.close.setOnClickListener(v -> {
            //判断栈中是否还有fragment
            if (!Navigation.findNavController(binding.getRoot()).navigateUp()) {
                //如果没有任何fragment的话退出当前activity
                getActivity().finish();
            }
        });
        binding.ivAgree.setOnClickListener(v -> {
            binding.ivAgree.setSelected(!binding.ivAgree.isSelected());
        });
        // The link's own text is reused as the web page title.
        binding.tvUserAgreement.setOnClickListener(v -> {
            ARouter.getInstance().build("/healthqa/web")
                    .withString("key_title", binding.tvUserAgreement.getText().toString())
                    .withString("key_url", "http://pages.example/useragreement.html")
                    .navigation();
        });
        binding.tvPersonalAgreement.setOnClickListener(v -> {
            ARouter.getInstance().build("/healthqa/web")
                    .withString("key_title", binding.tvPersonalAgreement.getText().toString())
                    .withString("key_url", "http://pages.example/privacy.html")
                    .navigation();
        });
        loadingPopup = new XPopup.Builder(getContext())
                .asLoading("正在登录中");

        // The WeChat result arrives as a WechatEvent. User info is fetched, then passed to
        // authorize. The subscription sits in cd, so it is dropped with the view (cd.clear).
        cd.add(RxManager.getRxManager().on(WechatEvent.class.getName(), o -> {
            // Each WechatEvent starts one more user-info request and adds it to cd, so a repeated
            // event leads to another authorize call.
            cd.add(WXUtils.getUserInfo((WechatEvent) o)
                    .subscribe(this::authorize));
        }));
        return binding.getRoot();

    }

    /**
     * Without the WeChat app installed only a toast is shown; otherwise the request goes to
     * WXEntryActivity, and the answer comes back later as the WechatEvent handled in onCreateView.
     */
    private void tryLogin(String platform) {
        //未检测到微信
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("手机未安装微信客户端");
        } else {
            WXEntryActivity.loginWechat(getActivity(), api);
        }
    }

    private void authorize(WxUserInfo wxUserInfo) {
        ApiCallBack<LoginData> callBack = new ApiCallBack<LoginData>() {
            @Override
            public void onSuccess(LoginData data) {
                // As in phone login, token and usersig are copied into userInfo before it is
                // stored.
                data.userInfo.token = data.token;
                data.userInfo.userSig = data.usersig;
                // The analytics sign-in is keyed by provider and WeChat unionid instead of a phone
                // number.
                MobclickAgent.onProfileSignIn("Wechat", wxUserInfo.unionid);
                KvUtils.setUser(data.userInfo);
                KvUtils.setIsLogin(true);
                ARouter.getInstance().build("/healthqa/main")
                        .withOptionsCompat(AnimationUtils.getScale(binding.ivAvatar))
                        .navigation();
                getActivity().finish();
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                loadingPopup.dismiss();
                // Only a ResultException carrying 10005 takes this branch; any other error,
                // network failures included, falls through to the log and toast below.
                if (e instanceof ResultException && ((ResultException) e).code == 10005) {//没有绑定微信用户的时候跳转到绑定手机号界面
                    //注销已有的订阅
                    cd.clear();
                    // The view model is activity-scoped, so these WeChat profile fields stay
                    // available after navigation leaves this fragment.
                    WechatLoginVM wechatLoginVM = ViewModelProviders.of(getActivity()).get(WechatLoginVM.class);
                    wechatLoginVM.accessToken = wxUserInfo.accessToken;
                    wechatLoginVM.headimgurl = wxUserInfo.headimgurl;
                    wechatLoginVM.openId = wxUserInfo.openid;
                    wechatLoginVM.unionId = wxUserInfo.unionid;
                    wechatLoginVM.nickname = wxUserInfo.nickname;
                    wechatLoginVM.sex = getGender(wxUserInfo.sex);
                    Navigation
                            .findNavController(binding.getRoot())
                            .navigate(R.id.action_LoginFragment_to_bindPhoneFragment);
                    return;
                }
                Logger.i(e.toString());
                ToastUtils.show("登录失败");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                loadingPopup.dismiss();
            }
        };
        // The gender goes through getGender here and again when copied into WechatLoginVM, so both
        // receive the same 0 or 1.
        userModel.loginByWechat(wxUserInfo.accessToken, wxUserInfo.openid, wxUserInfo.unionid, wxUserInfo.nickname, wxUserInfo.headimgurl, getGender(wxUserInfo.sex), null, null, callBack);
    }

    /**
     * TextUtils.equals accepts null, so a null sex, "f" or an uppercase "M" all yield 1; only
     * exactly "m" gives 0.
     */
    private int getGender(String sex) {
        //"m"为0 其他为1
        return TextUtils.equals(sex, "m") ? 0 : 1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes current subscriptions but leaves cd usable, since onCreateView subscribes
        // again if the view is recreated.
        cd.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, cd disposes anything added to it at once, which fits a fragment that is
        // finished.
        cd.dispose();
    }
}
