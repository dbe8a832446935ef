/*
 * Offsets each content item of a HeadFootRecycleView in a grid of spanCount columns. Header items
 * get no offset, and every row after the first gets a top gap.
 */
package pers.lizechao.android_lib.ui.widget;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps between the grid cells of a HeadFootRecycleView; its header views get none.
 */
public class HeadFootRecycleViewDecoration extends RecyclerView.ItemDecoration {
    private final HeadFootRecycleView recycleView;
    private final int spanCount;
    private int horizontal;
    private int vertical;

    public HeadFootRecycleViewDecoration(HeadFootRecycleView recycleView, int spanCount) {
        this.recycleView = recycleView;
        this.spanCount = spanCount;
    }

    public void setInnerInterval(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Subtracting the header count makes the first content item position 0, so columns and the
        // first row are counted from it.
        int position = parent.getChildAdapterPosition(view) - recycleView.getHeadCount();
        if (position < 0)
            return;
        int column = position % spanCount;
        outRect.left = column * horizontal / spanCount;
        // With spanCount 3 and horizontal 30, the columns get left/right 0/20, 10/10 and 20/0.
        // Facing offsets sum to 30 and the outer edges stay flush.
        outRect.right = horizontal - (column + 1) * horizontal / spanCount;
        outRect.top = position < spanCount ? 0 : vertical;
    }
}
