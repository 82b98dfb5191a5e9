/*
 * Turns Unix timestamps given in seconds into display text, either as a relative phrase or as a
 * formatted date.
 */
package com.ixvadex.healthqa.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Subtracts the timestamp in seconds from the current time and picks the band the difference
     * falls in. Months count as 30 days and years as 360. For example, 7,200 s lands in the hour
     * band and gives 2小时前. A difference under 60 s, zero, or negative (a future time) keeps the
     * default 刚刚.
     */
    public static String formateTime(long time_10){
        Calendar calendar = Calendar.getInstance();
        long currentTimeInSeconds = calendar.getTimeInMillis()/1000;

        String result = "刚刚";
        long timeCha = currentTimeInSeconds - time_10;

        if(timeCha > 0 && timeCha < 60) {
            result = "刚刚";
        }

        if(timeCha >= 60 && timeCha < 60 * 60) {
            result =  timeCha/60 + "分钟前";
        }

        if(timeCha >= 60 * 60 && timeCha < 60 * 60 * 24){
            result = timeCha/3600 + "小时前";
        }

        if(timeCha >= 60 * 60 * 24 && timeCha < 60 * 60 * 24 * 30) {
            result =  timeCha/3600/24 + "天前";
        }

        if(timeCha >= 60 * 60 * 24 * 30 && timeCha < 60 * 60 * 24 * 30 * 12){
            result = timeCha/3600/24/30 + "个月前";
        }

        if(timeCha >= 60 * 60 * 24 * 30 * 12){
            result = timeCha/3600/24/30/12 + "年前";
        }

        return result;
    }

    private static String formateStr(String str) {
        return String.format(Locale.CHINA, "%02d", str);
    }

    private static String formateStr(long str) {
        return String.format(Locale.CHINA, "%02d", str);
    }

    public static String timeStamp2Date(String timeStampStr, String dateFormat) {
        // Empty input, null input and the literal text "null" (which StringUtils.noEmptyString
        // produces) return an empty string without parsing.
        if (TextUtils.isEmpty(timeStampStr) || timeStampStr.equals("null")) {
            return "";
        }
        if (TextUtils.isEmpty(dateFormat)) {
            dateFormat = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        // Appending three zeros turns seconds into milliseconds, so 1600000000 becomes
        // 1600000000000. A non-numeric string throws NumberFormatException.
        long lt = new Long(timeStampStr + "000");
        return sdf.format(new Date(lt));
    }
}
