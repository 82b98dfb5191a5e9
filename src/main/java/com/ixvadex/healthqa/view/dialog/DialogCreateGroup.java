/*
 * Shows a centered notice after a group is created. It displays the caller's tip, the edit button
 * calls Listener.toGroupInfo and then dismisses, and the close icon only dismisses. Touching
 * outside does not close it, and initWindow sets the width to 75% of the screen.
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

import com.ixvadex.healthqa.R;

/**
 * 创建分组完成提示
 */
public class DialogCreateGroup extends Dialog {

    public DialogCreateGroup(Context context, String tip, Listener listener) {
        super(context, R.style.selectorDialog);
        setCanceledOnTouchOutside(false);

        View v = LayoutInflater.from(context).inflate(R.layout.dialog_create_group, null);
        TextView tvTip = v.findViewById(R.id.tv_tip);
        tvTip.setText(tip);
        v.findViewById(R.id.tv_to_edit).setOnClickListener(view -> {
            listener.toGroupInfo();
            dismiss();
        });
        v.findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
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
        // For example, a 1080 px wide display gives 810 px.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.75);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Notified only from the edit button, never from the close icon.
     */
    public interface Listener {

        void toGroupInfo();
    }
}
