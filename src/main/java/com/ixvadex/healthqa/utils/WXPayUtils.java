/*
 * Sends a payment request to the WeChat app through its open SDK, filled from a WechatEntity's
 * order fields.
 */
package com.ixvadex.healthqa.utils;

import android.content.Context;

import com.ixvadex.healthqa.bean.WechatEntity;
import com.ixvadex.healthqa.view.basic.MainApp;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * describe: 微信支付，把下单参数交给微信；支付结果由 wxapi.WXPayEntryActivity 以 PayEvent 发出
 */
public class WXPayUtils {
    private final IWXAPI api;

    private WXPayUtils(Context context) {
        api = WXAPIFactory.createWXAPI(context, MainApp.wechatId, true);
        api.registerApp(MainApp.wechatId);
    }

    /**
     * Nothing is cached: each call creates and registers a new API handle.
     */
    public static WXPayUtils getInstance(Context context) {
        return new WXPayUtils(context);
    }

    public void pay(WechatEntity entity) {
        PayReq req = new PayReq();
        req.appId = entity.appid;
        req.partnerId = entity.partnerid;
        req.prepayId = entity.prepayid;
        req.packageValue = entity.packageValue;
        req.nonceStr = entity.noncestr;
        req.timeStamp = entity.timestamp;
        req.sign = entity.sign;
        // sendReq only reports whether the request was handed over; the payment outcome arrives
        // later, not from this method.
        Logger.d("wechat pay sent: " + api.sendReq(req));
    }
}
