/*
 * Wraps a platform date picker that opens on today's date and reports the picked date to a
 * Listener as a zero-padded yyyy-MM-dd string.
 */
package com.ixvadex.healthqa.view.dialog;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Locale;

/**
 * 日期选择，结果为 yyyy-MM-dd
 */
public class DialogDateSelector {

    private final DatePickerDialog dialog;

    public DialogDateSelector(Context context, Listener listener) {
        Calendar now = Calendar.getInstance();
        // DatePickerDialog months are zero-based, so one is added before formatting: a month
        // argument of 2 with day 5 becomes "-03-05".
        dialog = new DatePickerDialog(context, (view, year, month, day) ->
                listener.onDateSelect(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }

    public interface Listener {
        void onDateSelect(String date);
    }
}
