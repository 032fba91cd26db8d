/*
 * Draws the outline of a four-cornered shape from eight coordinates supplied through
 * setRectPoints. The outline is anti-aliased, one pixel wide, and uses a color resource.
 */
package com.aliyun.identity.ocr.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.aliyun.identity.ocr.R;

public class RectMaskTrapView extends View {

    private int strokeWidth = 1;

    private Paint mRectStrokePaint;
    /**
     * Holds x,y pairs for corners 1 to 4 in order, and starts as all zeros.
     */
    private float[] rectPoints = new float[8];

    public RectMaskTrapView(Context context) {
        this(context,null);
    }

    public RectMaskTrapView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RectMaskTrapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sharedConstructor();
    }

    private void sharedConstructor() {
        mRectStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRectStrokePaint.setColor(getResources().getColor(R.color.identity_color_nfc_main_color));
        mRectStrokePaint.setStrokeWidth(strokeWidth);
        mRectStrokePaint.setStyle(Paint.Style.STROKE);
        mRectStrokePaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawHollowTrapezoidView(canvas, rectPoints[0], rectPoints[1], rectPoints[2], rectPoints[3],
                rectPoints[4], rectPoints[5], rectPoints[6], rectPoints[7], mRectStrokePaint);
    }

    /**
     * The path goes 1→2→4→3. Corners given as top-left, top-right, bottom-left, bottom-right are
     * therefore traced around the rim without the edges crossing.
     */
    private void drawHollowTrapezoidView(Canvas canvas, float x1, float y1, float x2, float y2, float x3, float y3,
                                         float x4, float y4, Paint strokePaint) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x4, y4);
        path.lineTo(x3, y3);
        path.close();
        canvas.drawPath(path, strokePaint);
    }

    /**
     * Keeps the array passed in rather than a copy. It must hold at least eight values, or onDraw
     * fails with an index error. invalidate schedules the redraw.
     */
    public void setRectPoints(float[] rectPoints) {
        this.rectPoints = rectPoints;
        invalidate();
    }
}
