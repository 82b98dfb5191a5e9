/*
 * Wraps one default MMKV instance that stores the login flag, the first-login flag and the current
 * user as JSON. init must run before any other method, because kv stays null until then. getUid
 * and getToken go through getUser, which decodes the JSON into a new UserBean on every call.
 */
package com.ixvadex.healthqa.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ixvadex.healthqa.bean.UserBean;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

public class KvUtils {

    private static MMKV kv;


    public static void init(Context context) {
        MMKV.initialize(context);
        kv = MMKV.defaultMMKV();
    }

    public static UserBean getUser() {
        String userStr = kv.getString(Constants.KEY_USER, "");
        // When no user is stored, callers get an empty UserBean rather than null, so getUid and
        // getToken can read its fields directly.
        if (TextUtils.isEmpty(userStr))
            return new UserBean();
        else
            return new Gson().fromJson(userStr, UserBean.class);
    }


    public static void setUser(UserBean userEntity) {
        String userStr = new Gson().toJson(userEntity);
        kv.encode(Constants.KEY_USER, userStr);
    }

    public static boolean isLogin() {
        return kv.decodeBool(Constants.IS_LOGIN, false);
    }

    public static void setIsLogin(boolean isLogin) {
        kv.encode(Constants.IS_LOGIN, isLogin);
    }

    public static String getUid() {
        if (!TextUtils.isEmpty(getUser().getId())) {
            return getUser().getId();
        } else {
            return "";
        }
    }

    public static String getToken() {
        if (!TextUtils.isEmpty(getUser().getToken())) {
            return getUser().getToken();
        } else {
            return "";
        }
    }


    public static void setFirstLogin() {
        kv.encode(Constants.FIRST_LOGIN, false);
    }


    public static boolean getFirstLogin() {
        // Returns true until setFirstLogin has stored false.
        return kv.decodeBool(Constants.FIRST_LOGIN, true);
    }

}
