/*
 * Group card: an ItemCard subclass with public ids, counts, price, unit, join and expiry values,
 * and text fields.
 */
package com.ixvadex.healthqa.bean;

public class ItemGroup extends ItemCard {
    public int group_id;
    public int parter_num;
    public int charge_price;
    public int creator_id;
    public int dues_unit;
    public int in_join;
    public int over_time;
    public String name;
    public String cover;
    public String illness;
    public String explain;
}
