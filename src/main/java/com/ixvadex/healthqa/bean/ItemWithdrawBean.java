/*
 * Holds one record of public fields, including an amount, a status and several user ids and time
 * stamps, and formats its creation stamp as a day string.
 */
package com.ixvadex.healthqa.bean;

import com.ixvadex.healthqa.utils.DateUtils;

public class ItemWithdrawBean {
    public int id;
    public String remark;
    public int status;
    public String statusname;
    public String eventname;
    public int paytime;
    public String changeamount;
    public int updatetime;
    public int userid;
    public int fromuserid;
    public int createtime;
    public int type;


    /**
     * Only createtime is formatted here; paytime and updatetime are passed through as raw ints.
     */
    public String getTime() {
        return DateUtils.timeStamp2Date(String.valueOf(createtime), "yyyy-MM-dd");
    }
}
