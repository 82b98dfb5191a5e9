package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * Stand-in for Tencent TUIKit's MessageLayout: one row per message, the user's own on the right in
 * the right bubble and font colour.
 */
public class MessageLayout extends LinearLayout {
    private Drawable rightBubble;
    private int rightFontColor;
    private OnItemClickListener listener;

    public MessageLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setRightBubble(Drawable d) {
        rightBubble = d;
    }

    public void setRightChatContentFontColor(int color) {
        rightFontColor = color;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        listener = l;
    }

    /** Shows the messages; self is the logged-in user. */
    public void show(List<MessageInfo> messages, String self) {
        removeAllViews();
        for (int i = 0; i < messages.size(); i++) {
            MessageInfo m = messages.get(i);
            TextView v = new TextView(getContext());
            v.setText(m.text);
            v.setPadding(24, 12, 24, 12);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (m.getFromUser().equals(self)) {
                lp.gravity = Gravity.END;
                v.setBackground(rightBubble);
                if (rightFontColor != 0) v.setTextColor(rightFontColor);
            }
            int position = i;
            v.setOnLongClickListener(view -> {
                if (listener != null) listener.onMessageLongClick(view, position, m);
                return listener != null;
            });
            addView(v, lp);
        }
    }

    /**
     * Rows here show text only, with no avatar, so nothing ever calls onUserIconClick, whereas in
     * TUIKit a tap on a message's avatar does.
     */
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }
}
