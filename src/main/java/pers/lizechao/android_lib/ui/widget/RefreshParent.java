/*
 * Pull-to-refresh container. The header is kept one header height above the content, and setOffset
 * moves every child down by the same offset. startsDrag records the down point and turns a gesture
 * into a drag once it moves down past the touch slop, more down than sideways, while no content
 * child can scroll up. The offset is half the finger's travel. On release, an offset of at least
 * the header height starts a refresh; otherwise, or on cancel, animTo springs back to zero.
 */
package pers.lizechao.android_lib.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Pull-to-refresh container: pulling its content down while the content is at its top shows a
 * header above it; letting go past the header's height starts a refresh, which the owner ends
 * with refreshFinish().
 */
public class RefreshParent extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final TextView header;
    private final int headerHeight;
    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private boolean enableHead = true;
    private boolean disallowIntercept;
    private boolean refreshing;
    private boolean dragging;
    private float downX;
    private float downY;
    private int offset;
    private ValueAnimator animator;

    public RefreshParent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 50 dp in pixels, e.g. 150 at density 3.
        headerHeight = Math.round(50 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setText("下拉刷新");
        addView(header, LayoutParams.MATCH_PARENT, headerHeight);
        // Puts the header at minus its height, so it starts hidden above the top.
        setOffset(0);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * Whether the content can be pulled down at all.
     */
    public void setEnableHead(boolean enableHead) {
        this.enableHead = enableHead;
    }

    /**
     * While true, drags are left to the content.
     */
    public void setDisallowIntercept(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
    }

    /**
     * Opens the header and refreshes, as a pull that was let go does.
     */
    public void animToRefresh() {
        if (refreshing)
            return;
        refreshing = true;
        header.setText("正在刷新…");
        animTo(headerHeight);
        // With no listener the refresh ends at once, and the header animates back closed.
        if (onRefreshListener != null)
            onRefreshListener.onRefresh();
        else
            refreshFinish();
    }

    /**
     * Ends a refresh and closes the header.
     */
    public void refreshFinish() {
        refreshing = false;
        header.setText("下拉刷新");
        animTo(0);
    }

    private boolean canPull() {
        return enableHead && !disallowIntercept && !refreshing;
    }

    private boolean contentAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The header is skipped; any other child that can still scroll up means the content is
            // not at its top.
            if (child != header && child.canScrollVertically(-1))
                return false;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepts only once startsDrag sees a downward pull, so taps and other scrolls still
        // reach the content.
        return canPull() && startsDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A drag already under way is still followed after pulling stops being allowed, so it can
        // be released and sprung back.
        if (!canPull() && !dragging)
            return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging || startsDrag(ev))
                    setOffset((int) Math.max(0, (ev.getY() - downY) / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging)
                    break;
                dragging = false;
                // A cancelled gesture never refreshes, even past the header height.
                if (offset >= headerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP)
                    animToRefresh();
                else
                    animTo(0);
                break;
        }
        return true;
    }

    /**
     * Follows a gesture from its start until it turns into a downward drag of content that is
     * at its top.
     */
    private boolean startsDrag(MotionEvent ev) {
        // Each ACTION_DOWN resets the start point and clears any earlier drag.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && dy > Math.abs(ev.getX() - downX) && contentAtTop()) {
                dragging = true;
                // The offset counts from where the drag began, so the slop distance does not make
                // the content jump.
                downY = ev.getY();
            }
        }
        return dragging;
    }

    private void animTo(int target) {
        // Cancelling first keeps two animations from fighting over the offset; the new one starts
        // from the current offset.
        if (animator != null)
            animator.cancel();
        animator = ValueAnimator.ofInt(offset, target).setDuration(200);
        animator.addUpdateListener(a -> setOffset((int) a.getAnimatedValue()));
        animator.start();
    }

    private void setOffset(int offset) {
        this.offset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(child == header ? offset - headerHeight : offset);
        }
        // The header text follows the offset only outside a refresh, so the text set by
        // animToRefresh stays while refreshing.
        if (offset > 0 && !refreshing)
            header.setText(offset >= headerHeight ? "释放刷新" : "下拉刷新");
    }
}
