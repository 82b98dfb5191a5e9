/*
 * Holds a user's profile, account and location data as public fields, some also reached through
 * getter and setter pairs, and builds one location string from the province and city names.
 */
package com.ixvadex.healthqa.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one derived from the class shape applies and
 * changes whenever fields are added or removed.
 */
public class UserBean implements Serializable {
    public String id;

    public int group_num;
    public int topic_num; //话题提问数量
    public String token;
    public String nickname;
    public String avatar;
    public int issue_num;//话题提问数量
    /**
     * balance is a float, so decimal amounts such as 0.1 are stored only approximately.
     */
    public float balance;
    public String bank_id;
    public String bank_name;
    public String bank_user;
    public String mobile;
    public String phone;
    public int answer_num;//回答数量
    public int consult_price;//话题偷听价格
    public String gps;
    public String platform;
    public String uuid;
    public String platinfo;
    public int sex;
    public int status;
    public String unionid;
    public String openid;
    public String thirdtype;
    public long createtime;
    public long lastlogintime;
    public String lastloginip;
    public String changemobiletime;

    /**
     * Accessors cover only part of the fields; others such as gps, openid or cityname are reached
     * only through the public fields, and both paths share the same storage.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTopic_num() {
        return topic_num;
    }

    public void setTopic_num(int topic_num) {
        this.topic_num = topic_num;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGroup_num() {
        return group_num;
    }

    public void setGroup_num(int group_num) {
        this.group_num = group_num;
    }

    public int getIssue_num() {
        return issue_num;
    }

    public void setIssue_num(int issue_num) {
        this.issue_num = issue_num;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_user() {
        return bank_user;
    }

    public void setBank_user(String bank_user) {
        this.bank_user = bank_user;
    }

    public String getPhone() {
        return mobile;
    }

    public void setPhone(String phone) {
        this.mobile = phone;
    }

    public int getAnswer_num() {
        return answer_num;
    }

    public void setAnswer_num(int answer_num) {
        this.answer_num = answer_num;
    }

    public int getConsult_price() {
        return consult_price;
    }

    public void setConsult_price(int consult_price) {
        this.consult_price = consult_price;
    }

    public String illness;
    public String case_experience;
    public int consultprice;
    public int isconsult;
    /**
     * LoginData carries its own usersig string; nothing in this class copies that value into
     * userSig.
     */
    public String userSig;
    /**
     * provincecode and citycode are not read by getLocation, which uses only the two name fields.
     */
    public int provincecode;
    public String provincename;
    public int citycode;
    public String cityname;

    public String getIllness() {
        return illness;
    }

    public void setIllness(String illness) {
        this.illness = illness;
    }

    public String getCase_experience() {
        return case_experience;
    }

    public void setCase_experience(String case_experience) {
        this.case_experience = case_experience;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    /**
     * Joins the province name and then the city name with no separator, treating null as empty;
     * e.g. "A" with a null city gives "A", and two nulls give "", never null.
     */
    public String getLocation() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(provincename == null ? "" : provincename);
        stringBuilder.append(cityname == null ? "" : cityname);
        return stringBuilder.toString();
    }
}
