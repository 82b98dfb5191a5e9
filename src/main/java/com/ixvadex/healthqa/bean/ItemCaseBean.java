/*
 * Serializable holder of a title, a check time and a list of image strings.
 */
package com.ixvadex.healthqa.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 病例认证
 */
public class ItemCaseBean implements Serializable {
    public String title;
    public String check_time;
    public List<String> img;
}
