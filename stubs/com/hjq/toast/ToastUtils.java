package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for ToastUtils (com.hjq.toast): shows the text in a real android Toast, on the main
 * thread whatever thread calls.
 */
public class ToastUtils {
    private static Application app;
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void init(Application application) {
        app = application;
    }

    public static void show(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        } else {
            main.post(() -> show(text));
        }
    }
}
