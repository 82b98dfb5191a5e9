package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

/**
 * Stand-in for Tencent TUIKit's entry class: init, then login to the IM (TIMManager stand-in).
 */
public class TUIKit {
    private static Context appContext;

    /**
     * Only the application context is kept; TUIKit's own init also takes the SDK app id and
     * configs.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        if (appContext == null) {
            callBack.onError("TUIKit", 6013, "TUIKit not initialized");
            return;
        }
        TIMManager.getInstance().login(userId, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError("TUIKit", code, desc);
            }

            @Override
            public void onSuccess() {
                callBack.onSuccess(null);
            }
        });
    }
}
