package com.ixvadex.healthqa.bean;

public class ItemKeywordBean {
    public int id;
    public int status;
    public int sort;
    /**
     * createtime is a long, while the other numbers are ints.
     */
    public long createtime;
    public String keyword;
}
