/*
 * Static formatting helpers: epoch milliseconds to "yyyy-MM-dd", "MM-dd" or "yyyy-MM-dd HH:mm:ss",
 * and prices to two decimals. The String overloads return text that StrUtils.VerifyNumber rejects
 * unchanged and otherwise parse it as a long millisecond value. All formatters are built once in
 * the static block and shared by every caller.
 */
package com.ixnevan.docar.ui;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pers.lizechao.android_lib.utils.StrUtils;

public class Utils {
    private static SimpleDateFormat simpleDateFormat;
    private static SimpleDateFormat simpleDateFormatData;
    private static SimpleDateFormat simpleDateFormatTime;
    private static DecimalFormat decimalFormat;

    static{
        // Locale.CHINA is fixed so the output does not depend on the device locale.
        simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        simpleDateFormatData=new SimpleDateFormat("MM-dd", Locale.CHINA);
        simpleDateFormatTime=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // "0.00" always gives two decimals and at least one integer digit: 5 becomes "5.00", 0.5
        // becomes "0.50".
        decimalFormat=new DecimalFormat("0.00");
    }

    public static String formatYear(long time){
        return Utils.simpleDateFormat.format(new Date(time));
    }

    public static String formatYear(String time){
        // Non-numeric text, such as a date already formatted by the server, is returned unchanged
        // instead of being parsed.
        if(!StrUtils.VerifyNumber(time)){
            return time;
        }
        try {
            return Utils.simpleDateFormat.format(new Date(Long.valueOf(time)));
        }catch (NumberFormatException e){
            e.printStackTrace();
            return "";
        }
    }

    public static String formatDay(long time){
        return Utils.simpleDateFormatData.format(new Date(time));
    }

    public static String formatDay(String time){
        if(!StrUtils.VerifyNumber(time)){
            return time;
        }
        return Utils.simpleDateFormatData.format(new Date(Long.valueOf(time)));
    }

    public static String formatTime(long time){
        return Utils.simpleDateFormatTime.format(new Date(time));
    }

    public static String formatTime(String time){
        if(!StrUtils.VerifyNumber(time)){
            return time;
        }
        return Utils.simpleDateFormatTime.format(new Date(Long.valueOf(time)));
    }

    public static String formatPrice(float price){
        return decimalFormat.format(price);
    }
    public static String formatPrice(String price){
        float f;
        try{
            f=Float.valueOf(price);
        }catch (NumberFormatException e){
            e.printStackTrace();
            // Unparsable price text falls back to 0, so "abc" is shown as "0.00".
            f=0;
        }

        return decimalFormat.format(f);
    }
}
