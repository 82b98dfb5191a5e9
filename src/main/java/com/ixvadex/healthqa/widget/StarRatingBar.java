package com.ixvadex.healthqa.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Rating bar that reports the whole stars the user picked.
 */
public class StarRatingBar extends AppCompatRatingBar {

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getStarCount() {
        return (int) getRating();
    }
}
