package com.ixrenix.chart.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixrenix.chart.BaseKChartView;
import com.ixrenix.chart.formatter.ValueFormatter;
import com.ixrenix.chart.interfaces.ColorValueImp;
import com.ixrenix.chart.interfaces.IChartDraw;
import com.ixrenix.chart.interfaces.IValueFormatter;
import com.ixrenix.chart.model.KLineRiseDownItem;
import com.ixrenix.chart.provider.modul.IMACD;

/**
 * MACD(12,26,9)：MACD柱（正涨色、负跌色）和DIF、DEA线
 */
public class MACDDraw implements IChartDraw<IMACD> {

    private final Paint mRisePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDIFPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDEAPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMACDPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ColorValueImp mColorValue;
    private float mMACDWidth;

    public MACDDraw(BaseKChartView view) {
        mColorValue = new ColorValueImp(view.getContext());
        setRiseDown(KLineRiseDownItem.RED_UP);
    }

    /**
     * Bars run from the zero line to the MACD value.
     */
    @Override
    public void drawTranslated(IMACD lastPoint, IMACD curPoint, float lastX, float curX, Canvas canvas, BaseKChartView view, int position) {
        double macd = curPoint.getMacd();
        float r = mMACDWidth / 2;
        canvas.drawRect(curX - r, view.getSubY((float) Math.max(macd, 0)), curX + r, view.getSubY((float) Math.min(macd, 0)),
                macd >= 0 ? mRisePaint : mFallPaint);
        if (position > 0) {
            view.drawChildLine(canvas, mDIFPaint, lastX, (float) lastPoint.getDif(), curX, (float) curPoint.getDif());
            view.drawChildLine(canvas, mDEAPaint, lastX, (float) lastPoint.getDea(), curX, (float) curPoint.getDea());
        }
    }

    @Override
    public void drawText(Canvas canvas, BaseKChartView view, int position, float x, float y) {
        IMACD point = (IMACD) view.getItem(position);
        x = MainDraw.drawCaption(canvas, view, "MACD(12,26,9)", x + view.getTextPadding(), y, mMACDPaint);
        x = MainDraw.drawCaption(canvas, view, "MACD:" + view.formatPrice(point.getMacd()), x, y, mMACDPaint);
        x = MainDraw.drawCaption(canvas, view, "DIF:" + view.formatPrice(point.getDif()), x, y, mDIFPaint);
        MainDraw.drawCaption(canvas, view, "DEA:" + view.formatPrice(point.getDea()), x, y, mDEAPaint);
    }

    @Override
    public double getMaxValue(IMACD point) {
        return Math.max(point.getMacd(), Math.max(point.getDif(), point.getDea()));
    }

    @Override
    public double getMinValue(IMACD point) {
        return Math.min(point.getMacd(), Math.min(point.getDif(), point.getDea()));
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
        mColorValue.setRiseDown(riseDownItem);
        mRisePaint.setColor(mColorValue.raiseColor());
        mFallPaint.setColor(mColorValue.downColor());
    }

    public void setMACDWidth(float width) {
        mMACDWidth = width;
    }

    public void setLineWidth(float width) {
        mDIFPaint.setStrokeWidth(width);
        mDEAPaint.setStrokeWidth(width);
    }

    public void setTextSize(float textSize) {
        mDIFPaint.setTextSize(textSize);
        mDEAPaint.setTextSize(textSize);
        mMACDPaint.setTextSize(textSize);
    }

    public void setDIFColor(int color) {
        mDIFPaint.setColor(color);
    }

    public void setDEAColor(int color) {
        mDEAPaint.setColor(color);
    }

    /**
     * MACD标题和数值的文字颜色
     */
    public void setMACDColor(int color) {
        mMACDPaint.setColor(color);
    }
}
