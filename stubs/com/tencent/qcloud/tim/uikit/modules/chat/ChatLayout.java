package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tencent.imsdk.IMCloud;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent TUIKit's ChatLayout: title bar, the messages with the chat's peer, and a
 * text input whose "发送" sends through the IM stand-in as the logged-in user.
 */
public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final EditText input;
    private final Button send;
    private ChatInfo chatInfo;
    private final Runnable refresh = this::refresh;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar);
        messageLayout = new MessageLayout(context);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(messageLayout);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        send = new Button(context);
        send.setText("发送");
        bar.addView(send);
        addView(bar);
    }

    public void initDefault() {
        send.setOnClickListener(v -> {
            String self = TIMManager.getInstance().getLoginUser();
            String text = input.getText().toString();
            if (self == null || chatInfo == null || text.trim().isEmpty()) return;
            IMCloud.send(self, chatInfo.getId(), text);
            input.setText("");
        });
    }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        titleBar.setTitle(info.getChatName());
        IMCloud.listen(refresh);
        refresh();
    }

    private void refresh() {
        String self = TIMManager.getInstance().getLoginUser();
        List<MessageInfo> shown = new ArrayList<>();
        if (self != null) {
            for (IMCloud.Msg m : IMCloud.messages(self)) {
                // Every message with the peer is rebuilt on each change, with no paging, whereas
                // TUIKit loads a chat's history page by page.
                if (chatInfo.getId().equals(m.from) || chatInfo.getId().equals(m.to)) shown.add(new MessageInfo(m.from, m.text));
            }
        }
        messageLayout.show(shown, self);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public void exitChat() {
        IMCloud.unlisten(refresh);
    }
}
