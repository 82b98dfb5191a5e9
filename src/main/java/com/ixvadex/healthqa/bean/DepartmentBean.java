/*
 * Public-field department record that nests a list of ItemIllnessBean children.
 */
package com.ixvadex.healthqa.bean;

import androidx.databinding.ObservableBoolean;

import java.util.List;

public class DepartmentBean {
    public int id;
    public int level;
    public int rule_id;
    public int sort;
    public String create_time;
    public String title;
    public  List<ItemIllnessBean> child;
    /**
     * Observable, so bound views refresh when the selection changes; it starts unselected.
     */
    public ObservableBoolean isSelect = new ObservableBoolean(false);
}
