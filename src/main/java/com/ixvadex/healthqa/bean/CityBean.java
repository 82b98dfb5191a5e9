/*
 * Public-field area record: id, parent id, level, sort order and two names.
 */
package com.ixvadex.healthqa.bean;

public class CityBean {
    public int areaid;
    public int level;
    public int parentid;
    public int sort;
    public String areaname;
    public String shortname;
}
