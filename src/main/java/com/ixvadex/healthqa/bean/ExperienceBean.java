/*
 * Serializable public-field record of one visit: department, hospital, doctor, visit time, grade
 * and explanation, each with a linking id where present. Because it is Serializable, it can travel
 * in an Intent or Bundle.
 */
package com.ixvadex.healthqa.bean;

import java.io.Serializable;

public class ExperienceBean implements Serializable {
    public int id;
    public int user_id;
    public int departments_id;
    public int case_id;
    public int update_time;
    public float grade;
    public long create_time;
    public String visit_time;
    public String position;
    public String explain;
    public String departments;
    public String stage;
    public String hospital;
    public String professional_title;
    public String doctor;
    public String doctor_name;
    public int doctor_id;
    public int hospital_id;
}
