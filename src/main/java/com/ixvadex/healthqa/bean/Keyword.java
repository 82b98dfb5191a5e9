/*
 * Plain record of a keyword id, name, count and time, with a readable toString.
 */
package com.ixvadex.healthqa.bean;

public class Keyword {
    public String keywordId;
    public String keywordName;
    public int count;
    public long ctime;


    /**
     * Null strings print as "null", e.g. keywordId:null,keywordName:a,count:0,ctime:0.
     */
    @Override
    public String toString() {
        return "keywordId:" + keywordId + ",keywordName:" + keywordName + ",count:" + count + ",ctime:" + ctime;
    }
}
