package com.hjq.bar;

import android.view.View;

/**
 * Stand-in for TitleBar's click listener (com.hjq.bar.OnTitleBarListener).
 */
public interface OnTitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
