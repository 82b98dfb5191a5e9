package com.ixvadex.healthqa.utils.rx;

/**
 * describe: 微信授权返回，code 用于换取 access_token
 */
public class WechatEvent {
    public String code;

    public WechatEvent(String code) {
        this.code = code;
    }
}
