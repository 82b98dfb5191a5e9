/*
 * Serializable record of a post with counts, author details and a list of image URLs, read through
 * getImageByIdx.
 */
package com.ixvadex.healthqa.bean;

import java.io.Serializable;
import java.util.List;

public class ItemRecordBean implements Serializable {
    public int id;
    public int type;
    public int group_id;
    public int user_id;
    public int discuss_num;
    public int topic_num;
    public int create_time;
    public String title;
    public String group_title;
    public int query_num;
    public String content;
    public String avatar;
    public String author;
    public String nickname;
    public String label;
    public List<String> img;

    /**
     * Returns the image at idx, or an empty string once idx reaches the list size; with two
     * images, idx 1 gives the second image and idx 2 gives an empty string.
     */
    public String getImageByIdx(int idx) {
        if (idx < img.size()) {
            return img.get(idx);
        }
        return "";
    }
}
