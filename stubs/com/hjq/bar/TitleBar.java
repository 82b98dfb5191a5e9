package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for TitleBar (com.hjq.bar): a back icon, the title and a right text or icon in a row;
 * a click on each part reaches the OnTitleBarListener.
 */
public class TitleBar extends LinearLayout {
    private final TextView title;
    private final TextView right;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView left = new ImageView(context);
        left.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        left.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        right = new TextView(context);
        addView(left);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{androidx.appcompat.R.attr.title});
        title.setText(a.getText(0));
        a.recycle();
    }

    public void setOnTitleBarListener(OnTitleBarListener l) {
        getChildAt(0).setOnClickListener(l::onLeftClick);
        title.setOnClickListener(l::onTitleClick);
        right.setOnClickListener(l::onRightClick);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public TextView getRightView() {
        return right;
    }

    public void setRightTitle(CharSequence text) {
        right.setText(text);
    }

    public void setRightIcon(int id) {
        setRightIcon(ContextCompat.getDrawable(getContext(), id));
    }

    public void setRightIcon(Drawable d) {
        right.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
    }
}
