/*
 * Extends ListData with two flags, isfriend and iscollect, both false by default.
 */
package com.ixvadex.healthqa.bean;

public class IllnessListData<T> extends ListData<T> {
    public boolean isfriend;
    public boolean iscollect;
}
