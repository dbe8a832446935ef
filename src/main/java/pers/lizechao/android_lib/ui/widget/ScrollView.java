/*
 * Passes each scroll position change of the platform ScrollView to one optional listener, with the
 * new and old offsets.
 */
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A ScrollView that reports its scrolling.
 */
public class ScrollView extends android.widget.ScrollView {

    public interface onScrollListener {
        void onScroll(ScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private onScrollListener onScrollListener;

    public ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(onScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The platform handling runs first, and only then is the listener told of the change.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null)
            onScrollListener.onScroll(this, l, t, oldl, oldt);
    }
}
