package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Holds a page's content and covers it while the page loads or has only a message to show
 * (an error to retry by tapping, or no data).
 */
public class PageStateView extends FrameLayout {
    private final LinearLayout cover;
    private final ProgressBar progressBar;
    private final TextView message;

    public PageStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        cover = new LinearLayout(context);
        cover.setOrientation(LinearLayout.VERTICAL);
        cover.setGravity(Gravity.CENTER);
        cover.setBackgroundColor(Color.WHITE);
        cover.setVisibility(GONE);
        progressBar = new ProgressBar(context);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        cover.addView(progressBar);
        cover.addView(message);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the content from the layout so that it is drawn over it.
        addView(cover, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void showLoading() {
        show(true, "加载中…", null);
    }

    public void showContent() {
        cover.setVisibility(GONE);
    }

    /**
     * Covers the content with a message; a tap on it runs retry when one is given.
     */
    public void showMessage(String text, @Nullable Runnable retry) {
        show(false, retry == null ? text : text + "\n点击重试", retry);
    }

    private void show(boolean loading, String text, @Nullable Runnable retry) {
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        message.setText(text);
        // Clickable even without retry, so that taps do not reach the covered content.
        cover.setOnClickListener(retry == null ? null : v -> retry.run());
        cover.setVisibility(VISIBLE);
    }
}
