/*
 * Logs the current user into the TUIKit chat service and publishes progress through the static
 * observable state, which data binding can watch. IMLogin sets state to LOGINING, runs a Dexter
 * check for external storage read and write, and once that check reports, logs in with the id and
 * userSig taken from LoginData. With no caller callback, a default one records the outcome in
 * state and MainActivity.imIsLogin.
 */
package com.ixvadex.healthqa.view.login;

import android.Manifest;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.ixvadex.healthqa.bean.LoginData;
import com.ixvadex.healthqa.view.basic.MainActivity;
import com.hjq.toast.ToastUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.orhanobut.logger.Logger;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.List;

public class IMLoginUtil {
    /**
     * Holds one of the four constants below and starts at 0, which equals UNLOGIN; being static,
     * every observer in the process sees the same value.
     */
    public static ObservableInt state = new ObservableInt(0);
    public static ObservableBoolean hasFriend = new ObservableBoolean(false);

    public static final int UNLOGIN = 0;
    public static final int LOGINING = 1;
    public static final int LOGINSUCCESS = 2;
    public static final int LOGINFAIL = 3;

    //登陆IMSDK
    public static void IMLogin(final Context context, final LoginData data, final IUIKitCallBack callBack) {
        // Set before the permission check, so watchers see progress while permissions are still
        // being requested.
        state.set(LOGINING);
        Dexter.withContext(context).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // The report is not inspected: login runs once the check finishes, whether or not
                // the permissions were granted.
                String userId = String.valueOf(data.userInfo.id);
                String userSig = data.userInfo.userSig;
                // A caller-supplied callback replaces the default one entirely, so state and
                // imIsLogin are then left for the caller to update.
                TUIKit.login(userId, userSig, callBack == null ? new IUIKitCallBack() {

                    @Override
                    public void onSuccess(Object o) {
                        Logger.d("IMLogin Success:::" + data.userInfo.id);
                        MainActivity.imIsLogin = true;
                        state.set(LOGINSUCCESS);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        Logger.d(module + ",errCode:" + errCode + ",errMsg:" + errMsg);
                        ToastUtils.show("登录聊天系统失败");
                        MainActivity.imIsLogin = false;
                        state.set(LOGINFAIL);
                    }

                } : callBack);
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continuing the token lets the system request go ahead without showing an
                // explanation first.
                token.continuePermissionRequest();
            }
        }).check();

    }

}
