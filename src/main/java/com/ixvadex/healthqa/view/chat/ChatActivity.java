package com.ixvadex.healthqa.view.chat;

import android.content.Context;
import android.content.Intent;

import com.ixvadex.healthqa.widget.BaseActivity;

/**
 * 聊天页（此处只有打开它的入口：对方 id 与名称随 intent 传入）
 */
public class ChatActivity extends BaseActivity {

    public static void startChatActivity(Context context, String id, String name) {
        context.startActivity(new Intent(context, ChatActivity.class)
                .putExtra("id", id)
                .putExtra("name", name));
    }
}
