package com.ixrenix.chart.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixrenix.chart.BaseKChartView;
import com.ixrenix.chart.formatter.ValueFormatter;
import com.ixrenix.chart.interfaces.IChartDraw;
import com.ixrenix.chart.interfaces.IValueFormatter;
import com.ixrenix.chart.model.KLineRiseDownItem;
import com.ixrenix.chart.provider.modul.IRSI;

/**
 * RSI(6,12,24)：三条RSI线
 */
public class RSIDraw implements IChartDraw<IRSI> {

    private final Paint mRSI1Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRSI2Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRSI3Paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RSIDraw(BaseKChartView view) {
    }

    @Override
    public void drawTranslated(IRSI lastPoint, IRSI curPoint, float lastX, float curX, Canvas canvas, BaseKChartView view, int position) {
        if (position > 0) {
            view.drawChildLine(canvas, mRSI1Paint, lastX, (float) lastPoint.getRsi1(), curX, (float) curPoint.getRsi1());
            view.drawChildLine(canvas, mRSI2Paint, lastX, (float) lastPoint.getRsi2(), curX, (float) curPoint.getRsi2());
            view.drawChildLine(canvas, mRSI3Paint, lastX, (float) lastPoint.getRsi3(), curX, (float) curPoint.getRsi3());
        }
    }

    @Override
    public void drawText(Canvas canvas, BaseKChartView view, int position, float x, float y) {
        IRSI point = (IRSI) view.getItem(position);
        x = MainDraw.drawCaption(canvas, view, "RSI(6,12,24)", x + view.getTextPadding(), y, mRSI1Paint);
        x = MainDraw.drawCaption(canvas, view, "RSI1:" + view.formatPrice(point.getRsi1()), x, y, mRSI1Paint);
        x = MainDraw.drawCaption(canvas, view, "RSI2:" + view.formatPrice(point.getRsi2()), x, y, mRSI2Paint);
        MainDraw.drawCaption(canvas, view, "RSI3:" + view.formatPrice(point.getRsi3()), x, y, mRSI3Paint);
    }

    @Override
    public double getMaxValue(IRSI point) {
        return Math.max(point.getRsi1(), Math.max(point.getRsi2(), point.getRsi3()));
    }

    @Override
    public double getMinValue(IRSI point) {
        return Math.min(point.getRsi1(), Math.min(point.getRsi2(), point.getRsi3()));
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
        mRSI1Paint.setStrokeWidth(width);
        mRSI2Paint.setStrokeWidth(width);
        mRSI3Paint.setStrokeWidth(width);
    }

    public void setTextSize(float textSize) {
        mRSI1Paint.setTextSize(textSize);
        mRSI2Paint.setTextSize(textSize);
        mRSI3Paint.setTextSize(textSize);
    }

    public void setRSI1Color(int color) {
        mRSI1Paint.setColor(color);
    }

    public void setRSI2Color(int color) {
        mRSI2Paint.setColor(color);
    }

    public void setRSI3Color(int color) {
        mRSI3Paint.setColor(color);
    }
}
