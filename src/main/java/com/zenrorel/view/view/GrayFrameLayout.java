/*
 * Draws all child views through one offscreen layer whose paint can carry a zero-saturation color
 * filter, so the whole subtree renders in grayscale while the flag is on. setGrayColor updates the
 * shared paint and requests a redraw, and dispatchDraw applies that paint on every draw.
 */
package com.zenrorel.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 灰度布局
 */
public class GrayFrameLayout extends FrameLayout {
    private Paint mPaint = new Paint();
    boolean         isGrayColor;//是否使用灰色
    ColorMatrix colorMatrix = new ColorMatrix();

    public GrayFrameLayout(Context context) {
        super(context);
    }

    public GrayFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GrayFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GrayFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public boolean isGrayColor() {
        return isGrayColor;
    }

    public void setGrayColor(boolean grayColor) {
        isGrayColor = grayColor;
        if (isGrayColor) {
            // Saturation 0 reduces every color to its luminance, so the filter yields shades of
            // gray.
            colorMatrix.setSaturation(0);
            mPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else {
            mPaint.setColorFilter(null);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // A null bounds layer covers the whole canvas; children draw normally into it, and the
        // paint's filter is applied once when restore() composites the layer back, so restore()
        // must follow the super call.
        canvas.saveLayer(null, mPaint);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
