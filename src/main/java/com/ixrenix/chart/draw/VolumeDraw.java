package com.ixrenix.chart.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixrenix.chart.BaseKChartView;
import com.ixrenix.chart.R;
import com.ixrenix.chart.formatter.BigValueFormatter;
import com.ixrenix.chart.interfaces.ColorValueImp;
import com.ixrenix.chart.interfaces.IChartDraw;
import com.ixrenix.chart.interfaces.IValueFormatter;
import com.ixrenix.chart.model.KLineRiseDownItem;
import com.ixrenix.chart.provider.modul.IVolume;

/**
 * 成交量：柱子按涨跌着色，另画成交量MA5、MA10
 */
public class VolumeDraw implements IChartDraw<IVolume> {

    private final Paint mRisePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMa5Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMa10Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ColorValueImp mColorValue;
    private float mBarWidth;

    public VolumeDraw(BaseKChartView view) {
        mColorValue = new ColorValueImp(view.getContext());
        mMa5Paint.setColor(view.getContext().getColor(R.color.k_ma5));
        mMa10Paint.setColor(view.getContext().getColor(R.color.k_ma10));
        setRiseDown(KLineRiseDownItem.RED_UP);
    }

    @Override
    public void drawTranslated(IVolume lastPoint, IVolume curPoint, float lastX, float curX, Canvas canvas, BaseKChartView view, int position) {
        Paint paint = curPoint.getClosePrice() >= curPoint.getOpenPrice() ? mRisePaint : mFallPaint;
        float r = mBarWidth / 2;
        canvas.drawRect(curX - r, view.getVolY((float) curPoint.getVolume()), curX + r, view.getVolRect().bottom, paint);
        if (position > 0) {
            view.drawVolLine(canvas, mMa5Paint, lastX, (float) lastPoint.getMA5Volume(), curX, (float) curPoint.getMA5Volume());
            view.drawVolLine(canvas, mMa10Paint, lastX, (float) lastPoint.getMA10Volume(), curX, (float) curPoint.getMA10Volume());
        }
    }

    @Override
    public void drawText(Canvas canvas, BaseKChartView view, int position, float x, float y) {
        IVolume point = (IVolume) view.getItem(position);
        IValueFormatter formatter = getValueFormatter();
        x = MainDraw.drawCaption(canvas, view, "VOL:" + formatter.format(point.getVolume(), 2), x + view.getTextPadding(), y, mMa5Paint);
        x = MainDraw.drawCaption(canvas, view, "MA5:" + formatter.format(point.getMA5Volume(), 2), x, y, mMa5Paint);
        MainDraw.drawCaption(canvas, view, "MA10:" + formatter.format(point.getMA10Volume(), 2), x, y, mMa10Paint);
    }

    @Override
    public double getMaxValue(IVolume point) {
        return Math.max(point.getVolume(), Math.max(point.getMA5Volume(), point.getMA10Volume()));
    }

    @Override
    public double getMinValue(IVolume point) {
        return Math.min(point.getVolume(), Math.min(point.getMA5Volume(), point.getMA10Volume()));
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return new BigValueFormatter();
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

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public void setLineWidth(float width) {
        mMa5Paint.setStrokeWidth(width);
        mMa10Paint.setStrokeWidth(width);
    }

    public void setTextSize(float textSize) {
        mMa5Paint.setTextSize(textSize);
        mMa10Paint.setTextSize(textSize);
    }

    public void setMa5Color(int color) {
        mMa5Paint.setColor(color);
    }

    public void setMa10Color(int color) {
        mMa10Paint.setColor(color);
    }
}
