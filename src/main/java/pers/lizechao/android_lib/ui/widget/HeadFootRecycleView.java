/*
 * Wraps any adapter that is set in a HeadAdapter, which puts the header views at positions 0 to
 * n-1 and shifts the wrapped adapter's items by n. The wrapped adapter's change notifications are
 * shifted by the same n, and itemPosition subtracts it, so click positions match the wrapped
 * adapter's own. A GridLayoutManager passed to setLayoutManager gets a span lookup that stretches
 * headers over all columns.
 */
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list with header views above the items of its adapter. Item positions (clicks, the inner
 * adapter's notifications) count the adapter's items only; headers span every grid column.
 */
public class HeadFootRecycleView extends BaseRecycleView {
    /**
     * Header i gets view type HEAD_TYPE + i, so onCreateViewHolder recovers i by subtraction. The
     * very negative base keeps these types apart from the inner adapter's, provided those are not
     * that negative.
     */
    private static final int HEAD_TYPE = Integer.MIN_VALUE / 2;
    private final List<View> headViews = new ArrayList<>();
    private HeadAdapter headAdapter;

    public HeadFootRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeadView(View view) {
        headViews.add(view);
        // Only the new last position is announced. Headers added before setAdapter are simply
        // counted once the wrapper exists.
        if (headAdapter != null)
            headAdapter.notifyItemInserted(headViews.size() - 1);
    }

    public int getHeadCount() {
        return headViews.size();
    }

    @Override
    protected int itemPosition(View child) {
        int position = getChildAdapterPosition(child);
        // With 2 headers, the first item at adapter position 2 reports 0, while a header at
        // position 1 reports -1, which BaseRecycleView treats as not an item.
        return position == NO_POSITION ? NO_POSITION : position - headViews.size();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // A null adapter clears the wrapper, so addHeadView afterwards only stores the view.
        headAdapter = adapter == null ? null : new HeadAdapter(adapter);
        super.setAdapter(headAdapter);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        // Only a GridLayoutManager passed through here gets the lookup, and replacing the lookup
        // later loses the header spans.
        if (layout instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With 2 headers and a span count of 3, positions 0 and 1 take 3 spans each
                    // and every later item takes 1. headViews is read at layout time, so headers
                    // added later are covered too.
                    return position < headViews.size() ? grid.getSpanCount() : 1;
                }
            });
        }
        super.setLayoutManager(layout);
    }

    @SuppressWarnings("unchecked")
    private class HeadAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> inner;

        HeadAdapter(Adapter<ViewHolder> inner) {
            this.inner = inner;
            // A new wrapper and observer are made on each setAdapter call; the observer forwards
            // the inner adapter's changes for as long as it stays registered.
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    // Inner positions move by the header count: with 2 headers, a change at inner
                    // position 5 is reported at wrapper position 7.
                    notifyItemRangeChanged(positionStart + headViews.size(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart + headViews.size(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + headViews.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + headViews.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // Moves are reported as a full change instead of being shifted.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            // Header types encode the header's index; item types come from the inner adapter at
            // the shifted position.
            return position < headViews.size() ? HEAD_TYPE + position : inner.getItemViewType(position - headViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int head = viewType - HEAD_TYPE;
            // Types outside HEAD_TYPE to HEAD_TYPE + size - 1 belong to the inner adapter and are
            // passed through unchanged.
            if (head >= 0 && head < headViews.size())
                return new ViewHolder(headViews.get(head)) {
                };
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Headers are not bound; they show whatever the caller put into their views.
            if (position >= headViews.size())
                inner.onBindViewHolder(holder, position - headViews.size());
        }

        @Override
        public int getItemCount() {
            return headViews.size() + inner.getItemCount();
        }
    }
}
