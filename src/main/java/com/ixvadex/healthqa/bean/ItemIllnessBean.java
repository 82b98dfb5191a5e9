/*
 * Public-field illness record with a doctor list, a click listener and a static status-label
 * lookup.
 */
package com.ixvadex.healthqa.bean;

import android.view.View;

import com.ixvadex.healthqa.utils.Constants;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ItemIllnessBean {
    public String create_time;
    public int id;
    public int rule_id;
    public int sort;
    public int level;
    public String title;
    public int illnessid;
    public String illname;
    public int status;
    public int illnessstatus;
    public int userid;
    public long createtime;
    public long updatetime;
    public String remark;
    public List<ItemDoctorBean> doctors;
    public View.OnClickListener clickListener;

    /**
     * Scans every entry of Constants.IllnessStatus for one whose value equals illnessstatus and
     * returns that key, or an empty string when nothing matches; if two labels share a value, map
     * iteration order decides which one is returned.
     */
    public static String getIllnessStatus(ItemIllnessBean item) {
        Set<Map.Entry<String, Integer>> entries = Constants.IllnessStatus.entrySet();
        for (Map.Entry<String, Integer> m : entries) {
            if (item.illnessstatus == m.getValue())
                return m.getKey();
        }
        return "";
    }
}
