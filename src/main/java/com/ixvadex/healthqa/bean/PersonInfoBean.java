/*
 * Holds four strings about one user in public fields.
 */
package com.ixvadex.healthqa.bean;

/**
 * 他人主页信息
 */
public class PersonInfoBean {
    public String id;
    public String nickname;
    public String avatar;
    public String illnessidnames;
}
