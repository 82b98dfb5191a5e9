/*
 * Public-field leaf record: id, channel id, name and owning department id.
 */
package com.ixvadex.healthqa.bean;

public class IllnessSubNodeBean {
    public int id;
    public int channelid;
    public String name;
    public int departmentid;
}
