/*
 * Static helpers that show, hide, toggle and query the soft keyboard through the system
 * InputMethodManager. The private constructor throws, so no instances can be made.
 */
package com.ixvadex.healthqa.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

/**
 * 键盘工具类
 */
public class KeyboardUtils {

    private KeyboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 强制隐藏输入法键盘
     *
     * @param activity The activity.
     */
    public static void hideSoftInput(final Activity activity) {
        // peekDecorView returns null while the window has no decor view yet. In that case there is
        // no window token to hide the keyboard from, so the method does nothing.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Context context, final EditText editText) {
        // Focus is cleared before hiding, so the field no longer holds focus once the keyboard is
        // gone. The field's window token tells the manager which window to hide the keyboard for.
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 点按空白位置隐藏软键盘的提示，仅输出日志
     */
    public static void clickBlankArea2HideSoftInput0() {
        Log.i("tips", "U should copy the following code.");
    }

    /**
     * 点按空白位置隐藏软键盘的提示，仅输出日志
     */
    public static void clickBlankArea2HideSoftInput1() {
        Log.i("tips", "U should copy the following code.");
    }

    /**
     * 动态显示软键盘
     *
     * @param view 视图
     * @return {@code true}: 成功<br>{@code false}: 失败
     */
    public static boolean showSoftInput(@NonNull final View view) {
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until something hides it explicitly. The returned
        // boolean reports whether the manager accepted the request.
        return imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 动态显示软键盘
     *
     * @param editText EditText
     */
    public static void showSoftInput(Context context, final EditText editText) {
        // The field is made focusable and given focus first, because showSoftInput acts on the
        // view that currently has input focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * 切换键盘显示与否状态
     *
     * @param context The context.
     */
    public static void toggleSoftInput(Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * 判断软键盘是否可见
     *
     * @param context The context.
     * @return {@code true}: 可见<br>{@code false}: 不可见
     */
    public static boolean isShowSoftInput(Context context) {
        return ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
    }


}
