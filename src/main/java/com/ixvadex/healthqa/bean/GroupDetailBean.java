package com.ixvadex.healthqa.bean;

import java.io.Serializable;

/**
 * Serializable record of a group's details: name, avatar, introduction, pay rule, dues, counts,
 * join state and creation time. Public fields sit alongside plain getters and setters, and reading
 * a field directly or through its getter gives the same value. The one private field, an error
 * flag, is reachable only through its accessors.
 */
public class GroupDetailBean implements Serializable {
    public String id;
    public String name;
    public String avatar;
    public String introduce;
    public String pay_rule;
    public String qrcode;
    public String leader;
    /**
     * leader_id has no getter or setter, so code reaches it only as a public field.
     */
    public int leader_id;
    public int member_size;
    public int dues;
    public int dues_unit;
    public int record_num;
    public int question_num;
    public int in_join;
    public int create_time;
    /**
     * Defaults to false and is read and written only through isError() and setError(); no other
     * member of the class touches it.
     */
    private boolean isError;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * Accessor names repeat the field names, underscores included, so renaming a field means
     * renaming its getter and setter too.
     */
    public int getMember_size() {
        return member_size;
    }

    public void setMember_size(int member_size) {
        this.member_size = member_size;
    }

    public int getDues() {
        return dues;
    }

    public void setDues(int dues) {
        this.dues = dues;
    }

    public int getDues_unit() {
        return dues_unit;
    }

    public void setDues_unit(int dues_unit) {
        this.dues_unit = dues_unit;
    }

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getPay_rule() {
        return pay_rule;
    }

    public void setPay_rule(String pay_rule) {
        this.pay_rule = pay_rule;
    }

    public int getRecord_num() {
        return record_num;
    }

    public void setRecord_num(int record_num) {
        this.record_num = record_num;
    }

    public int getQuestion_num() {
        return question_num;
    }

    public void setQuestion_num(int question_num) {
        this.question_num = question_num;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public int getIn_join() {
        return in_join;
    }

    public void setIn_join(int in_join) {
        this.in_join = in_join;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public boolean isError() {
        return isError;
    }

    /**
     * Stores the flag as given.
     */
    public void setError(boolean error) {
        isError = error;
    }
}
