/*
 * Holds one record's detail as public fields, with counts and flags as ints and images as a list
 * of strings, plus an error flag that is read and written through its own accessor pair.
 */
package com.ixvadex.healthqa.bean;

import java.util.List;

public class RecordDetailBean {

    public int collect_num;
    public int consult_price;
    public String content;
    public int create_time;
    public int discuss_num;
    public int group_id;
    public int id;
    public int is_collect;
    public int is_friends;
    public int is_like;
    public int is_reward;
    public int level;
    public int like_num;
    public int reward_num;
    public int reward_total;
    public int stick;
    public String title;
    public int user_id;
    public List<String> img;

    public boolean isError;//错误标志


    public boolean isError() {
        return isError;
    }

    /**
     * Writes the same public field that isError() reads, so direct field access and the accessors
     * stay in step.
     */
    public void setError(boolean error) {
        isError = error;
    }
}
