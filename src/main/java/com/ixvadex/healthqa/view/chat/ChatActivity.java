/*
 * Opens a chat screen: startChatActivity wraps a conversation id and name in a ChatInfo under the
 * "/healthqa/chat" extra. onCreate then hands all of the launching intent's extras to a
 * ChatFragment placed over the activity's content view.
 */
package com.ixvadex.healthqa.view.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvadex.healthqa.widget.BaseActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 聊天页：intent 中 "/healthqa/chat" 的 ChatInfo 交给 ChatFragment
 */
public class ChatActivity extends BaseActivity {

    /**
     * Callers supply only an id and a display name; no other ChatInfo field is set here.
     */
    public static void startChatActivity(Context context, String id, String name) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(id);
        chatInfo.setChatName(name);
        context.startActivity(new Intent(context, ChatActivity.class).putExtra("/healthqa/chat", chatInfo));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // ChatFragment, and a second replace would create a duplicate.
        if (savedInstanceState == null) {
            ChatFragment fragment = new ChatFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
