/*
 * Clipboard and apk-install helpers. Text goes to the primary clip as plain text with no label,
 * and both openApk forms start the installer through a view intent.
 */
package pers.lizechao.android_lib.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class FunUntil {
    public static void copyStringToClip(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * Opens the package installer on the apk; a content Uri (FileProvider) is granted for reading.
     */
    public static void openApk(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The new-task flag lets a non-activity context start the installer, and the read grant
        // lets it open a content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static void openApk(Context context, File file) {
        openApk(context, Uri.fromFile(file));
    }
}
