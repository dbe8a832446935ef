/*
 * Converts dp to pixels using the display density read once at construction.
 */
package pers.lizechao.android_lib.ui.manager;

import android.content.Context;

public class ScreenManager {
    private final float density;

    public ScreenManager(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public int DpToPx(float dp) {
        // At density 2.75, 10dp gives 27.5, which rounds to 28 px.
        return Math.round(dp * density);
    }
}
