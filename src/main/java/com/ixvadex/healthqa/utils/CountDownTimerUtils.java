/*
 * Runs a countdown on a send-code button: while ticking, it disables the button and shows the
 * seconds left, and when it finishes it restores the label and re-enables the button. The caller
 * starts it with start().
 */
package com.ixvadex.healthqa.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mbtnSend;

    public CountDownTimerUtils(TextView btnSend, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mbtnSend = btnSend;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mbtnSend.setEnabled(false);
        // Integer division truncates, so 59,500 ms left shows 59秒.
        mbtnSend.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        mbtnSend.setText("发送验证码");
        mbtnSend.setEnabled(true);
    }
}
