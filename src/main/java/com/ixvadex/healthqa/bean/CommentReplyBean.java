/*
 * Public-field reply record: ids, content, label, creation time, author nickname and avatar.
 */
package com.ixvadex.healthqa.bean;

public class CommentReplyBean {
    public int id;
    public int topic_id;
    public int user_id;
    public String content;
    public String label;
    public int create_time;
    public String nickname;
    public String avatar;
}
