/*
 * Builds styled text step by step on one SpannableStringBuilder, with setText starting a chain and
 * into handing the result to a TextView.
 */
package com.ixvadex.healthqa.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 富文本拼接：textColor、sizeSp 作用于最近一次 setText / append 的文字
 */
public class SpannableWrap {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    public static SpannableWrap setText(String text) {
        return new SpannableWrap().append(text);
    }

    public SpannableWrap append(String text) {
        // start is taken before appending, so a later style covers only the newly added text.
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpannableWrap textColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpannableWrap sizeSp(int size) {
        // The true flag means the size is in density-independent pixels.
        return span(new AbsoluteSizeSpan(size, true));
    }

    private SpannableWrap span(Object what) {
        // EXCLUSIVE_EXCLUSIVE keeps text appended later outside this span.
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public void into(TextView textView) {
        textView.setText(builder);
    }
}
