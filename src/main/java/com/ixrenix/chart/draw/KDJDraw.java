package com.ixrenix.chart.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixrenix.chart.BaseKChartView;
import com.ixrenix.chart.formatter.ValueFormatter;
import com.ixrenix.chart.interfaces.IChartDraw;
import com.ixrenix.chart.interfaces.IValueFormatter;
import com.ixrenix.chart.model.KLineRiseDownItem;
import com.ixrenix.chart.provider.modul.IKDJ;

/**
 * KDJ(9,3,3)：K、D、J三条线
 */
public class KDJDraw implements IChartDraw<IKDJ> {

    private final Paint mKPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mJPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KDJDraw(BaseKChartView view) {
    }

    @Override
    public void drawTranslated(IKDJ lastPoint, IKDJ curPoint, float lastX, float curX, Canvas canvas, BaseKChartView view, int position) {
        if (position > 0) {
            view.drawChildLine(canvas, mKPaint, lastX, (float) lastPoint.getK(), curX, (float) curPoint.getK());
            view.drawChildLine(canvas, mDPaint, lastX, (float) lastPoint.getD(), curX, (float) curPoint.getD());
            view.drawChildLine(canvas, mJPaint, lastX, (float) lastPoint.getJ(), curX, (float) curPoint.getJ());
        }
    }

    @Override
    public void drawText(Canvas canvas, BaseKChartView view, int position, float x, float y) {
        IKDJ point = (IKDJ) view.getItem(position);
        x = MainDraw.drawCaption(canvas, view, "KDJ(9,3,3)", x + view.getTextPadding(), y, mKPaint);
        x = MainDraw.drawCaption(canvas, view, "K:" + view.formatPrice(point.getK()), x, y, mKPaint);
        x = MainDraw.drawCaption(canvas, view, "D:" + view.formatPrice(point.getD()), x, y, mDPaint);
        MainDraw.drawCaption(canvas, view, "J:" + view.formatPrice(point.getJ()), x, y, mJPaint);
    }

    @Override
    public double getMaxValue(IKDJ point) {
        return Math.max(point.getK(), Math.max(point.getD(), point.getJ()));
    }

    @Override
    public double getMinValue(IKDJ point) {
        return Math.min(point.getK(), Math.min(point.getD(), point.getJ()));
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return new ValueFormatter();
    }

    @Override
    public boolean bRealTime() {
        return false;
    }

    @Override
    public void setRiseDown(KLineRiseDownItem riseDownItem) {
    }

    public void setLineWidth(float width) {
        mKPaint.setStrokeWidth(width);
        mDPaint.setStrokeWidth(width);
        mJPaint.setStrokeWidth(width);
    }

    public void setTextSize(float textSize) {
        mKPaint.setTextSize(textSize);
        mDPaint.setTextSize(textSize);
        mJPaint.setTextSize(textSize);
    }

    public void setKColor(int color) {
        mKPaint.setColor(color);
    }

    public void setDColor(int color) {
        mDPaint.setColor(color);
    }

    public void setJColor(int color) {
        mJPaint.setColor(color);
    }
}
