/*
 * Public-field record of a collected entry: owner and target ids, type, status, counts, city, time
 * and profile.
 */
package com.ixvadex.healthqa.bean;

public class ItemAddCollectBean {
    public String avatar;
    public int citycode;
    public int createtime;
    public int doctorcount;
    public int friendcount;
    public int id;
    public int status;
    public int targetid;
    public int type;
    public int userid;
    public String nickname;
}
