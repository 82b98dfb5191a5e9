/*
 * Public-field record of a balance change whose getTime formats create_time through DateUtils.
 */
package com.ixvadex.healthqa.bean;

import com.ixvadex.healthqa.utils.DateUtils;

public class ItemBalanceBean {
    public int id;
    public int type;
    public int paytime;
    public int changeamount;
    public int create_time;
    public int createtime;
    public int fromuserid;
    public int status;
    public int updatetime;
    public int userid;
    public int change_num;
    public String bank_id;
    public String remark;
    public String bank_user;
    public String out_trade_no;
    public String bank_name;
    public String eventname;

    /**
     * Only create_time is formatted, with an empty second argument; the separate createtime field
     * is ignored here.
     */
    public String getTime() {
        return DateUtils.timeStamp2Date(String.valueOf(create_time),"");
    }
}
