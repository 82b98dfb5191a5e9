/*
 * Holds two private strings, a creation rule and a group id, each behind a plain getter and
 * setter; both start null.
 */
package com.ixvadex.healthqa.bean;

public class GroupSuccessBean {
    private String create_rule;
    private String group_id;

    public String getCreate_rule() {
        return create_rule;
    }

    public void setCreate_rule(String create_rule) {
        this.create_rule = create_rule;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }
}
