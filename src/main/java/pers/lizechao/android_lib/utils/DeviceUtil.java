/*
 * Reads the app's own version name from the package manager.
 */
package pers.lizechao.android_lib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceUtil {
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package lookup is turned into an unchecked error if it fails.
            throw new IllegalStateException(e);
        }
    }
}
