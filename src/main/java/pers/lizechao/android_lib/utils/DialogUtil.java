package pers.lizechao.android_lib.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import pers.lizechao.android_lib.AppContext;

/**
 * Toasts and the one modal wait dialog.
 */
public class DialogUtil {
    private static ProgressDialog waitDialog;

    public static void ShowToast(String msg) {
        Toast.makeText(AppContext.get(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a wait dialog that the user cannot cancel, in place of the one shown before.
     */
    public static void showDialog(Context context, String msg) {
        dismissDialog();
        waitDialog = ProgressDialog.show(context, null, msg, true, false);
    }

    public static void dismissDialog() {
        if (waitDialog != null && waitDialog.isShowing())
            waitDialog.dismiss();
        waitDialog = null;
    }
}
