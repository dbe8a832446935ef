// Stands in for com.uuzuche.lib_zxing.activity.CodeUtils of the lib_zxing scanner library (not served).
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;

/** Scanner helpers; here only the callback a decode reports through. */
public class CodeUtils {
    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap bitmap, String result);

        void onAnalyzeFailed();
    }
}
