/*
 * Shows a centered dialog for entering a verification code. When VerificationCodeInput reports
 * completion, the content goes to Listener.inputComplete and the dialog closes; the close icon
 * dismisses without any callback. Touching outside does not close it, and initWindow sets the
 * width to 80% of the screen.
 */
package com.ixvadex.healthqa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.widget.VerificationCodeInput;

/**
 * 验证码输入
 */
public class DialogVerificationCode extends Dialog {

    public DialogVerificationCode(Context context, Listener listener) {
        super(context, R.style.selectorDialog);
        setCanceledOnTouchOutside(false);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_verification_code, null);
        v.findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        VerificationCodeInput codeInput = v.findViewById(R.id.input_code);
        codeInput.setOnCompleteListener(content -> {
            // The listener runs before dismiss and receives the content exactly as the widget
            // reported it.
            listener.inputComplete(content);
            dismiss();
        });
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
        // For example, a 720 px wide display gives 576 px.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    /**
     * Called at most once per completion, and never when the dialog is closed with the close icon.
     */
    public interface Listener {
        void inputComplete(String code);
    }
}
