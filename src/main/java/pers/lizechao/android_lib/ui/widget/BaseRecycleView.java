/*
 * When a child joins the window, sets a click listener on it if itemPosition reports it as an
 * item. On a tap, the position is computed again and passed to the current OnItemClickListener.
 * Subclasses override itemPosition to shift positions or to exclude children from clicks.
 */
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A RecyclerView that reports taps on its item views.
 */
public class BaseRecycleView extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    public BaseRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Children with a negative position get no listener, which lets a subclass exclude
                // views. setOnClickListener replaces any listener the adapter already set on the
                // item's root view.
                if (itemPosition(view) >= 0)
                    view.setOnClickListener(v -> {
                        // Read again at tap time because the row may have moved or been rebound
                        // since it was attached; a negative result, such as for a row being
                        // removed, is ignored.
                        int position = itemPosition(v);
                        // The listener is looked up at tap time, so setOnItemClickListener also
                        // applies to rows that are already on screen.
                        if (position >= 0 && onItemClickListener != null)
                            onItemClickListener.onItemClick(v, position);
                    });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * The position reported for a child view; negative for views that are not items.
     */
    protected int itemPosition(View child) {
        return getChildAdapterPosition(child);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
