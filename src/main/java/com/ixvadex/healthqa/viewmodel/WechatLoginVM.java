/*
 * Plain holder for the values a WeChat login returns, read and written directly as public fields,
 * with a toString that prints each field by name.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.lifecycle.ViewModel;

public class WechatLoginVM extends ViewModel {
    public String accessToken;//微信登录token
    public String openId;//微信登录openId
    public String unionId;//微信登录unionId
    public String nickname;//微信用户昵称
    public String mobile;
    public String headimgurl;//微信登录返回的头像
    public int sex;//微信登录返回的性别

    @Override
    public String toString() {
        // sex prints unquoted as a number, while an unset string field prints as null inside its
        // quotes.
        return "WechatLoginVM{" +
                "accessToken='" + accessToken + '\'' +
                ", openId='" + openId + '\'' +
                ", unionId='" + unionId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", mobile='" + mobile + '\'' +
                ", headimgurl='" + headimgurl + '\'' +
                ", sex=" + sex +
                '}';
    }
}
