package com.alibaba.android.arouter.utils;

/**
 * Stand-in for ARouter's TextUtils (com.alibaba.android.arouter.utils).
 */
public class TextUtils {
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
