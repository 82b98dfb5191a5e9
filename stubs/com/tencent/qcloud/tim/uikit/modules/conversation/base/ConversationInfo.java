package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import java.util.List;

/**
 * Stand-in for Tencent TUIKit's ConversationInfo: a one-to-one conversation and its last message.
 */
public class ConversationInfo {
    private final String id, title;
    private final List<Object> iconUrlList;
    public final String lastMessage;

    public ConversationInfo(String id, String title, List<Object> iconUrlList, String lastMessage) {
        this.id = id;
        this.title = title;
        this.iconUrlList = iconUrlList;
        this.lastMessage = lastMessage;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Always false here, whereas TUIKit's returns true for group conversations.
     */
    public boolean isGroup() {
        return false;
    }

    public List<Object> getIconUrlList() {
        return iconUrlList;
    }
}
