/*
 * Edit text that moves the caret back to the end after any selection change, so taps and selection
 * gestures cannot place it elsewhere.
 */
package com.ixvadex.healthqa.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 光标固定在末尾的输入框
 */
public class FixedCursorEditText extends AppCompatEditText {

    public FixedCursorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        int end = length();
        // The check ends the recursion: setSelection(end) calls this method again with both ends
        // at end, which then does nothing.
        if (selStart != end || selEnd != end) setSelection(end);
    }
}
