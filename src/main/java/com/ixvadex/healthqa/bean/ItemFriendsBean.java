/*
 * Serializable friend record holding an avatar, a nickname and a friend user id.
 */
package com.ixvadex.healthqa.bean;

import java.io.Serializable;

public class ItemFriendsBean implements Serializable {
    public String avatar;
    public String nickname;
    public int frienduserid;
}
