/*
 * Turns sample values into num evenly spaced Y-axis labels with two decimals, padding the data
 * range by two steps on each side and keeping every value at or above zero.
 */
package com.ixnevan.docar.utils;

import java.text.DecimalFormat;

public class ChartUntil {

    /**
     * Negative samples count as zero. Example: {10, 20} with num 5 gives step 2, padded range
     * 6..24, label step 3.6 and labels 6.00, 9.60, 13.20, 16.80, 20.40. The top of the range is
     * never labelled because i stops at num - 1.
     */
    public static String[] calcCoolY(float lstData[], final int num) {
        //calc max and min of Y
        float max_y = 0.f;
        float min_y = Integer.MAX_VALUE;
        for (float data : lstData) {
            if (data < 0) {
                data = 0;
            }
            if (max_y < data) {
                max_y = data;
            }

            if (min_y > data) {
                min_y = data;
            }
        }
        if (max_y < 0) {
            max_y = 0;
        }
        if (min_y < 0) {
            min_y = 0;
        }
        float dis_y = max_y - min_y;


        float div = (float) num;
        float base = dis_y / div;
        // All samples equal, e.g. {5, 5} with num 4: the step becomes 1, the range 3..7 and the
        // labels 3.00 to 6.00.
        if (base == 0) {
            base = 1;
        }

        float base_ex = 2 * base;
        float spread_min_y = min_y - base_ex;
        float spread_max_y = max_y + base_ex;

        //clamp to zero
        if (spread_min_y < 0) {
            spread_min_y = 0;
        }

        //keep the range at least num steps wide
        float spread_min_plus_y = spread_min_y + base * num;
        if (spread_max_y < spread_min_plus_y) {
            spread_max_y = spread_min_plus_y;
        }

        String[] ret = new String[num];
        float div_y = (spread_max_y - spread_min_y) / div;
        DecimalFormat df = new DecimalFormat("0.00");
        for (int i = 0; i < ret.length; i++) {
            ret[i] = df.format(i * div_y + spread_min_y);
        }
        return ret;
    }
}
