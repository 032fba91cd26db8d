package com.hb.coin.view.klinelib.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.hb.coin.entity.KChartBean;
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter;
import com.hb.coin.view.klinelib.callback.SlidListener;
import com.hb.coin.view.klinelib.utils.DpUtil;
import com.module.common.utils.AppConfigUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * K-line chart: candles (or a close-price line) over a price grid, with an optional volume band
 * below. Dragging scrolls through history; dragging past the oldest candle tells the
 * SlidListener so the caller can load an older page.
 */
public class KChartView extends View {
    /** Close-price line instead of candles. */
    public static final int STATE_LINE = 4102;
    /** Candles. */
    public static final int STATE_CANDLE = 4103;

    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint candlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }
    };

    private KLineChartAdapter<?> adapter;
    private SlidListener slidListener;
    private int klineState = STATE_CANDLE;
    private int scale = 2;
    private boolean controlFview;
    private boolean showVolume = true;
    private boolean loading;
    private int gridColumns = 4;
    private int gridRows = 4;
    private double priceLabelMarginRight;
    private int overScrollRange;
    private int upColor;
    private int downColor;
    private final float candleWidth;
    private float scrollOffset;
    private int lastCount;
    private boolean slidLeftSent;

    public KChartView(Context context) {
        this(context, null);
    }

    public KChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        candleWidth = DpUtil.INSTANCE.Dp2Px(context, 7f);
        gridPaint.setColor(Color.parseColor("#1A8D99AD"));
        gridPaint.setStrokeWidth(1f);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DpUtil.INSTANCE.Dp2Px(context, 1f));
        linePaint.setColor(Color.parseColor("#3F7CF6"));
        textPaint.setColor(Color.parseColor("#8D99AD"));
        textPaint.setTextSize(DpUtil.INSTANCE.Dp2Px(context, 10f));
        setColor();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollBy(distanceX);
                return true;
            }
        });
    }

    public KChartView setAdapter(KLineChartAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        lastCount = adapter == null ? 0 : adapter.getCount();
        scrollOffset = 0;
        invalidate();
        return this;
    }

    /** Data changes are drawn at once; there is no load animation to switch. */
    public KChartView setAnimLoadData(boolean animLoadData) {
        return this;
    }

    public KChartView setGridColumns(int gridColumns) {
        this.gridColumns = Math.max(1, gridColumns);
        invalidate();
        return this;
    }

    public KChartView setGridRows(int gridRows) {
        this.gridRows = Math.max(1, gridRows);
        invalidate();
        return this;
    }

    /** No logo is drawn, so there is nothing to place. */
    public KChartView setLogoMargin(int left, int bottom) {
        return this;
    }

    public KChartView setPriceLabelInLineMarginRight(double marginRight) {
        this.priceLabelMarginRight = marginRight;
        invalidate();
        return this;
    }

    public KChartView setOverScrollRange(int overScrollRange) {
        this.overScrollRange = Math.max(0, overScrollRange);
        return this;
    }

    public KChartView setSlidListener(SlidListener slidListener) {
        this.slidListener = slidListener;
        return this;
    }

    public void setKlineState(int klineState) {
        this.klineState = klineState;
        invalidate();
    }

    /** Sub-chart indicators are not drawn; the volume band is the only lower panel. */
    public void setIndexDraw(int indexDraw) {
        invalidate();
    }

    /** Main-chart indicator overlays are not drawn. */
    public void changeMainDrawType(int mainDrawType) {
        invalidate();
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = Math.max(0, scale);
        invalidate();
    }

    public boolean getControlFview() {
        return controlFview;
    }

    public void setControlFview(boolean controlFview) {
        this.controlFview = controlFview;
    }

    public void setShowVolume(boolean showVolume) {
        this.showVolume = showVolume;
        invalidate();
    }

    public void setVolShowState(boolean show) {
        setShowVolume(show);
    }

    /** Takes the rise and fall colours from the K-line colour setting (1: green up, red down). */
    public void setColor() {
        Integer setting = AppConfigUtils.getKLineColor();
        boolean greenUp = setting == null || setting == 1;
        int green = Color.parseColor("#03AD79");
        int red = Color.parseColor("#E03333");
        upColor = greenUp ? green : red;
        downColor = greenUp ? red : green;
        invalidate();
    }

    public void hideSelectData() {
        invalidate();
    }

    public void justShowLoading() {
        loading = true;
        invalidate();
    }

    public void hideLoading() {
        loading = false;
        invalidate();
    }

    private void onDataChanged() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (adapter != null && adapter.takeResetShowPosition()) {
            scrollOffset = 0;
        } else if (scrollOffset > 0 && count > lastCount) {
            scrollOffset += (count - lastCount) * candleWidth;
        }
        if (count > lastCount) {
            slidLeftSent = false;
        }
        lastCount = count;
        loading = false;
        clampOffset();
        invalidate();
    }

    private void scrollBy(float distanceX) {
        scrollOffset -= distanceX;
        float max = maxOffset();
        if (scrollOffset > max && slidListener != null && !slidLeftSent) {
            slidLeftSent = true;
            slidListener.onSlidLeft();
        }
        if (scrollOffset < 0 && slidListener != null) {
            slidListener.onSlidRight();
        }
        clampOffset();
        invalidate();
    }

    private float maxOffset() {
        int count = adapter == null ? 0 : adapter.getCount();
        return Math.max(0, count * candleWidth - getChartWidth()) + overScrollRange;
    }

    private void clampOffset() {
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxOffset()));
    }

    private float getChartWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float volumeHeight = showVolume ? (bottom - top) * 0.2f : 0;
        float mainBottom = bottom - volumeHeight;
        for (int i = 0; i <= gridRows; i++) {
            float y = top + (mainBottom - top) * i / gridRows;
            canvas.drawLine(left, y, right, y, gridPaint);
        }
        for (int i = 0; i <= gridColumns; i++) {
            float x = left + (right - left) * i / gridColumns;
            canvas.drawLine(x, top, x, bottom, gridPaint);
        }
        if (adapter == null || adapter.getCount() == 0) {
            if (loading) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText("…", (left + right) / 2, (top + bottom) / 2, textPaint);
            }
            return;
        }
        List<? extends KChartBean> data = adapter.getDataSource();
        int count = data.size();
        int last = Math.min(count - 1, count - 1 - (int) (scrollOffset / candleWidth));
        int visible = (int) Math.ceil(getChartWidth() / candleWidth);
        int first = Math.max(0, last - visible + 1);
        if (last < first) {
            return;
        }
        double max = -Double.MAX_VALUE;
        double min = Double.MAX_VALUE;
        double maxVolume = 0;
        for (int i = first; i <= last; i++) {
            KChartBean bean = data.get(i);
            max = Math.max(max, klineState == STATE_LINE ? bean.getClose() : bean.getHigh());
            min = Math.min(min, klineState == STATE_LINE ? bean.getClose() : bean.getLow());
            maxVolume = Math.max(maxVolume, bean.getVolume());
        }
        if (max == min) {
            max += 1;
            min -= 1;
        }
        float mainTop = top + textPaint.getTextSize();
        float priceHeight = mainBottom - mainTop;
        Path path = new Path();
        for (int i = first; i <= last; i++) {
            KChartBean bean = data.get(i);
            float x = right - (last - i + 0.5f) * candleWidth;
            if (klineState == STATE_LINE) {
                float y = (float) (mainTop + (max - bean.getClose()) / (max - min) * priceHeight);
                if (i == first) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            } else {
                boolean up = bean.getClose() >= bean.getOpen();
                candlePaint.setColor(up ? upColor : downColor);
                float highY = (float) (mainTop + (max - bean.getHigh()) / (max - min) * priceHeight);
                float lowY = (float) (mainTop + (max - bean.getLow()) / (max - min) * priceHeight);
                float openY = (float) (mainTop + (max - bean.getOpen()) / (max - min) * priceHeight);
                float closeY = (float) (mainTop + (max - bean.getClose()) / (max - min) * priceHeight);
                canvas.drawLine(x, highY, x, lowY, candlePaint);
                float half = candleWidth * 0.35f;
                canvas.drawRect(x - half, Math.min(openY, closeY), x + half,
                        Math.max(Math.max(openY, closeY), Math.min(openY, closeY) + 1), candlePaint);
            }
            if (showVolume && maxVolume > 0) {
                candlePaint.setColor(bean.getClose() >= bean.getOpen() ? upColor : downColor);
                float volumeTop = (float) (bottom - bean.getVolume() / maxVolume * volumeHeight);
                canvas.drawRect(x - candleWidth * 0.35f, volumeTop, x + candleWidth * 0.35f, bottom, candlePaint);
            }
        }
        if (klineState == STATE_LINE) {
            canvas.drawPath(path, linePaint);
        }
        textPaint.setTextAlign(Paint.Align.RIGHT);
        float labelRight = (float) Math.max(left, right - priceLabelMarginRight / 10);
        canvas.drawText(format(max), labelRight, mainTop, textPaint);
        canvas.drawText(format(min), labelRight, mainBottom, textPaint);
    }

    private String format(double value) {
        return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
