/*
 * Draws the strip's decoration on top of its tab views and moves the selection bar as paging goes
 * on. The hosting layout passes scroll progress to onViewPagerPageChanged, which stores position
 * and offset and asks for a redraw; onDraw then reads them with whichever colorizer is active.
 * Colours come from a caller's TabColorizer when one is set, otherwise from the built-in arrays,
 * and setting either array drops the custom colorizer.
 */
package com.telvira.greenlots.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.graphics.ColorUtils;

/**
 * The row of tabs inside SlidingTabLayout: draws a bottom border, a divider between tabs and a bar
 * under the selected tab, which slides towards the next tab while the pager scrolls.
 */
class SlidingTabStrip extends LinearLayout {

    private final int borderThickness;
    private final int indicatorThickness;
    private final Paint paint = new Paint();

    private int selectedPosition;
    private float selectionOffset;

    private SlidingTabLayout.TabColorizer customTabColorizer;
    private final ArrayColorizer defaultTabColorizer = new ArrayColorizer();

    SlidingTabStrip(final Context context) {
        super(context);
        // A LinearLayout skips onDraw by default, so without this the border, dividers and bar
        // would never be drawn.
        setWillNotDraw(false);
        final float density = getResources().getDisplayMetrics().density;
        // Casting truncates: at density 2.625 the border is 2 px and the bar 7 px (from 7.875).
        borderThickness = (int) (1 * density);
        indicatorThickness = (int) (3 * density);
        // The stroke width gives the divider lines a thickness of one dp; drawRect fills its
        // shape, so the border and bar don't depend on it.
        paint.setStrokeWidth(density);
        defaultTabColorizer.indicatorColors = new int[] { Color.parseColor("#00695C") };
        defaultTabColorizer.dividerColors = new int[] { Color.parseColor("#B0BEC5") };
    }

    void setCustomTabColorizer(final SlidingTabLayout.TabColorizer customTabColorizer) {
        this.customTabColorizer = customTabColorizer;
        invalidate();
    }

    void setSelectedIndicatorColors(final int... colors) {
        // Clearing the custom colorizer makes these arrays take effect; the array must hold at
        // least one colour, because ArrayColorizer takes the position modulo its length.
        customTabColorizer = null;
        defaultTabColorizer.indicatorColors = colors;
        invalidate();
    }

    void setDividerColors(final int... colors) {
        customTabColorizer = null;
        defaultTabColorizer.dividerColors = colors;
        invalidate();
    }

    /** position: the page on the left of the scroll; offset: how far (0..1) it is towards the next. */
    void onViewPagerPageChanged(final int position, final float positionOffset) {
        selectedPosition = position;
        selectionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        final SlidingTabLayout.TabColorizer colorizer = customTabColorizer != null ? customTabColorizer : defaultTabColorizer;

        // The bottom border spans the full width in the first divider colour.
        paint.setColor(colorizer.getDividerColor(0));
        canvas.drawRect(0, height - borderThickness, getWidth(), height, paint);

        // dividers: half the height, centred, right of every tab but the last
        final int top = height / 4;
        for (int i = 0; i < childCount - 1; i++) {
            final View child = getChildAt(i);
            paint.setColor(colorizer.getDividerColor(i));
            canvas.drawLine(child.getRight(), top, child.getRight(), height - top, paint);
        }

        // Nothing to mark before any tab is added (childCount 0) or while the stored page is out
        // of range.
        if (selectedPosition < 0 || selectedPosition >= childCount) {
            return;
        }
        final View selected = getChildAt(selectedPosition);
        int left = selected.getLeft();
        int right = selected.getRight();
        int color = colorizer.getIndicatorColor(selectedPosition);
        // Interpolates towards the next tab: with the selected tab at 0..100, the next at 100..250
        // and offset 0.4, the bar spans 40..160 and its colour is 40% of the way to the next one.
        // The last tab has no next, so there the offset is ignored.
        if (selectionOffset > 0f && selectedPosition < childCount - 1) {
            final View next = getChildAt(selectedPosition + 1);
            left = (int) (left + selectionOffset * (next.getLeft() - left));
            right = (int) (right + selectionOffset * (next.getRight() - right));
            color = ColorUtils.blendARGB(color, colorizer.getIndicatorColor(selectedPosition + 1), selectionOffset);
        }
        paint.setColor(color);
        canvas.drawRect(left, height - indicatorThickness, right, height, paint);
    }

    /** Colours taken in turn from arrays, as set by setSelectedIndicatorColors and setDividerColors. */
    private static class ArrayColorizer implements SlidingTabLayout.TabColorizer {
        int[] indicatorColors;
        int[] dividerColors;

        @Override
        public int getIndicatorColor(final int position) {
            // Colours cycle: with two colours, position 3 uses index 1.
            return indicatorColors[position % indicatorColors.length];
        }

        @Override
        public int getDividerColor(final int position) {
            return dividerColors[position % dividerColors.length];
        }
    }
}
