package com.ixrenix.chart.draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.ixrenix.chart.BaseKChartView;
import com.ixrenix.chart.R;
import com.ixrenix.chart.formatter.ValueFormatter;
import com.ixrenix.chart.interfaces.ColorValueImp;
import com.ixrenix.chart.interfaces.IChartDraw;
import com.ixrenix.chart.interfaces.IValueFormatter;
import com.ixrenix.chart.model.KLineModelItem;
import com.ixrenix.chart.model.KLineRiseDownItem;
import com.ixrenix.chart.provider.modul.ICandle;
import com.ixrenix.chart.provider.modul.KLineBase;
import com.ixrenix.chart.provider.modul.KLineOrder;

/**
 * 主图：蜡烛（或分时线）、MA或BOLL指标线、最高最低价标记和用户委托标记
 */
public class MainDraw implements IChartDraw<ICandle> {

    private final Paint mRisePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMa5Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMa10Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMa30Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTimeLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkerBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ColorValueImp mColorValue;

    private float mCandleWidth;
    private float mCandleLineWidth;
    private int mMainIndex = BaseKChartView.MA;
    private boolean mLine = false;
    private KLineModelItem mKLineModel = KLineModelItem.FULL_SOLID;
    private KLineRiseDownItem mRiseDown = KLineRiseDownItem.RED_UP;
    /**
     * Current bid, current ask, history bid, history ask; each as red and green.
     */
    private Bitmap[] mOrderIcons;

    public MainDraw(BaseKChartView view) {
        mColorValue = new ColorValueImp(view.getContext());
        mMa5Paint.setColor(view.getContext().getColor(R.color.k_ma5));
        mMa10Paint.setColor(view.getContext().getColor(R.color.k_ma10));
        mMa30Paint.setColor(view.getContext().getColor(R.color.k_ma30));
        mMbPaint.setColor(mMa5Paint.getColor());
        mUbPaint.setColor(mMa10Paint.getColor());
        mLbPaint.setColor(mMa30Paint.getColor());
        mTimeLinePaint.setColor(view.getContext().getColor(R.color.C2));
        mMarkerTextPaint.setColor(view.getContext().getColor(R.color.C1));
        setRiseDown(KLineRiseDownItem.RED_UP);
    }

    /**
     * 主图指标：BaseKChartView.MAIN_HIDDEN、MA 或 BOLL
     */
    public void setMainIndex(int mainIndex) {
        mMainIndex = mainIndex;
    }

    /**
     * 分时模式：只画收盘价连线和填充
     */
    public void setLine(boolean line) {
        mLine = line;
    }

    @Override
    public void drawTranslated(ICandle lastPoint, ICandle curPoint, float lastX, float curX, Canvas canvas, BaseKChartView view, int position) {
        if (mLine) {
            if (position > 0) {
                view.drawMainFill(canvas, lastX, (float) lastPoint.getClosePrice(), curX, (float) curPoint.getClosePrice());
                view.drawMainLine(canvas, mTimeLinePaint, lastX, (float) lastPoint.getClosePrice(), curX, (float) curPoint.getClosePrice());
            }
            return;
        }
        drawCandle(view, canvas, curX, curPoint);
        if (position > 0) {
            if (mMainIndex == BaseKChartView.MA) {
                view.drawMainLine(canvas, mMa5Paint, lastX, (float) lastPoint.getMA5Price(), curX, (float) curPoint.getMA5Price());
                view.drawMainLine(canvas, mMa10Paint, lastX, (float) lastPoint.getMA10Price(), curX, (float) curPoint.getMA10Price());
                view.drawMainLine(canvas, mMa30Paint, lastX, (float) lastPoint.getMA30Price(), curX, (float) curPoint.getMA30Price());
            } else if (mMainIndex == BaseKChartView.BOLL && position > 1) {
                // The first candle has no bands (NaN, read as 0), so lines start at the second.
                view.drawMainLine(canvas, mUbPaint, lastX, (float) lastPoint.getUp(), curX, (float) curPoint.getUp());
                view.drawMainLine(canvas, mMbPaint, lastX, (float) lastPoint.getMb(), curX, (float) curPoint.getMb());
                view.drawMainLine(canvas, mLbPaint, lastX, (float) lastPoint.getDn(), curX, (float) curPoint.getDn());
            }
        }
        if (curPoint instanceof KLineBase && ((KLineBase) curPoint).kLineOrder != null) {
            drawOrder(view, canvas, curX, curPoint, ((KLineBase) curPoint).kLineOrder);
        }
    }

    /**
     * Rising candles (close >= open) take the rise colour. Hollow models draw an outline for the
     * rising (UP_EMPTY) or falling (DOWN_EMPTY) ones. A flat body is kept one pixel high.
     */
    private void drawCandle(BaseKChartView view, Canvas canvas, float x, ICandle point) {
        float highY = view.getMainY((float) point.getHighPrice());
        float lowY = view.getMainY((float) point.getLowPrice());
        float openY = view.getMainY((float) point.getOpenPrice());
        float closeY = view.getMainY((float) point.getClosePrice());
        boolean rise = point.getClosePrice() >= point.getOpenPrice();
        Paint paint = rise ? mRisePaint : mFallPaint;
        boolean hollow = rise ? mKLineModel == KLineModelItem.UP_EMPTY : mKLineModel == KLineModelItem.DOWN_EMPTY;
        float top = Math.min(openY, closeY);
        float bottom = Math.max(openY, closeY);
        if (bottom - top < 1) {
            bottom = top + 1;
        }
        float r = mCandleWidth / 2;
        float lineR = mCandleLineWidth / 2;
        if (hollow) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(mCandleLineWidth);
            canvas.drawRect(x - r + lineR, top, x + r - lineR, bottom, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x - lineR, highY, x + lineR, top, paint);
            canvas.drawRect(x - lineR, bottom, x + lineR, lowY, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x - r, top, x + r, bottom, paint);
            canvas.drawRect(x - lineR, highY, x + lineR, lowY, paint);
        }
    }

    /**
     * Bids sit above the high, asks below the low. With red for rise, bids use the red icons.
     */
    private void drawOrder(BaseKChartView view, Canvas canvas, float x, ICandle point, KLineOrder order) {
        if (mOrderIcons == null) {
            return;
        }
        boolean red = order.bid == (mRiseDown == KLineRiseDownItem.RED_UP);
        int index = (order.current ? 0 : 4) + (order.bid ? 0 : 2) + (red ? 0 : 1);
        Bitmap icon = mOrderIcons[index];
        if (icon == null) {
            return;
        }
        float size = view.dp2px(12);
        float gap = view.dp2px(2);
        float top = order.bid ? view.getMainY((float) point.getHighPrice()) - gap - size
                : view.getMainY((float) point.getLowPrice()) + gap;
        canvas.drawBitmap(icon, null, new RectF(x - size / 2, top, x + size / 2, top + size), null);
    }

    @Override
    public void drawText(Canvas canvas, BaseKChartView view, int position, float x, float y) {
        if (mLine) {
            return;
        }
        ICandle point = (ICandle) view.getItem(position);
        if (mMainIndex == BaseKChartView.MA) {
            x = drawCaption(canvas, view, "MA5:" + view.formatPrice(point.getMA5Price()), x, y, mMa5Paint);
            x = drawCaption(canvas, view, "MA10:" + view.formatPrice(point.getMA10Price()), x, y, mMa10Paint);
            drawCaption(canvas, view, "MA30:" + view.formatPrice(point.getMA30Price()), x, y, mMa30Paint);
        } else if (mMainIndex == BaseKChartView.BOLL) {
            x = drawCaption(canvas, view, "BOLL:" + view.formatPrice(point.getMb()), x, y, mMbPaint);
            x = drawCaption(canvas, view, "UB:" + view.formatPrice(point.getUp()), x, y, mUbPaint);
            drawCaption(canvas, view, "LB:" + view.formatPrice(point.getDn()), x, y, mLbPaint);
        }
    }

    /**
     * Returns the x where the next caption starts.
     */
    static float drawCaption(Canvas canvas, BaseKChartView view, String text, float x, float y, Paint paint) {
        canvas.drawText(text, x, y, paint);
        return x + paint.measureText(text) + view.getTextPadding();
    }

    /**
     * Indicator values widen the range only where they are drawn; BOLL bands of 0 (first candle)
     * are left out.
     */
    @Override
    public double getMaxValue(ICandle point) {
        if (mLine) {
            return point.getClosePrice();
        }
        double max = point.getHighPrice();
        if (mMainIndex == BaseKChartView.MA) {
            max = Math.max(max, Math.max(point.getMA5Price(), Math.max(point.getMA10Price(), point.getMA30Price())));
        } else if (mMainIndex == BaseKChartView.BOLL && point.getUp() != 0) {
            max = Math.max(max, point.getUp());
        }
        return max;
    }

    @Override
    public double getMinValue(ICandle point) {
        if (mLine) {
            return point.getClosePrice();
        }
        double min = point.getLowPrice();
        if (mMainIndex == BaseKChartView.MA) {
            min = Math.min(min, Math.min(point.getMA5Price(), Math.min(point.getMA10Price(), point.getMA30Price())));
        } else if (mMainIndex == BaseKChartView.BOLL && point.getDn() != 0) {
            min = Math.min(min, point.getDn());
        }
        return min;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return new ValueFormatter();
    }

    @Override
    public boolean bRealTime() {
        return mLine;
    }

    @Override
    public void setRiseDown(KLineRiseDownItem riseDownItem) {
        mRiseDown = riseDownItem;
        mColorValue.setRiseDown(riseDownItem);
        mRisePaint.setColor(mColorValue.raiseColor());
        mFallPaint.setColor(mColorValue.downColor());
    }

    public void setKLineModel(KLineModelItem kLineModel) {
        mKLineModel = kLineModel;
    }

    public void setUserOrderIcon(Bitmap currentBidRed, Bitmap currentBidGreen,
                                 Bitmap currentAskRed, Bitmap currentAskGreen,
                                 Bitmap historyBidRed, Bitmap historyBidGreen,
                                 Bitmap historyAskRed, Bitmap historyAskGreen) {
        mOrderIcons = new Bitmap[]{currentBidRed, currentBidGreen, currentAskRed, currentAskGreen,
                historyBidRed, historyBidGreen, historyAskRed, historyAskGreen};
    }

    /**
     * 最高价标记；bLeft 表示最高点在左半屏，标记画向右边。x 为屏幕坐标
     */
    public void DrawHighPricePoint(boolean bLeft, float x, ICandle point, Canvas canvas, BaseKChartView view) {
        drawPricePoint(bLeft, x, view.getMainY((float) point.getHighPrice()), view.formatPrice(point.getHighPrice()), canvas, view);
    }

    public void DrawLowPricePoint(boolean bLeft, float x, ICandle point, Canvas canvas, BaseKChartView view) {
        drawPricePoint(bLeft, x, view.getMainY((float) point.getLowPrice()), view.formatPrice(point.getLowPrice()), canvas, view);
    }

    private void drawPricePoint(boolean toRight, float x, float y, String text, Canvas canvas, BaseKChartView view) {
        if (mLine) {
            return;
        }
        float lineLength = view.dp2px(10);
        float padding = view.dp2px(2);
        float textWidth = mMarkerTextPaint.measureText(text);
        Paint.FontMetrics fm = mMarkerTextPaint.getFontMetrics();
        float halfHeight = (fm.descent - fm.ascent) / 2;
        float endX = toRight ? x + lineLength : x - lineLength;
        canvas.drawLine(x, y, endX, y, mMarkerTextPaint);
        float left = toRight ? endX : endX - textWidth - padding * 2;
        canvas.drawRoundRect(left, y - halfHeight, left + textWidth + padding * 2, y + halfHeight, padding, padding, mMarkerBackgroundPaint);
        canvas.drawText(text, left + padding, view.fixTextY(y), mMarkerTextPaint);
    }

    public void setCandleWidth(float candleWidth) {
        mCandleWidth = candleWidth;
    }

    public void setCandleLineWidth(float candleLineWidth) {
        mCandleLineWidth = candleLineWidth;
    }

    public void setLineWidth(float width) {
        mMa5Paint.setStrokeWidth(width);
        mMa10Paint.setStrokeWidth(width);
        mMa30Paint.setStrokeWidth(width);
        mMbPaint.setStrokeWidth(width);
        mUbPaint.setStrokeWidth(width);
        mLbPaint.setStrokeWidth(width);
        mTimeLinePaint.setStrokeWidth(width);
        mMarkerTextPaint.setStrokeWidth(width);
    }

    public void setTextSize(float textSize) {
        mMa5Paint.setTextSize(textSize);
        mMa10Paint.setTextSize(textSize);
        mMa30Paint.setTextSize(textSize);
        mMbPaint.setTextSize(textSize);
        mUbPaint.setTextSize(textSize);
        mLbPaint.setTextSize(textSize);
        mMarkerTextPaint.setTextSize(textSize);
    }

    public void setMa5Color(int color) {
        mMa5Paint.setColor(color);
    }

    public void setMa10Color(int color) {
        mMa10Paint.setColor(color);
    }

    public void setMa30Color(int color) {
        mMa30Paint.setColor(color);
    }

    public void setMbColor(int color) {
        mMbPaint.setColor(color);
    }

    public void setUbColor(int color) {
        mUbPaint.setColor(color);
    }

    public void setLbColor(int color) {
        mLbPaint.setColor(color);
    }

    /**
     * 分时线颜色
     */
    public void setTimeLineColor(int color) {
        mTimeLinePaint.setColor(color);
    }

    /**
     * 最高最低价标记的文字颜色
     */
    public void setMarkerTextColor(int color) {
        mMarkerTextPaint.setColor(color);
    }

    /**
     * 最高最低价标记的底色
     */
    public void setMarkerBackgroundColor(int color) {
        mMarkerBackgroundPaint.setColor(color);
    }
}
