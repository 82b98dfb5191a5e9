/*
 * Numeric code input, limited to 6 characters, that gives the listener the text each time it
 * reaches full length.
 */
package com.ixvadex.healthqa.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框：输满 6 位数字时回调 OnCompleteListener
 */
public class VerificationCodeInput extends AppCompatEditText {
    /**
     * Shared by the length filter and the completion check, so the callback sees exactly 6
     * characters.
     */
    private static final int SIZE = 6;
    private OnCompleteListener listener;

    public interface OnCompleteListener {
        void onComplete(String content);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Number input type brings up a numeric keyboard; the length filter cuts typed or pasted
        // text past 6 characters.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(SIZE)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on each change that leaves 6 characters, so replacing one digit of a full
                // code fires again; a listener set after the text is already full hears nothing
                // until the next change.
                if (s.length() == SIZE && listener != null) listener.onComplete(s.toString());
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.listener = listener;
    }
}
