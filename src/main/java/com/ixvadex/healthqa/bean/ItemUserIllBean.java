/*
 * Record with a single public int id and nothing else.
 */
package com.ixvadex.healthqa.bean;

public class ItemUserIllBean {
    public int id;
}
