/*
 * String helpers. noEmptyString turns null or empty input into the text "null". isMobileNumber
 * accepts only a 1 followed by ten digits and throws on a null argument.
 */
package com.ixvadex.healthqa.utils;

import android.text.TextUtils;

public class StringUtils {

    public static String noEmptyString(String input) {
        return TextUtils.isEmpty(input) ? "null" : input;
    }

    public static boolean isMobileNumber(String num) {
        return num.matches("^1\\d{10}$");
    }


}
