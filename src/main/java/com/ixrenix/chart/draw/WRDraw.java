/*
 * Draws the WR indicator as a single line with a text label. drawTranslated draws one segment
 * between two neighbouring points. drawText writes the WR value at a position. getMaxValue and
 * getMinValue report that same value as both bounds. One Paint is shared by line and text, so the
 * three setters change both.
 */
package com.ixrenix.chart.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixrenix.chart.BaseKChartView;
import com.ixrenix.chart.formatter.ValueFormatter;
import com.ixrenix.chart.interfaces.IChartDraw;
import com.ixrenix.chart.interfaces.IValueFormatter;
import com.ixrenix.chart.model.KLineRiseDownItem;
import com.ixrenix.chart.provider.modul.IWR;

/**
 * 威廉
 */
public class WRDraw implements IChartDraw<IWR> {

    /**
     * Used for both the line segments and the value label; colour, stroke width and text size come
     * only from the setters below.
     */
    private Paint mWRPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param baseKChartView chart view
     */
    public WRDraw(BaseKChartView baseKChartView) {

    }

    @Override
    public void drawTranslated(IWR lastPoint, IWR curPoint, float lastX, float curX, Canvas canvas, BaseKChartView view, int position) {
        // The test uses the view's current index, not the position argument, so nothing is drawn
        // until that index passes 14. A null lastPoint starts the segment at 0.
        if (view.getCurrentIndex() > 14) {//N取14
            view.drawChildLine(canvas, mWRPaint, lastX,
                    lastPoint == null ? 0 : (float) lastPoint.getWr(), curX, (float) curPoint.getWr());
        }
    }

    @Override
    public void drawText(Canvas canvas, BaseKChartView view, int position, float x, float y) {
        // The item at position must implement IWR, or this cast fails.
        IWR point = (IWR) view.getItem(position);
        String text = view.formatPrice(point.getWr());
        canvas.drawText(text, x + view.getTextPadding(), y, mWRPaint);
    }

    @Override
    public double getMaxValue(IWR point) {
        // Max and min both return the WR value itself, so each point adds exactly one value to the
        // range.
        return point.getWr();
    }

    @Override
    public double getMinValue(IWR point) {
        return point.getWr();
    }

    @Override
    public IValueFormatter getValueFormatter() {
        // A new ValueFormatter is created on each call.
        return new ValueFormatter();
    }

    @Override
    public boolean bRealTime() {
        return false;
    }

    @Override
    public void setRiseDown(KLineRiseDownItem riseDownItem) {

    }

    /**
     * 设置WR颜色
     *
     * @param color color
     */
    public void setWRColor(int color) {
        mWRPaint.setColor(color);
    }

    /**
     * 设置线宽
     *
     * @param width width
     */
    public void setLineWidth(float width) {
        mWRPaint.setStrokeWidth(width);
    }


    /**
     * 设置wr线值字体大小
     *
     * @param textSize textSize
     */
    public void setTextSize(float textSize) {
        mWRPaint.setTextSize(textSize);
    }


}
