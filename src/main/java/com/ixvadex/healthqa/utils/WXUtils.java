/*
 * Signs a user in with WeChat: the authorization code from a WechatEvent is traded for an access
 * token and open id, which then fetch the user's profile. Both requests run in order inside one
 * callable on the io pool, through get. get makes a blocking OkHttp call and turns a non-zero
 * errcode into an IOException. Results and failures are delivered on the main thread.
 */
package com.ixvadex.healthqa.utils;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.ixvadex.healthqa.model.AccessToken;
import com.ixvadex.healthqa.model.WxErrorMsg;
import com.ixvadex.healthqa.model.WxUserInfo;
import com.ixvadex.healthqa.utils.rx.RxSchedulers;
import com.ixvadex.healthqa.utils.rx.WechatEvent;
import com.ixvadex.healthqa.view.basic.MainApp;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 微信授权：用授权 code 换取 access_token，再查询微信用户信息
 */
public class WXUtils {
    /**
     * 微信开放平台 AppSecret
     */
    public static String wechatSecret = "0hnaggpiz4sdlyys3bqgrhw";
    /**
     * 微信接口地址，系统属性 healthqa.wechat_url 可替换
     */
    private static final String WX_URL = "https://api.weixin.qq.com/";
    /**
     * One client is shared by every request this class makes.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * 在主线程返回带 accessToken 的用户信息；出错时提示并结束，不返回结果
     */
    public static Observable<WxUserInfo> getUserInfo(WechatEvent event) {
        return RxSchedulers.observableIo(Observable.fromCallable(() -> {
            AccessToken token = get("sns/oauth2/access_token?appid=" + MainApp.wechatId + "&secret=" + wechatSecret
                    + "&code=" + event.code + "&grant_type=authorization_code", AccessToken.class);
            // The profile call needs both the token and the open id from the first response, so
            // the two requests cannot run in parallel.
            WxUserInfo info = get("sns/userinfo?access_token=" + token.access_token + "&openid=" + token.openid, WxUserInfo.class);
            // Copies the token onto the profile so the caller receives both.
            info.accessToken = token.access_token;
            return info;
        })).onErrorResumeNext((Throwable e) -> {
            Logger.e(e.toString());
            ToastUtils.show("微信授权失败");
            return Observable.empty();
        });
    }

    /**
     * T must extend WxErrorMsg so errcode can be checked. A null or "0" errcode is success;
     * anything else becomes an IOException carrying the parsed object's text.
     */
    private static <T extends WxErrorMsg> T get(String path, Class<T> type) throws IOException {
        // The system property healthqa.wechat_url, when set, replaces the default base URL.
        Request request = new Request.Builder().url(System.getProperty("healthqa.wechat_url", WX_URL) + path).build();
        // try-with-resources closes the response even when parsing fails or the error is thrown.
        try (Response response = client.newCall(request).execute()) {
            T t = new Gson().fromJson(response.body().string(), type);
            if (t.errcode != null && !"0".equals(t.errcode)) throw new IOException(t.toString());
            return t;
        }
    }
}
