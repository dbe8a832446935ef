package pers.lizechao.android_lib.utils;

public class StrUtils {
    /**
     * True when the text is one or more digits (false for null).
     */
    public static boolean VerifyNumber(String text) {
        return text != null && text.matches("\\d+");
    }

    public static boolean CheckNull(String text) {
        return text == null || text.isEmpty();
    }
}
