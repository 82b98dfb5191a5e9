/*
 * Shows the settings page inside ProfileActivity. It binds the user held in the activity-scoped
 * ProfileVM and handles taps for WeChat binding, logout, nickname change, mobile binding and
 * account write-off through onClick. WeChat binding has two steps: onClick sends an authorization
 * request through the WeChat SDK, and a subscription made in onCreateView turns each WechatEvent
 * on the RxManager bus into a profile fetch and a server update. Logout signs out of the IM
 * service when its login has succeeded, and loginOut then clears local state and returns to login.
 * The page title is set once through the shared TitleVM.
 */
package com.ixvadex.healthqa.view.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.databinding.FragmentSettingBinding;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.WXUtils;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.utils.rx.WechatEvent;
import com.ixvadex.healthqa.view.basic.MainApp;
import com.ixvadex.healthqa.view.dialog.DialogContactUs;
import com.ixvadex.healthqa.view.login.IMLoginUtil;
import com.ixvadex.healthqa.viewmodel.ProfileVM;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.CompositeDisposable;

public class SettingFragment extends BaseFragment implements View.OnClickListener {
    FragmentSettingBinding binding;
    private BottomSheetDialog changeAvatarDlg;

    private ProfileVM vm;
    /**
     * Holds the WechatEvent subscription and each nested profile fetch; onDestroyView clears it.
     */
    CompositeDisposable cd = new CompositeDisposable();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        vm = ViewModelProviders.of(getActivity()).get(ProfileVM.class);
        UserBean user = vm.user.get();
        binding.setItem(vm.user);
        String text = "去绑定";
        try {
            // A missing user throws inside the try and leaves the text at 去绑定 (bind), as does an
            // empty openid. Any non-empty openid switches it to 更新绑定 (update binding).
            if (!TextUtils.isEmpty(vm.user.get().openid)) {
                text = "更新绑定";
            }
        } catch (Exception ignored) {
        }
        binding.tvBindwechat.setText(text);
        changeAvatarDlg = new BottomSheetDialog(getContext());
        binding.setClick(this);
        // On each WechatEvent, fetches the account profile and sends nickname, avatar, unionid and
        // openid to the server. The disposables are kept in cd, cleared with the view.
        cd.add(RxManager.getRxManager().on(WechatEvent.class.getName(), o -> {
            WechatEvent event = (WechatEvent) o;
            // Each event starts its own fetch, added to the same cd so it is cancelled with the
            // view.
            cd.add(WXUtils.getUserInfo(event).subscribe(userInfo -> {
                // Arguments are positional: nickname and avatar URL first, unionid and openid
                // last. The middle slots are null here; the fourth is the slot MineFragment fills
                // with the consult flag.
                vm.model.updateuserinfo(userInfo.nickname, userInfo.headimgurl, null, null, userInfo.unionid, userInfo.openid, new ApiCallBack<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult o) {
                        ToastUtils.show("更新成功");
                    }

                });
            }));
        }));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the subscriptions but keeps cd usable. This matters because the field
        // outlives the view and onCreateView adds to it again when the view is rebuilt; after
        // dispose(), later additions would be disposed at once.
        cd.clear();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        // Uses the activity's TitleVM, the same instance ProfileActivity binds to its title bar.
        ViewModelProviders.of(getActivity()).get(TitleVM.class).setTitle("设置");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bind_wechat:
                IWXAPI api;
                // Creates and registers the WeChat API with the app id from MainApp, then requests
                // the user-info scope, with the app name as the state value. Within this class,
                // account data is applied only through the WechatEvent subscription in
                // onCreateView.
                api = WXAPIFactory.createWXAPI(getContext(), MainApp.wechatId, true);
                api.registerApp(MainApp.wechatId);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = context.getString(R.string.app_name);
                api.sendReq(req);
                break;
            case R.id.tv_login_out:
                // IM logout runs only once IM login has succeeded. Both IM callbacks still clear
                // local login, so an IM error does not block signing out.
                if (IMLoginUtil.state.get() == IMLoginUtil.LOGINSUCCESS) {
                    TIMManager.getInstance().logout(new TIMCallBack() {
                        @Override
                        public void onError(int code, String desc) {
                            ToastUtils.show("网络错误");
                            Logger.e("code" + code + " desc" + desc);
                            loginOut();
                        }

                        @Override
                        public void onSuccess() {
                            loginOut();
                        }
                    });
                } else {
                    loginOut();
                }
                break;
            case R.id.ll_nickname:
                new XPopup.Builder(getContext())
                        .autoOpenSoftInput(true)
                        .isRequestFocus(false)
                        .asInputConfirm("修改昵称", null, "请输入昵称", text -> {
                            // Checks run in order: empty, shorter than 4, then longer than 20. For
                            // example, a 3-character name gets the minimum-length message, and
                            // exactly 20 characters is accepted.
                            if (TextUtils.isEmpty(text)) {
                                ToastUtils.show("昵称不能为空");
                                return;
                            }
                            if (text.length() < 4) {
                                ToastUtils.show("昵称至少4个字");
                                return;
                            }
                            if (text.length() > 20) {
                                ToastUtils.show("昵称不能超过20个字");
                                return;
                            }
                            vm.model.updateuserinfo(text, null, null, null, null, null, new ApiCallBack<HttpResult>() {
                                @Override
                                public void onSuccess(HttpResult o) {
                                    ToastUtils.show("更新成功");
                                    // On success only the label changes; the user object bound
                                    // from ProfileVM is not updated here.
                                    binding.tvNickname.setText(text);
                                }

                            });
                        }).show();

                break;
            case R.id.ll_mobile:
                // Picks bind-mobile when the stored user has no mobile number and change-mobile
                // otherwise.
                ARouter.getInstance().build(TextUtils.isEmpty(KvUtils.getUser().mobile) ? "/healthqa/bindMobile" : "/healthqa/changeMobile").navigation();
                break;
            case R.id.ll_write_off:
                new DialogContactUs(getContext()).show();
                break;
        }
    }

    /**
     * Resets local login: it stores an empty UserBean, clears the login flag and the IM login and
     * friend state, and opens login. It then finishes the host activity so the profile pages do
     * not stay under the login screen.
     */
    private void loginOut() {

        KvUtils.setUser(new UserBean());
        KvUtils.setIsLogin(false);
        IMLoginUtil.state.set(IMLoginUtil.UNLOGIN);
        IMLoginUtil.hasFriend.set(false);
        ARouter.getInstance().build("/healthqa/login").navigation();
        ToastUtils.show("退出成功");
        getActivity().finish();

    }


    private void changeAvatar() {
    }
}
