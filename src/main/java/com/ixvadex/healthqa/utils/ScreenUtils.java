/*
 * Converts dp to pixels using the app's display density.
 */
package com.ixvadex.healthqa.utils;

import com.ixvadex.healthqa.view.basic.MainApp;

/**
 * 屏幕工具类
 */
public class ScreenUtils {

    /**
     * dp 转 px，四舍五入
     */
    public static int dip2px(float dp) {
        // Adding 0.5 before the cast rounds: 10 dp at density 2.75 gives 28.
        return (int) (dp * MainApp.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
