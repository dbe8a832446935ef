package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A pager that turns to the next page every few seconds, from the last back to the first, while
 * it is on screen and not touched. A tap (not a drag) on a page is a click on the pager.
 */
public class AutoLoopViewPager extends ViewPager {

    public interface ScrollConflictHandle {
        /**
         * false while the user drags the pager, so outer views leave the gesture to it; true after.
         */
        void enableOutView(boolean enable);
    }

    private static final long LOOP_DELAY = 4000;
    private final int touchSlop;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            int count = getAdapter() == null ? 0 : getAdapter().getCount();
            if (count > 1)
                setCurrentItem((getCurrentItem() + 1) % count, true);
            postDelayed(this, LOOP_DELAY);
        }
    };
    private ScrollConflictHandle scrollConflictHandle;
    private float downX;
    private float downY;

    public AutoLoopViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setScrollConflictHandle(ScrollConflictHandle scrollConflictHandle) {
        this.scrollConflictHandle = scrollConflictHandle;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            removeCallbacks(loop);
            enableOutView(false);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (action == MotionEvent.ACTION_UP && Math.abs(ev.getX() - downX) < touchSlop && Math.abs(ev.getY() - downY) < touchSlop)
                performClick();
            enableOutView(true);
            restartLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void enableOutView(boolean enable) {
        if (scrollConflictHandle != null)
            scrollConflictHandle.enableOutView(enable);
    }

    private void restartLoop() {
        removeCallbacks(loop);
        postDelayed(loop, LOOP_DELAY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loop);
        super.onDetachedFromWindow();
    }
}
