/*
 * Public-field record with ids, age, audit and consult flags, price, dates and location.
 */
package com.ixvadex.healthqa.bean;

// 健康档案详情
public class IllnessInfoBean {
    public int id;
    public int age;
    public int audit;
    public int create_time;
    public int illness_id;
    public int is_consult;
    public int user_id;
    /**
     * Stored as text rather than a number, so parse it before doing any arithmetic.
     */
    public String consult_price;
    public String diagnosis_time;
    public String relation;
    public String address;
    public String province;
    public String city;
    public String county;
    public String illness;
}
