/*
 * Builds the profile home tab. It binds the activity-scoped UserVM fields into the layout, and
 * each time the tab appears it refreshes them and shows or hides the logged-in group. Layout
 * clicks go through onClick. It sends logged-out users to login and maps each row id to a
 * navigation destination id, which becomes the "type" extra of the profile route; ProfileActivity
 * turns that into its start page. The consult switch instead pushes its new value to the server
 * through userModel. The store-rating row, the contact row and the version label are set up
 * separately in initClick.
 */
package com.ixvadex.healthqa.view.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentMineBinding;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.viewmodel.UserVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.hjq.toast.ToastUtils;

public class MineFragment extends BaseFragment implements View.OnClickListener {
    private UserVM userVM;
    private FragmentMineBinding binding;
    /**
     * Built on the RxManager singleton; in this class it is used only by the consult switch case.
     */
    UserModel userModel = new UserModel(RxManager.getRxManager());
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        // Scoped to the host activity, so other fragments of that activity that ask for UserVM get
        // this same instance and its observable fields.
        userVM = ViewModelProviders.of(getActivity()).get(UserVM.class);
        binding.setUser(userVM.user);
        binding.setName(userVM.nickName);
        binding.setAvatar(userVM.avatar);
        binding.setIsconsult(userVM.isConsult);
        initClick();
        return binding.getRoot();
    }



    private void initClick() {
        // Hands this fragment to the layout as its click variable, so views the layout wires to it
        // end up in onClick.
        binding.setClick(this);
        binding.rlEvaluate.setOnClickListener(view -> {
            // Asks the system for an app-store details page for this package. If no app handles
            // that URI, startActivity throws and the catch shows a toast saying no app market is
            // installed.
            try {
                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                ToastUtils.show("您的手机没有安装Android应用市场");
                e.printStackTrace();
            }

        });
        binding.rlContact.setOnClickListener(view -> {
            // Opens the feedback route with the contact-us title and a fixed support page address
            // as extras.
            ARouter.getInstance().build("/healthqa/feedback").withString("key_title", getString(R.string.contact_us)).withString("key_url", "https://support.qq.com/product/144488").navigation();
        });
        try {
            // Reads this package's own version name and code. For example, name 1.2.0 and code 12
            // give "版本号:1.2.0 | Build: 12". If the lookup throws, the exception is only printed
            // and the label keeps its layout text.
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            binding.version.setText("版本号:" + packageInfo.versionName + " | Build: " + packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewAppear() {
        super.onViewAppear();
        // Runs on every appearance, not just the first, so user data is fetched again and the
        // group's visibility follows the current login flag each time the tab is shown.
        userVM.init();
        userVM.getUserInfo();
        binding.viewGroup.setVisibility(KvUtils.isLogin() ? View.VISIBLE : View.GONE);

    }



    @Override
    public void onClick(View view) {

        // The login check comes first, so a logged-out user is sent to login for any view that
        // reaches this handler, avatar and nickname included.
        if (!KvUtils.isLogin()) {
            ARouter.getInstance().build("/healthqa/login").navigation();
            return;
        }
        // Avatar and nickname taps end here without navigating.
        if (view.getId() == R.id.iv_avatar || view.getId() == R.id.nickname) {
            return;
        }
        // Stays 0 for any id not listed, and ProfileActivity starts on the wallet page for 0. For
        // example, rl_setting sets settingFragment, so the profile activity opens on
        // SettingFragment.
        int type = 0;
        switch (view.getId()){
            case R.id.rl_experience:
                type = R.id.experienceIndexFragment;
                break;
            case R.id.iv_wallet:
                type = R.id.walletFragment;
                break;
            case R.id.rl_ill:
                type = R.id.illnessFragment;
                break;
            case R.id.rl_comment:
                type = R.id.commentContentFragment;
                break;
            // Reads isConsult after the click and sends "1" when true, "2" when false. On failure
            // the switch is set back to its state before the click. This case returns without
            // navigating.
            case R.id.sc_consult_ill:
                //修改接受问诊接口
                userModel.updateuserinfo(null, null, null, userVM.isConsult.get() ? "1" : "2", null, null, new ApiCallBack<HttpResult>() {

                    @Override
                    public void onSuccess(HttpResult o) {
                        ToastUtils.show("更新咨询开关状态成功");
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        binding.scConsultIll.setChecked(!userVM.isConsult.get());
                    }
                });
                return;
            case R.id.rl_collect:
                type = R.id.collectFriendsFragment;
                break;
            case R.id.rl_software:
                type = R.id.softwareInfoFragment;
                break;
            case R.id.rl_setting:
                type = R.id.settingFragment;
                break;
        }
        // The extra carries a navigation destination id, not a route.
        ARouter.getInstance().build("/healthqa/profile").withInt("type", type).navigation();
    }

}
