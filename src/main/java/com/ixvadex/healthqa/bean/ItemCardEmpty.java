/*
 * Holds the image, message and action text for a card; each constructor overrides only what it is
 * given.
 */
package com.ixvadex.healthqa.bean;

import com.ixvadex.healthqa.R;

/**
 * <br/>空内容卡片
 */

public class ItemCardEmpty extends ItemCard {

    public int resId = R.drawable.group_pic_empty;
    public String action = "刷新";
    public String msg;

    public ItemCardEmpty(int resId, String msg) {
        this.resId = resId;
        this.msg = msg;
    }

    public ItemCardEmpty(int resId, String msg, String action) {
        this.resId = resId;
        this.msg = msg;
        this.action = action;
    }

    /**
     * The no-argument form keeps the default image and action text and leaves msg null.
     */
    public ItemCardEmpty() {
    }
}
