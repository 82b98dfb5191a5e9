package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for Tencent TUIKit's ContactListView: one row per contact; a tap reports the contact.
 */
public class ContactListView extends LinearLayout {
    private OnItemClickListener listener;

    public ContactListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        listener = l;
    }

    void show(List<ContactItemBean> items) {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            ContactItemBean c = items.get(i);
            TextView v = new TextView(getContext());
            // Rows show only the nickname, with no avatar image as TUIKit's list shows.
            v.setText(c.getNickname());
            v.setPadding(24, 24, 24, 24);
            int position = i;
            v.setOnClickListener(view -> {
                if (listener != null) listener.onItemClick(position, c);
            });
            addView(v);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }
}
