/*
 * Draws a dashed line under each visible text line, on top of the normal text drawing. onDraw sets
 * a stroke paint in the current color with dashes 10 pixels on and 6 off. It counts the lines that
 * fit in the padded height, capped by the text's line count, and draws one line per text line
 * below its baseline. setDraw and changeColor change the flag or color and request a redraw.
 */
package com.hb.coin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alpha.ex.R;
import com.module.common.utils.UIUtils;

public class DashUnderlineTextView extends AppCompatTextView {
    private Paint mPaint = new Paint();
    private Rect mRect = new Rect();
    private int color = UIUtils.INSTANCE.getColor(R.color.color_666666);
    /**
     * When false, onDraw shows only the plain text.
     */
    boolean needDraw = true;

    public DashUnderlineTextView(Context context) {
        super(context);
    }

    public DashUnderlineTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DashUnderlineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DashUnderlineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (needDraw) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(color);
            mPaint.setFakeBoldText(true);
            float[] f = {10, 6};
            PathEffect effects = new DashPathEffect(f, 0);
            mPaint.setPathEffect(effects);
            int left = getLeft();
            int right = getRight();
            int paddingTop = getPaddingTop();
            int paddingBottom = getPaddingBottom();
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();

            int height = getHeight();
            int lineHeight = getLineHeight();
            // The gap below each baseline is the view's extra line spacing plus 3 dp converted to
            // pixels.
            float spcingHeight = getLineSpacingExtra() + UIUtils.INSTANCE.dp2px(3);

            // The line count comes from the view height, capped by the text's line count. For example, height
            // 120, padding 10+10 and lineHeight 50 give at most 2.
            int count = Math.min((height - paddingTop - paddingBottom) / lineHeight, getLineCount());

            for (int i = 0; i < count; i++) {
                // getLineBounds returns the baseline y of line i. The dash runs at that y plus the
                // gap, from x 0 to the width minus the right padding.
                float dbase = getLineBounds(i, mRect);
                //两条线间距可以根据字体大小基线偏移量自行调整
                canvas.drawLine(0, dbase + spcingHeight, getWidth() - paddingRight, dbase + spcingHeight, mPaint);
            }
            super.onDraw(canvas);
        }
    }

    public void setDraw(boolean isDraw) {
        needDraw = isDraw;
        invalidate();
    }

    public void changeColor(int bcColor) {
        color = bcColor;
        invalidate();
    }
}
