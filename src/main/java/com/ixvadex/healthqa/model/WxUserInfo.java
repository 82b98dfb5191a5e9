/*
 * Carries the profile fields of a WeChat user reply and inherits the error fields, so one object
 * can hold either a profile or an error.
 */
package com.ixvadex.healthqa.model;

public class WxUserInfo extends WxErrorMsg {
    public String openid;
    //微信公众平台中对于的Userid
    public String nickname;
    public String sex;
    // 用户性别编号
    //微信中性别：1代表男，2代表女
    public String headimgurl;
    //头像图片的URL
    public String province;
    //用户所在的省份
    public String city;
    //用户所在的城市
    public String country;
    public String language;
    //用户设置的语言  zh_CN
    public String accessToken;
    public String unionid;

    /**
     * Only nickname and sex are printed; each is followed by a newline.
     */
    public String toString() {
        return "NickName:" + nickname + "\n" + "Sex:" + sex + "\n" ;
    }
}
