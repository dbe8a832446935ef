package pers.lizechao.android_lib.ui.manager;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Switches a screen's status bar between the normal bar, full screen and a transparent bar with
 * the content drawn beneath it.
 */
public class StatusBarManager {

    public enum BarState { Normal, Full, Transparency }

    private final Window window;
    private int normalColor;

    public StatusBarManager(Activity activity, BarState state) {
        window = activity.getWindow();
        // the theme's bar colour is taken on when the decor is made
        window.getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            normalColor = window.getStatusBarColor();
        setWindowState(state);
    }

    public void setWindowState(BarState state) {
        if (state == BarState.Full)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        boolean transparent = state == BarState.Transparency;
        window.getDecorView().setSystemUiVisibility(transparent
                ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE : View.SYSTEM_UI_FLAG_VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(transparent ? Color.TRANSPARENT : normalColor);
        }
    }
}
