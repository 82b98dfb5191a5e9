/*
 * Plain pair of a flag and a path, set by the constructor and kept in public fields.
 */
package com.ixvadex.healthqa.bean;

/**
 * 发布图片格子：showAddImg 为加号格，path 为选中图片的路径
 */
public class AddImageBean {
    public boolean showAddImg;
    public String path;

    public AddImageBean(boolean showAddImg, String path) {
        this.showAddImg = showAddImg;
        this.path = path;
    }
}
