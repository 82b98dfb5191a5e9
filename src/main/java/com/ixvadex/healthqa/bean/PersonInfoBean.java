package com.ixvadex.healthqa.bean;

/**
 * 他人主页信息
 */
public class PersonInfoBean {
}
