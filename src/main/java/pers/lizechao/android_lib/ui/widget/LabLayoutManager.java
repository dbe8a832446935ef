package pers.lizechao.android_lib.ui.widget;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places the labels of a LabelView in rows: a given number of equal columns, or (columns 0) as
 * many labels as fit in their own widths.
 */
public abstract class LabLayoutManager {
    private final int columns;

    LabLayoutManager(int columns) {
        this.columns = columns;
    }

    /**
     * Measures the labels for the content width, writes the top-left corner of each into
     * positions and returns the height they take.
     */
    int arrange(ViewGroup parent, int width, Point[] positions) {
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int cell = columns > 0 ? width / columns : width;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int spec = View.MeasureSpec.makeMeasureSpec(cell - lp.leftMargin - lp.rightMargin,
                    columns > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
            child.measure(columns > 0 ? spec : ViewGroup.getChildMeasureSpec(spec, 0, lp.width),
                    ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0, lp.height));
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (x > 0 && x + w > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            positions[i] = new Point(x + lp.leftMargin, y + lp.topMargin);
            x += w;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        return y + rowHeight;
    }
}
