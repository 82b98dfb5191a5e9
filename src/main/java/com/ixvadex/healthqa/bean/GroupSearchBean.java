/*
 * Holds a list of ItemGroup entries, which getList returns as is.
 */
package com.ixvadex.healthqa.bean;

import java.util.List;

/**
 * 按疾病查询到的群组
 */
public class GroupSearchBean {
    public List<ItemGroup> list;

    public List<ItemGroup> getList() {
        return list;
    }
}
