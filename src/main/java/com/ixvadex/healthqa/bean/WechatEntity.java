package com.ixvadex.healthqa.bean;

/**
 * 微信支付下单参数
 */
public class WechatEntity {
}
