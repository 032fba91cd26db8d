package com.ixrenix.chart.interfaces;

import android.graphics.Canvas;

import com.ixrenix.chart.BaseKChartView;
import com.ixrenix.chart.model.KLineRiseDownItem;

/**
 * 图表的一个区域（主图、成交量、副图）的画法
 */
public interface IChartDraw<T> {

    /**
     * Draws one point in data space: lastX and curX are candle centres before translation and
     * scale.
     */
    void drawTranslated(T lastPoint, T curPoint, float lastX, float curX, Canvas canvas, BaseKChartView view, int position);

    /**
     * Draws the value captions of the point at position, starting at x on baseline y.
     */
    void drawText(Canvas canvas, BaseKChartView view, int position, float x, float y);

    double getMaxValue(T point);

    double getMinValue(T point);

    IValueFormatter getValueFormatter();

    /**
     * True while the area draws the time-sharing (real time) line instead of candles.
     */
    boolean bRealTime();

    void setRiseDown(KLineRiseDownItem riseDownItem);
}
