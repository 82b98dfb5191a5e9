/*
 * OkHttp interceptor that copies each outgoing request and appends app, device, user id and token
 * headers before it passes the request on. The device values are read once, when the class loads.
 * The user id and token are read from KvUtils again on every request.
 */
package com.ixvadex.healthqa.utils.https;

import com.ixvadex.healthqa.BuildConfig;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.SystemUtil;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * describe:  修改请求头信息
 */
public class HeaderInterceptor implements Interceptor {
  public static final  String appname = "healthqa";
  public static final  String deviceModel = SystemUtil.getSystemModel();
  public static final  String deviceOS = SystemUtil.getDeviceBrand();
  public static  String devicePlatform = "1";
  public static String deviceUuid;
  
  @Override
  public Response intercept(Chain chain) throws IOException {
    //添加头部请求参数
    Request originalRequest = chain.request();
    Request.Builder builder = originalRequest.newBuilder();
    
    // Starting from the request's own headers keeps them; add appends, so a header already present
    // under the same name is sent twice rather than replaced.
    Headers.Builder hbuilder = originalRequest.headers().newBuilder();


    hbuilder.add("appname", appname);
    hbuilder.add("device-platform", devicePlatform);
    hbuilder.add("device-model", deviceModel);
    hbuilder.add("device-os", deviceOS);
    hbuilder.add("app-version", BuildConfig.VERSION_NAME);
    hbuilder.add("userid", KvUtils.getUid());
    hbuilder.add("platform", "app");
    hbuilder.add("Content-Type", "application/json");
    hbuilder.add("Authorization", KvUtils.getToken());
    Logger.i("header-------uid:"+KvUtils.getUid());
    builder.headers(hbuilder.build());
    
    return chain.proceed(builder.build());
  }
}
