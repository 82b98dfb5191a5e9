/*
 * Public-field patient record: profile, illness names and status, counts, consult flag, and city
 * and group ids.
 */
package com.ixvadex.healthqa.bean;

public class ItemPatientBean {
    public String avatar;
    public String illname;
    public String nickname;
    public String illstatusname;
    public String label;
    public int status;
    public int friendcount;
    public int citycode;
    public int doctorcount;
    public int isconsult;
    public int user_id;
    public int id;
    public int query_num;
    public int illstatus;
    public int group_id;
    public String illnessidnames;
}
