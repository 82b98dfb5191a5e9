package com.ixvadex.healthqa.bean;

/**
 * <br/>根据ViewType展示的卡片
 */


public class ItemCard {
}
