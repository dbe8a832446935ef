package pers.lizechao.android_lib;

import android.content.Context;

/**
 * The application context the library's static helpers work with; taken from each activity as it is created.
 */
public final class AppContext {
    private static Context context;

    private AppContext() {
    }

    public static Context get() {
        return context;
    }

    public static void init(Context c) {
        context = c.getApplicationContext();
    }
}
