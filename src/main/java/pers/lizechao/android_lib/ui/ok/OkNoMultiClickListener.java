package pers.lizechao.android_lib.ui.ok;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on only when the previous one passed on lies at least a second back.
 */
public abstract class OkNoMultiClickListener implements View.OnClickListener {
    private static final long INTERVAL = 1000;
    private long lastClick = -INTERVAL;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < INTERVAL)
            return;
        lastClick = now;
        onNoMultiClick(v);
    }

    public abstract void onNoMultiClick(View v);
}
