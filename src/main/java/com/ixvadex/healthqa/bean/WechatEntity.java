/*
 * String fields of one payment order, read by Gson.
 */
package com.ixvadex.healthqa.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付下单参数
 */
public class WechatEntity {
    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * The JSON key package is a Java keyword, so Gson maps it to this field.
     */
    @SerializedName("package")
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
