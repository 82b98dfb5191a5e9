package com.tencent.qcloud.tim.uikit.modules.contact;

/**
 * Stand-in for Tencent TUIKit's ContactItemBean: a friend's id, nickname and avatar.
 */
public class ContactItemBean {
    private final String id, nickname, avatarurl;

    public ContactItemBean(String id, String nickname, String avatarurl) {
        this.id = id;
        this.nickname = nickname;
        this.avatarurl = avatarurl;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }
}
