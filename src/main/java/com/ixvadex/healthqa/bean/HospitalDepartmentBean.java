/*
 * Public-field record with id, sort order, status, creation time, name and description.
 */
package com.ixvadex.healthqa.bean;

public class HospitalDepartmentBean {
    public int id;
    public int sort;
    public int status;
    public int createtime;
    public String name;
    public String desc;
}
