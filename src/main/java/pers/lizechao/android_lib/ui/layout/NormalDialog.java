/*
 * Wraps a platform ProgressDialog that is built once from the Builder's settings; showDialog,
 * dismissDialog and setProgress pass straight to it. The Builder's flags default to false and the
 * title to null. A dialog built without setting them therefore shows a spinner with no message and
 * ignores both the back key and taps outside it.
 */
package pers.lizechao.android_lib.ui.layout;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A waiting dialog; in progress mode it shows a 0-100 bar.
 */
public class NormalDialog {
    private final ProgressDialog dialog;

    private NormalDialog(Builder builder) {
        dialog = new ProgressDialog(builder.context);
        dialog.setProgressStyle(builder.progressMode ? ProgressDialog.STYLE_HORIZONTAL : ProgressDialog.STYLE_SPINNER);
        // A maximum of 100 lets setProgress take a percentage directly: setProgress(40) fills 40%
        // of the horizontal bar. In spinner mode the value is not shown.
        dialog.setMax(100);
        dialog.setMessage(builder.title);
        // The back key and a tap outside are controlled separately, so one can cancel while the
        // other does not.
        dialog.setCancelable(builder.backCancel);
        dialog.setCanceledOnTouchOutside(builder.touchCancel);
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public void setProgress(int percent) {
        dialog.setProgress(percent);
    }

    public static class Builder {
        private final Context context;
        private boolean progressMode;
        private String title;
        private boolean backCancel;
        private boolean touchCancel;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isProgressMode(boolean progressMode) {
            this.progressMode = progressMode;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder canBackCancel(boolean backCancel) {
            this.backCancel = backCancel;
            return this;
        }

        public Builder canTouchCancel(boolean touchCancel) {
            this.touchCancel = touchCancel;
            return this;
        }

        /**
         * Each call creates a new dialog from the current settings, so one builder can produce
         * several dialogs.
         */
        public NormalDialog build() {
            return new NormalDialog(this);
        }
    }
}
