package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * Stand-in for Tencent TUIKit's MessageInfo: a text message and its sender.
 */
public class MessageInfo {
    private final String fromUser;
    public final String text;

    public MessageInfo(String fromUser, String text) {
        this.fromUser = fromUser;
        this.text = text;
    }

    public String getFromUser() {
        return fromUser;
    }
}
