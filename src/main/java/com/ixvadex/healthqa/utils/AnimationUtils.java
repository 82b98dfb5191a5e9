/*
 * Makes launch options that grow a new screen out of a view.
 */
package com.ixvadex.healthqa.utils;

import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

/**
 * 转场动画工具类
 */
public class AnimationUtils {

    /**
     * 新页面从 view 的中心放大展开
     */
    public static ActivityOptionsCompat getScale(View view) {
        // The start point is relative to the view, at half its width and height, growing from zero
        // size.
        return ActivityOptionsCompat.makeScaleUpAnimation(view, view.getWidth() / 2, view.getHeight() / 2, 0, 0);
    }
}
