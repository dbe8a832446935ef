/*
 * Formats a price as a fixed two-decimal string using DecimalFormat.
 */
package pers.lizechao.android_lib.utils;

import java.text.DecimalFormat;

public class OkType {
    /**
     * Two decimals, e.g. 5 gives "5.00".
     */
    public static String format_price(double price) {
        return new DecimalFormat("0.00").format(price);
    }
}
