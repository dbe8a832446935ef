/*
 * Draws one dot per page of the bound ViewPager's adapter, centred in the view. The current page
 * is solid white and the others are half-transparent. Binding adds a page listener that redraws on
 * selection and an adapter observer that remeasures and redraws when the data changes. The pager's
 * adapter must be set before bindViewPager.
 */
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * One dot per page of a ViewPager; the current page's dot is solid.
 */
public class ViewPagerIndicatorPoint extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private ViewPager viewPager;

    public ViewPagerIndicatorPoint(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 12 * density;
    }

    public void bindViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        viewPager.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                requestLayout();
                invalidate();
            }
        });
    }

    private int count() {
        // Zero until a pager is bound, so onDraw never reads the pager while it is null.
        return viewPager == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted width is one spacing per dot and the height is twice the diameter, e.g. 5
        // dots at density 2 give 120 by 24 px.
        setMeasuredDimension(resolveSize((int) (count() * spacing), widthMeasureSpec),
                resolveSize((int) (4 * radius), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        // Centre of the leftmost dot, chosen so the row is centred, e.g. width 200, 5 dots and
        // spacing 24 give 52, with dots from 52 to 148.
        float x = (getWidth() - (count - 1) * spacing) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == viewPager.getCurrentItem() ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x + i * spacing, getHeight() / 2f, radius, paint);
        }
    }
}
