/*
 * Public-field doctor record with paired fields such as name and doctorname, or avatar and
 * doctoravatar; doctor_id is a String, while doctorid is an int.
 */
package com.ixvadex.healthqa.bean;

public class ItemDoctorBean {
    public String hospital;
    public String department;
    public String doctor_id;
    public String name;
    public String professional_title;
    public String avatar;
    public int userillid;
    public int doctorid;
    public String hospitalname;
    public String departmentname;
    public String doctorname;
    public String doctoravatar;
    public String professionaltitle;
}
