/*
 * Shows the labels an adapter makes as its children and forwards taps to a listener. bindAdapter
 * hooks the adapter's notifyChanged to rebuild, which recreates every label with a click listener
 * carrying its index. onMeasure asks the LabLayoutManager for each child's position and the total
 * height, and onLayout places the children at those positions inside the padding. Children carry
 * MarginLayoutParams because the layout manager reads their margins.
 */
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.graphics.Point;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import pers.lizechao.android_lib.ui.common.CommonLabelViewAdapter;

/**
 * Shows the labels an adapter makes, placed by a LabLayoutManager, and reports taps on them.
 */
public class LabelView extends ViewGroup {

    public interface OnImgClickListener {
        void onItemClick(View v, int idx);
    }

    /**
     * Flow layout until setLabelLayoutManager replaces it.
     */
    private LabLayoutManager layoutManager = new LabFlowLayoutManager();
    private Point[] positions = new Point[0];
    LabelSelectorAdapter adapter;
    private OnImgClickListener onItemClickListener;

    public LabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelLayoutManager(LabLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public void setAdapter(CommonLabelViewAdapter<?, ?> adapter) {
        bindAdapter(adapter);
    }

    public void setOnItemClickListener(OnImgClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    void bindAdapter(LabelSelectorAdapter adapter) {
        this.adapter = adapter;
        adapter.onChanged = this::rebuild;
        rebuild();
    }

    void rebuild() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View label = adapter.bindData(i, this);
            // A fixed copy of i, so the lambda reports the position this label was built for.
            int index = i;
            label.setOnClickListener(v -> onLabelClick(v, index));
            addView(label);
        }
    }

    void onLabelClick(View label, int index) {
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(label, index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Sized to the current child count on each measure, because rebuild may have changed it;
        // onLayout reads one entry per child.
        positions = new Point[getChildCount()];
        // The layout manager works in the width inside the padding, e.g. width 400 with 16 padding
        // on each side gives 368.
        int height = layoutManager.arrange(this, width - getPaddingLeft() - getPaddingRight(), positions);
        // The width is taken from the spec as given. The height is the labels' height plus
        // vertical padding, limited by the spec through resolveSize.
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + positions[i].x;
            int top = getPaddingTop() + positions[i].y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Other params are converted through generateLayoutParams, because the layout manager
        // casts each child's params to MarginLayoutParams.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
