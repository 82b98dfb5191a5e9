/*
 * Department node holding its illness sub-nodes and an observable selection flag that starts
 * false.
 */
package com.ixvadex.healthqa.bean;

import androidx.databinding.ObservableBoolean;

import java.util.List;

public class IllnessNodeBean {
    public int id;
    public String departmentname;
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    public List<IllnessSubNodeBean> illness;
}
