/*
 * Custom view that draws a progress bar as a rounded rectangle filled with a horizontally tiled
 * stripe bitmap. rebuildBitmap renders the bar at the current progress width into a cached bitmap,
 * and onDraw copies that cache to the padding origin. While animating, an infinitely repeating 50
 * ms animation moves the tile offset 4 px left on each repeat and rebuilds the bitmap, so the
 * stripes scroll.
 */
package com.telvira.greenlots.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import com.telvira.greenlots.R;

public class MyProgressBar extends View implements Animation.AnimationListener {

    Bitmap scrollBitmap;
    Bitmap greyScrollBitmap;
    /**
     * This is the horizontal start of the first tile in px; rebuildBitmap keeps it above
     * -capWidth, and onAnimationStart resets it to 0.
     */
    int scrollOffset = 0;
    float cornerRadius = 10;
    int progress = 0;
    int offset = 0 ;
    boolean animating = false;
    boolean coloring = false;
    Bitmap cachedBitmap = null;
    Paint paint = null;

    ScrollAnimation animation;

    public MyProgressBar(final Context context) {

        super(context);

        init(null);
    }

    public MyProgressBar(final Context context,final AttributeSet attrs) {

        super(context, attrs);
        init(attrs);
    }

    public MyProgressBar(final Context context,final AttributeSet attrs,final int defStyle) {
        super(context, attrs, defStyle);

        init(attrs);
    }


    class ScrollAnimation extends Animation {
        public ScrollAnimation() {
            super();
            setDuration(50);
            setFillAfter(true);
            setRepeatCount(Animation.INFINITE);
            setAnimationListener(MyProgressBar.this);
        }
    }

    public void updateAnimation() {
        try {
            // On the first call animation is still null, and the empty catch lets the method go on
            // to start a new one.
            animation.cancel();
        }catch(final Exception e) {

        }
        if (animating) {
            animation = new ScrollAnimation();
            startAnimation(animation);
        }

        rebuildBitmap();
        invalidate();
    }


    public void init(final AttributeSet attrs) {
        //Load bitmaps

        scrollBitmap = ((BitmapDrawable)getResources().getDrawable(R.drawable.progress_scroll)).getBitmap();
        greyScrollBitmap = ((BitmapDrawable)getResources().getDrawable(R.drawable.progress_scroll_grey)).getBitmap();

        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, com.telvira.greenlots.ViewAttributes.Styleables.com_affle_ui_TextView,0,0);
            try
            {
                //Read corner radius
                cornerRadius = a.getDimension(0, cornerRadius);
            }
            catch(final Exception e)
            {
                e.printStackTrace();
            }

            try
            {
                //Read progress
                progress = a.getInteger(1,100);
            }
            catch(final Exception e)
            {
                e.printStackTrace();
            }
            a.recycle();
        }
    }

    public void rebuildBitmap() {
        Bitmap tempBitmap;
        final int bWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        final int bHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The width always keeps room for both rounded ends. For example, with bWidth 200,
        // cornerRadius 10 and progress 50, mWidth = (200-20)*50/100+20 = 110.
        int mWidth = (int)((bWidth - cornerRadius*2) * progress / 100 + cornerRadius*2);

        // A zero width or height cannot be used to create a Bitmap, so the previous cache is kept.
        if (mWidth == 0 || bHeight == 0) {
            return;
        }
        tempBitmap = Bitmap.createBitmap(mWidth, bHeight, Bitmap.Config.ARGB_8888);
        final Canvas tempCanvas = new Canvas(tempBitmap);
        final Paint paintMask = new Paint();
        paintMask.setAntiAlias(true);
        final Rect rect = new Rect(0, 0, mWidth, bHeight);
        final RectF rectF = new RectF(rect);
        final float roundPx = cornerRadius;

        tempCanvas.drawARGB(0,0, 0, 0);
        paintMask.setColor(0xff000000);
        paintMask.setColorFilter(null);
        // The opaque rounded rectangle acts as a mask: with SRC_IN set next, each tile keeps
        // pixels only where the mask was drawn, clipping the stripes to the rounded shape.
        tempCanvas.drawRoundRect(rectF, roundPx, roundPx, paintMask);
        paintMask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        Bitmap sourceBitmap;
        if ( coloring) {
            sourceBitmap = greyScrollBitmap;
        } else {
            sourceBitmap = scrollBitmap;
        }

        // Each tile is scaled to the bar height, keeping its aspect ratio; for example, a 40x20
        // source at bHeight 30 gives a capWidth of 60.
        final int capWidth = sourceBitmap.getWidth() * bHeight / sourceBitmap.getHeight();

        // This wraps the offset once it has moved a full tile left; for example, with capWidth 60,
        // an offset of -60 becomes 0.
        if (scrollOffset + capWidth <= 0) scrollOffset += capWidth;

        final Rect tileRect = new Rect(scrollOffset, 0, scrollOffset+capWidth, bHeight);

        // Tiles are drawn rightward from the offset until the bar width is covered, and the last
        // one is cut off at the bitmap edge.
        while (tileRect.left < mWidth) {
            tempCanvas.drawBitmap(sourceBitmap, null, tileRect, paintMask);
            tileRect.left += capWidth;
            tileRect.right += capWidth;
        }

        // The new bitmap is stored before the old one is recycled, so onDraw never gets a recycled
        // cache.
        final Bitmap oldBitmap = cachedBitmap;
        cachedBitmap = tempBitmap;

        if (oldBitmap != null) {
            try{
                oldBitmap.recycle();
            }catch(final Exception e){
	}
        }
    }

    @Override
    public void onAnimationEnd(final Animation arg0) {
    }

    @Override
    public void onAnimationRepeat(final Animation arg0) {
        // Each 50 ms repeat moves the stripes 4 px left and redraws.
        scrollOffset -= 4;
        rebuildBitmap();
        invalidate();
    }

    @Override
    public void onAnimationStart(final Animation arg0) {
        scrollOffset = 0;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        if (cachedBitmap == null) {
            rebuildBitmap();
        }

        canvas.drawBitmap(cachedBitmap, getPaddingLeft(), getPaddingTop(), null);
    }

    public void setAnimating(final boolean animating) {
        this.animating = animating;
        updateAnimation();
    }

    public void setColoring(final boolean coloring) {
        // This only stores the flag; the grey tiles appear on the next rebuildBitmap.
        this.coloring = coloring;
    }
}
