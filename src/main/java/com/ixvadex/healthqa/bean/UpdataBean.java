/*
 * Holds a single url string, exposed by getUrl.
 */
package com.ixvadex.healthqa.bean;

/**
 * 上传文件后返回的地址
 */
public class UpdataBean {
    public String url;

    public String getUrl() {
        return url;
    }
}
