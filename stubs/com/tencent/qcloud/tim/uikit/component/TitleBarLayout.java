/*
 * Three plain text views built in code, whereas TUIKit's bar inflates its own layout with icons.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Tencent TUIKit's TitleBarLayout: back button, title, and a right button.
 */
public class TitleBarLayout extends LinearLayout {
    private final TextView left, title, right;

    public TitleBarLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        left = add("<", 0);
        title = add("", 1);
        right = add("···", 0);
    }

    private TextView add(String text, int weight) {
        TextView v = new TextView(getContext());
        v.setText(text);
        v.setPadding(24, 24, 24, 24);
        addView(v, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return v;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setOnLeftClickListener(OnClickListener l) {
        left.setOnClickListener(l);
    }

    public void setOnRightClickListener(OnClickListener l) {
        right.setOnClickListener(l);
    }
}
