/*
 * Shows a centered contact dialog whose message is three text segments, with the middle one, an
 * email address, colored with the accent color. The confirm button only dismisses it, and touching
 * outside does not close it. initWindow pans rather than resizes for the keyboard, keeps the
 * keyboard hidden, and sets the width to 80% of the screen.
 */
package com.ixvadex.healthqa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.utils.SpannableWrap;

/**
 * 联系我们
 */
public class DialogContactUs extends Dialog {

    public DialogContactUs(Context context) {
        super(context, R.style.selectorDialog);
        setCanceledOnTouchOutside(false);

        View v = LayoutInflater.from(context).inflate(R.layout.dialog_contact_us, null);
        TextView tvContent = v.findViewById(R.id.tv_content);
        // Three segments are chained, each followed by its own text color, and the result is
        // written into tvContent.
        SpannableWrap.setText("请发送邮件到").textColor(ContextCompat.getColor(getContext(), R.color.text_primary))
                .append("service@mail.example").textColor(ContextCompat.getColor(getContext(), R.color.color_accent))
                .append(", 我们尽快将安排工作人员跟您确认").textColor(ContextCompat.getColor(getContext(), R.color.text_primary))
                .into(tvContent);

        v.findViewById(R.id.tv_confirm).setOnClickListener(view -> dismiss());
        setContentView(v);
        initWindow(context);
    }

    private void initWindow(Context context) {
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 80% of the display width in pixels, truncated; for example, 1080 px gives
        // 864 px.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
