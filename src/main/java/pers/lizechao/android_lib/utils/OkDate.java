/*
 * Converts between Date and text in the default pattern with a Chinese locale. When reading, input
 * that StrUtils.VerifyNumber accepts is taken as epoch milliseconds instead.
 */
package pers.lizechao.android_lib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OkDate {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Reads epoch milliseconds or "yyyy-MM-dd HH:mm:ss"; null when it is neither.
     */
    public static Date getData(String time) {
        // Checked first, so input accepted as a number is never tried against the pattern.
        if (StrUtils.VerifyNumber(time))
            return new Date(Long.parseLong(time));
        try {
            // A new formatter on each call, so callers on different threads never share a
            // SimpleDateFormat.
            return time == null ? null : new SimpleDateFormat(DEFAULT_PATTERN, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String dateFormat(Date date) {
        return dateFormat(date, DEFAULT_PATTERN);
    }

    /**
     * "" for null.
     */
    public static String dateFormat(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
