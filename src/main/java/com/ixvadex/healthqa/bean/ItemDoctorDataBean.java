/*
 * Public-field doctor record with ids, name, image URL, title, hospital and department names, and
 * a user count.
 */
package com.ixvadex.healthqa.bean;

public class ItemDoctorDataBean {
    public int id;
    public int departmentid;
    public int hospitalid;
    public int usercount;
    public String name;
    public String imgurl;
    public String professionaltitle;
    public String hospitalname;
    public String deparmentname;

    /**
     * Prints all nine fields in a fixed order with strings quoted, for example
     * ItemDoctorDataBean{id=3, name='x', ...}; a null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "ItemDoctorDataBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", imgurl='" + imgurl + '\'' +
                ", professionaltitle='" + professionaltitle + '\'' +
                ", departmentid=" + departmentid +
                ", hospitalid=" + hospitalid +
                ", hospitalname='" + hospitalname + '\'' +
                ", deparmentname='" + deparmentname + '\'' +
                ", usercount=" + usercount +
                '}';
    }
}
