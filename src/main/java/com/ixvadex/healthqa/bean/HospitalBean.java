/*
 * Public-field hospital record: location codes, level, creation time, image URL and name.
 */
package com.ixvadex.healthqa.bean;

public class HospitalBean {
    public int citycode;
    public int createtime;
    public int levelid;
    public int provincecode;
    public String imgurl;
    public String name;
}
