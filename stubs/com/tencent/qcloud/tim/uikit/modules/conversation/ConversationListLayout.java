package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * Stand-in for Tencent TUIKit's conversation list: one row per conversation (title and last
 * message); a tap reports the conversation.
 */
public class ConversationListLayout extends LinearLayout {
    private OnItemClickListener listener;

    public ConversationListLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        listener = l;
    }

    void show(List<ConversationInfo> items) {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            ConversationInfo c = items.get(i);
            TextView v = new TextView(getContext());
            // Each row is one line of text, with no avatar, time or unread badge as in TUIKit.
            v.setText(c.getTitle() + "：" + c.lastMessage);
            v.setPadding(24, 24, 24, 24);
            int position = i;
            v.setOnClickListener(view -> {
                if (listener != null) listener.onItemClick(view, position, c);
            });
            addView(v);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }
}
