/*
 * Draws a scrollable, zoomable candlestick chart in three stacked panes: main price, volume and
 * one optional indicator pane, with a grid, axis labels, a latest-price line with a countdown, and
 * a touch crosshair. Candles come from an IAdapter, and a DataSetObserver re-reads the count and
 * recalculates the scroll span whenever the data changes. Each onDraw first runs calculateValue,
 * which finds the visible index range, the value extremes and the pixels-per-value scales. Every
 * later draw step reads that shared state, so it must run first. Drawing works in data space,
 * where candle i sits at i * mPointWidth, and mTranslateX and mScaleX map that to screen x; scroll
 * and scale callbacks keep mTranslateX in step with the scroll position.
 */
package com.ixrenix.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;

import com.ixrenix.chart.base.DensityUtil;
import com.ixrenix.chart.base.NumberUtils;
import com.ixrenix.chart.base.TypefaceManager;
import com.ixrenix.chart.chart.TimeStep;
import com.ixrenix.chart.draw.MainDraw;
import com.ixrenix.chart.formatter.BigValueFormatter;
import com.ixrenix.chart.formatter.LongTimeFormatter;
import com.ixrenix.chart.formatter.RateValueFormatter;
import com.ixrenix.chart.formatter.ShortTimeFormatter;
import com.ixrenix.chart.formatter.TimeFormatter;
import com.ixrenix.chart.formatter.ValueFormatter;
import com.ixrenix.chart.interfaces.ColorValueImp;
import com.ixrenix.chart.interfaces.IAdapter;
import com.ixrenix.chart.interfaces.IChartDraw;
import com.ixrenix.chart.interfaces.IDateTimeFormatter;
import com.ixrenix.chart.interfaces.IValueFormatter;
import com.ixrenix.chart.interfaces.OnKChartSizeChangeListener;
import com.ixrenix.chart.model.KLineModelItem;
import com.ixrenix.chart.model.KLineRiseDownItem;
import com.ixrenix.chart.provider.modul.ICandle;
import com.ixrenix.chart.provider.modul.IKLine;
import com.ixrenix.chart.provider.modul.KLineBase;
import com.ixrenix.chart.utils.DateUtil;
import com.ixrenix.chart.utils.KLineUtil;
import com.ixrenix.chart.utils.PriceFormatUtil;
import com.ixrenix.chart.utils.ViewUtil;
import com.module.common.utils.AppConfigUtils;
import com.module.common.utils.TimeUtils;
import com.module.common.utils.UIUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Extends ScrollScaleView and overrides its touch, scroll and scale hooks. The pane drawers
 * (MainDraw and IChartDraw) call back into the public coordinate and formatting helpers here while
 * they draw.
 */
public abstract class BaseKChartView extends ScrollScaleView {
    /**
     * None of these chart-type constants is read anywhere in this class.
     */
    public static final int MAIN_HIDDEN = 1;
    public static final int MA = 2;
    public static final int BOLL = 4;
    public static final int REAL = 5;
    public static final int SUB_HIDDEN = 8;
    public static final int MACD = 0x10;
    public static final int KDJ = 0x20;
    public static final int RSI = 0x40;
    public static final int WR = 0x80;
    public String mopen, mhigh, mlow, mclose, mchange, mamount, mchange_rate;
    /**
     * The last values passed to onSizeChanged, kept so the no-argument onSizeChanged() can replay
     * the layout after a pane is shown or hidden.
     */
    private int oldw, oldh, h;
    private Bitmap logoImg;
    private Rect logoRect = new Rect();
    private ColorValueImp colorValue;
    private float mLineWidth;
    /**
     * Main-pane height fractions used in average-height mode: 5/7 when both lower panes show, 6/7
     * when only one shows, and the whole height when neither shows. Each lower pane takes
     * subHeight, one seventh, so the fractions always add up to 1.
     */
    private float mainHeightL = 0.71428573f;
    private float mainHeightH = 0.85714287f;
    private float mainHeightALL = 1f;
    private float subHeight = 0.14285715f;
    /**
     * The offset, in data units, added to a candle's data x before scaling. It is overwritten by
     * setTranslateXFromScrollX on every size, data, scroll or scale change.
     */
    private float mTranslateX = Float.MIN_VALUE;
    private int mWidth = 0;
    private ValueAnimator mAnimator;
    private int mTopPadding;
    private int mBottomPadding;
    private Typeface typeface;
    /**
     * Pixels per unit of value for each pane, recomputed in calculateValue as pane height divided
     * by value range.
     */
    private double mMainScaleY = 1;
    private double mVolScaleY = 1;
    private double mSubScaleY = 1;
    /**
     * Data-space x of the last candle, (count - 1) * mPointWidth. Together with the view width it
     * bounds scrolling.
     */
    private float mDataLen = 0;//数据长度
    /**
     * Per-frame value extremes for each pane. calculateValue resets them before scanning the
     * visible candles and then pads them.
     */
    private double mMainMaxValue = Double.MAX_VALUE;
    private double mMainMinValue = Double.MIN_VALUE;
    private double mVolMaxValue = Double.MAX_VALUE;
    private double mVolMinValue = Double.MIN_VALUE;
    private double mSubMaxValue = Double.MAX_VALUE;
    private double mSubMinValue = Double.MIN_VALUE;
    /**
     * The first and last candle indexes nearest the left and right screen edges, set in
     * calculateValue and read by every draw step.
     */
    private int mStartIndex = 0;
    private int mStopIndex = 0;
    /**
     * The index drawKs loop is currently drawing, exposed through getCurrentIndex so pane drawers
     * can query it.
     */
    private int mCurrentIndex = 0;
    /**
     * Horizontal spacing of one candle in data units before mScaleX is applied; getX multiplies
     * the index by it.
     */
    private float mPointWidth = 6;
    //表格行数
    private int mGridRows = 3;
    //表格列数
    private int mGridColumns = 5;


    private Paint mBgLogoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mDrawBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mSelectedLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect mMainRect;
    private Rect mVolRect, mVolTextRect;
    private Rect mSubRect, mSubTextRect;
    private IAdapter mAdapter;
    private IValueFormatter mValueFormatter;
    private IDateTimeFormatter mDateTimeFormatter;
    private MainDraw mMainDraw;
    //副区域画笔
    private IChartDraw mVolDraw;
    private IChartDraw mChildDraw;
    private boolean mVolumeHide = false;
    private boolean popEnable = true;
    //当前价格弹框区域，点击可回到最新位置
    private RectF currentPricePopRect = null;
    /**
     * The chart timeframe. The countdown ticker reads it to compute time left in the current
     * candle and compares it with mLastSelectedTimeStep to notice a switch.
     */
    protected TimeStep selectedTimeStep = TimeStep.HOUR_1;
    private String downCountTime = "";
    private TimeStep mLastSelectedTimeStep = null;
    private String mBuyPrice = "";
    private String mSellPrice = "";

    /**
     * Each constructor delegates to init, so all three inflation paths set up the same detectors,
     * paddings, animator and arrow bitmap.
     */
    public BaseKChartView(Context context) {
        super(context);
        init();
    }

    public BaseKChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseKChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from the constructor after field initializers. That ordering is why mAnimationDuration,
     * declared further down, already holds 500 when the animator is built. The animator only
     * triggers redraws; calculateValue reads its fraction to reveal candles left to right. The
     * price-arrow bitmap is chosen once from the configured K-line color setting.
     */
    private void init() {

        colorValue = new ColorValueImp(getContext());
        this.typeface = TypefaceManager.get(getContext());

        MA_BOLL_PADDING_LEFT = dp2px(16);
        textPadding = dp2px(5);
        setWillNotDraw(false);
        mDetector = new GestureDetectorCompat(this.getContext(), this);
        mScaleDetector = new ScaleGestureDetector(getContext(), this);
        mTopPadding = (int) getResources().getDimension(R.dimen.chart_top_padding);
        mBottomPadding = (int) getResources().getDimension(R.dimen.chart_bottom_padding);

        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mAnimationDuration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });

        int id;
        if (AppConfigUtils.INSTANCE.getKLineColor() == 1) {
            id = R.drawable.icon_k_line_current_price_arrow_red;
        } else {
            id = R.drawable.icon_k_line_current_price_arrow_green;
        }
        currentPriceArrow = BitmapFactory.decodeResource(getContext().getResources(), id, null);
        currentPriceArrowSize = new RectF(0, 0, DensityUtil.dip2px(15f), DensityUtil.dip2px(15f));
    }

    /**
     * Scrolls so the latest candle sits one grid column in from the right edge. For example, width
     * 1000 with 5 columns gives scroll -200 and, at scale 1 with point width 6, a latest candle
     * centred at x = 797.
     */
    public void restorePosition() {
        setScrollX(-mWidth / mGridColumns);
    }

    /**
     * k线隐藏弹框
     */
    private void startHidePopCountDown() {
        if(hidePopRunnable != null) {
            removeCallbacks(hidePopRunnable);
        }
        hidePopRunnable = new HidePopCommand();
        postDelayed(hidePopRunnable, 5000);
    }

    /**
     * 取消K线隐藏弹框
     */
    private void stopHidePopCountDown() {
        if(hidePopRunnable != null) {
            removeCallbacks(hidePopRunnable);
        }
    }


    /**
     * A new touch keeps the crosshair visible by cancelling the pending hide; the matching lift
     * restarts the 5-second timer.
     */
    @Override
    void onActionDown() {
        stopHidePopCountDown();
    }

    @Override
    void onActionUp() {
        startHidePopCountDown();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Lets the chart over-scroll by one column width past the latest candle, and by columns minus
     * a half column at most. Width 1000 with 5 columns gives 200 and 900 pixels. The view then
     * resets to the default position, lays out the pane rectangles and derives mTranslateX from
     * the new scroll.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        this.h = h;
        this.oldw = oldw;
        this.oldh = oldh;
        setOverScrollRange((float) mWidth / mGridColumns);

        setMaxOverScrollRange((float) mWidth / mGridColumns * (mGridColumns - 0.5f));
        setScrollX(-mWidth / mGridColumns);
        initRect(w, h);

        setTranslateXFromScrollX(mScrollX);
    }

    /**
     * Replays layout with the stored size after a pane changes visibility; mWidth is passed as the
     * new width.
     */
    public void onSizeChanged() {
        onSizeChanged(mWidth, h, oldw, oldh);
    }


    private OnKChartSizeChangeListener onKChartSizeChangeListener;

    public void setOnKChartSizeChangeListener(OnKChartSizeChangeListener onKChartSizeChangeListener) {
        this.onKChartSizeChangeListener = onKChartSizeChangeListener;
    }

    private boolean useFixedHeight = false;
    private boolean useAverageHeight = false;

    public void setFixedHeight(boolean useFixedHeight) {
        this.useFixedHeight = useFixedHeight;
    }

    public void setUseAverageHeight(boolean useAverageHeight) {
        this.useAverageHeight = useAverageHeight;
    }

    /**
     * 重新设置chart大小
     */
    public void resetChartHeight() {

        if (useAverageHeight) {
            onSizeChanged();
        }
        //使用固定高度或平均高度时不重新计算
        if (useFixedHeight || useAverageHeight) {
            return;
        }
        float allHeight;
        float mainChartHeight = KLineUtil.INSTANCE.getKChartHeight();
        float volChartHeight = mVolumeHide ? 0 : dp2px(69);
        float childChartHeight = !showAllView() ? 0 : dp2px(69);
        allHeight = mTopPadding + mBottomPadding + mainChartHeight + volChartHeight + childChartHeight;

        ViewGroup.LayoutParams layoutParams = getLayoutParams();

        if (null != layoutParams) {
            layoutParams.height = (int) allHeight;
            setLayoutParams(layoutParams);
            if (null != onKChartSizeChangeListener) {
                onKChartSizeChangeListener.onSizeChange(layoutParams.width, layoutParams.height);
            }
        }
    }

    /**
     * Stacks the panes top to bottom: main, an 8 dp volume legend strip (zero height when volume
     * is hidden), volume, an 8 dp indicator legend strip, and indicator. Main loses 16 dp for the
     * two strips. For example, average mode with both lower panes and 700 px of display gives main
     * 500 px minus 16 dp, and 100 px for each lower pane.
     */
    private void initRect(int w, int h) {
        //初始化各个区域位置
        int displayHeight = h - mTopPadding - mBottomPadding;
        int mMainHeight;
        int mVolHeight;
        int mChildHeight;
        float volChartHeight;
        float childChartHeight;
        if (useAverageHeight) {
            float mainHeight;
            if (mVolumeHide) {
                mainHeight = showAllView() ? mainHeightH : mainHeightALL;
            } else {
                mainHeight = showAllView() ? mainHeightL : mainHeightH;
            }
            mMainHeight = (int) (displayHeight * mainHeight) - dp2px(8) * 2;
            mVolHeight = (int) (mVolumeHide ? 0 : (displayHeight * subHeight));
            mChildHeight = (int) (displayHeight * (showAllView() ? subHeight : 0));
            mMainRect = new Rect(0, mTopPadding, mWidth, mTopPadding + mMainHeight);
        } else {
            volChartHeight = mVolumeHide ? 0 : dp2px(69);
            childChartHeight = !showAllView() ? 0 : dp2px(69);
            mMainHeight = (int) (displayHeight - volChartHeight - childChartHeight) - dp2px(8) * 2;
            mVolHeight = (int) volChartHeight;
            mChildHeight = (int) childChartHeight;
            mMainRect = new Rect(0, mTopPadding, mWidth, mTopPadding + mMainHeight);
        }
        mVolTextRect = new Rect(0, mMainRect.bottom, mWidth, mVolumeHide ? mMainRect.bottom : mMainRect.bottom + dp2px(8));
        mVolRect = new Rect(0, mVolTextRect.bottom, mWidth, mVolTextRect.bottom + mVolHeight);
        mSubTextRect = new Rect(0, mVolRect.bottom, mWidth, mVolRect.bottom + dp2px(8));
        mSubRect = new Rect(0, mSubTextRect.bottom, mWidth, mSubTextRect.bottom + mChildHeight);
    }

    public boolean isSubHidden() {
        return !showAllView();
    }


    /**
     * The indicator pane counts as shown exactly when an indicator drawer is selected; both layout
     * paths and isSubHidden depend on this.
     */
    private boolean showAllView() {
        return mChildDraw != null;
    }


    /**
     * The background and grid are drawn even with no data or zero size; everything after the early
     * return needs items and a measured main pane. calculateValue must come before the draw calls
     * because they read its index range and scales. The legend shows the touched candle during a
     * long press and the rightmost visible candle otherwise.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(mBackgroundPaint.getColor());
        drawGird(canvas);
        if (mWidth == 0 || mMainRect.height() == 0 || mItemCount == 0) {
            return;
        }
        calculateValue();
        canvas.save();
        canvas.scale(1, 1);
        drawText(canvas);
        drawK(canvas);
        drawCurrentPrice(canvas);
        drawLongPressLine(canvas);
        drawValue(canvas, isLongPress ? mSelectedIndex : mStopIndex);
        canvas.restore();
    }

    /**
     * Inverse of getMainY. With max 110, top 20 and scale 2 px per unit, y = 40 gives 110 - 20 / 2
     * = 100.
     */
    public float getPriceFromY(float y) {
        return (float) (mMainMaxValue -  (y-mMainRect.top) / mMainScaleY);
    }


    /**
     * Maps a price to screen y so larger values sit higher. With max 110, scale 2 and top 20,
     * price 100 lands at (110 - 100) * 2 + 20 = 40.
     */
    public float getMainY(float value) {
        return (float) ((mMainMaxValue - value) * mMainScaleY + mMainRect.top);
    }

    public float getVolY(float value) {
        return (float) ((mVolMaxValue - value) * mVolScaleY + mVolRect.top);
    }

    public float getSubY(float value) {
        return (float) ((mSubMaxValue - value) * mSubScaleY + mSubRect.top);
    }

    /**
     * text居中修正
     */
    public float fixTextY(float y) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        return y + (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
    }

    /**
     * 画logo
     */
    private void drawLogo(Canvas canvas) {
        int width = mMainRect.width();
        int height = mMainRect.height() + mVolRect.height();
        int logoWidth = logoImg.getWidth();
        int logoHeight = logoImg.getHeight();
        int left = width / 2 - logoWidth / 2;
        int top = height / 2 - logoHeight / 2;
        logoRect.set(left, top, left + logoWidth, top + logoHeight);
        canvas.drawBitmap(logoImg, null, logoRect, mBgLogoPaint);
    }

    /**
     * 画表格
     */
    private void drawGird(Canvas canvas) {
        //横向的grid
        float rowSpace = mMainRect.height() / mGridRows;
        for (int i = 0; i < mGridRows; i++) {
            canvas.drawLine(0, rowSpace * (i) + mMainRect.top, mWidth, rowSpace * i + mMainRect.top, mGridPaint);
        }
        //纵向的grid
        float columnSpace = mWidth / mGridColumns;
        for (int i = 0; i <= mGridColumns; i++) {
            canvas.drawLine(columnSpace * i, mMainRect.top, columnSpace * i, mMainRect.bottom, mGridPaint);
            canvas.drawLine(columnSpace * i, mMainRect.bottom, columnSpace * i, mVolRect.bottom, mGridPaint);
            canvas.drawLine(columnSpace * i, mVolRect.bottom, columnSpace * i, mSubRect.bottom, mGridPaint);
        }
    }

    /**
     * 画背景阴影
     */
    private void drawBackgroundShade(Canvas canvas) {
        //绘制主图背景
        LinearGradient mainLg = new LinearGradient(0, 0, 0, mMainRect.bottom, colorValue.background_color_start(), colorValue.background_color_end(), Shader.TileMode.CLAMP);
        mBackgroundPaint.setShader(mainLg);
        canvas.drawRect(0, 0, mMainRect.right, mMainRect.bottom, mBackgroundPaint);

        //绘制成交量背景
        LinearGradient volLg = new LinearGradient(mMainRect.left, mMainRect.bottom, mMainRect.left, mVolRect.bottom,
                colorValue.background_color_start(), colorValue.background_color_end(), Shader.TileMode.CLAMP);
        mBackgroundPaint.setShader(volLg);
        canvas.drawRect(mMainRect.left, mMainRect.bottom, mVolRect.right, mVolRect.bottom, mBackgroundPaint);

        //绘制指标背景
        LinearGradient subLg = new LinearGradient(mVolRect.left, mVolRect.bottom, mVolRect.left, mSubRect.bottom,
                colorValue.background_color_start(), colorValue.background_color_end(), Shader.TileMode.CLAMP);
        mBackgroundPaint.setShader(subLg);
        canvas.drawRect(mVolRect.left, mVolRect.bottom, mSubRect.right, mSubRect.bottom, mBackgroundPaint);

    }

    /**
     * Draws the latest close as a horizontal marker, clamped to stay one text height inside the
     * main pane. If the rightmost visible candle plus its label fits within the width, the label
     * is pinned to the right edge with a dashed lead-in, a countdown and optional buy and sell
     * tags. Otherwise a tappable pill with an arrow floats 50 dp from the right and its bounds are
     * saved. This method also records mLastEntity for the ticker and starts the ticker the first
     * time.
     */
    private void drawCurrentPrice(Canvas canvas) {
        int lastPos = mItemCount - 1;
        IKLine lastEntity = (IKLine) getItem(lastPos);
        mLastEntity = lastEntity;
        if (lastEntity == null) {
            return;
        }
        mTextPaint.setTypeface(this.typeface);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = (fm.descent - fm.ascent);
        float r = textHeight / 2;
        String text = formatPrice(lastEntity.getClosePrice());
        float textWidth = mTextPaint.measureText(text);
        float labelX = mMainRect.right * 5f / 8f;
        float topPos = mMainRect.top + textHeight;
        float botPos = mMainRect.bottom - textHeight;
        float yP = getMainY((float) lastEntity.getClosePrice());
        float y = Math.max(yP, topPos);
        y = Math.min(y, botPos);
        canvas.save();

        // Screen x of the right edge of the rightmost visible candle, widened by the label width;
        // comparing it with the view width chooses between the two label styles.
        float stopX = translateXtoX(getX(mStopIndex)) + mPointWidth / 2 + textWidth;

        if (mWidth - stopX >= 0) {
            //绘制右侧当前蜡烛收盘价标签
            // 圆角矩形
            mDrawBackgroundPaint.setStyle(Paint.Style.FILL);
            mDrawBackgroundPaint.setColor(getContext().getResources().getColor(com.module.common.R.color.color_text_main));
            RectF oval = new RectF(mMainRect.right - textWidth - dp2px(7), y - textHeight / 2 - dp2px(1), mMainRect.right - dp2px(2), y + textHeight / 2 + dp2px(1));// 设置个新的长方形
            canvas.drawRoundRect(oval, dp2px(4), dp2px(4), mDrawBackgroundPaint);//第二个参数是x半径，第三个参数是y半径

            mTextPaint.setColor(UIUtils.INSTANCE.getColor(com.module.common.R.color.white));
            mTextPaint.setStrokeWidth(dp2px(1));
            mTextPaint.setStyle(Paint.Style.FILL);
            // 绘制收盘价标签
            float tvDcWidth = mTextPaint.measureText(downCountTime);
            canvas.drawText(text, mMainRect.right - textWidth - dp2px(3), fixTextY(y), mTextPaint);
            // The countdown goes under the label for every timeframe except the real-time line.
            if (selectedTimeStep != TimeStep.REAL) {
                tvDcWidth = mTextPaint.measureText(downCountTime);
                mTextPaint.setColor(UIUtils.INSTANCE.getColor(com.module.common.R.color.color_text_main));
                // 绘制倒计时
                canvas.drawText(downCountTime, mMainRect.right - tvDcWidth - dp2px(2),
                        fixTextY(y) + ViewUtil.Dp2Px(getContext(), 10) + dp2px(2), mTextPaint);


            }
            // Creates the one-second ticker only once, on the main thread; cancelDjs disposes it
            // so a later draw can start a new one. When the switch is off it just clears the text
            // and does not redraw.
            if (flowDisposable == null) {
                flowDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if (KLineUtil.INSTANCE.getKlineDownCountSwitchStatus()) {
                                    //刷新倒计时
                                    if (selectedTimeStep != mLastSelectedTimeStep || remainTime <= 0) {
                                        remainTime = selectedTimeStep.getValue() * 1000L +
                                                mLastEntity.getT() - System.currentTimeMillis();
                                    }
                                    downCountTime = DateUtil.INSTANCE.formatDateStopwatch(remainTime);
                                    remainTime = remainTime - 1000;
                                    mLastSelectedTimeStep = selectedTimeStep;
                                    invalidate();
                                    Log.e("drawCurrentPrice", "downCountTime:" + downCountTime);
                                } else {
                                    downCountTime = "";
                                }
                            }
                        });
            }


            mTextPaint.setColor(UIUtils.INSTANCE.getColor(com.module.common.R.color.color_text_main));
            // The dashed line runs from the latest candle's right edge to just left of the pinned
            // price label.
            float startx = stopX - textWidth;
            float endx = mWidth - textWidth - dp2px(6);
            mTextPaint.setPathEffect(new DashPathEffect(new float[]{10, 4}, 0));
            canvas.drawLine(startx, y, endx, y, mTextPaint);
            mTextPaint.setPathEffect(null);

            // 绘制买卖价格标签
            if (KLineUtil.INSTANCE.getKLineSymbolPriceSwitch()) {
                if (isShowLineSymbolPrice) {
                    // 卖
                    mDrawBackgroundPaint.setStyle(Paint.Style.FILL);
                    mDrawBackgroundPaint.setColor(colorValue.downColor());
                    float sellLeft = mMainRect.right - textWidth * 2 - dp2px(28);
                    float sellRight = (mMainRect.right - textWidth) - dp2px(6);
                    canvas.drawRect(sellLeft, y - textHeight / 2, sellRight, y + textHeight / 2, mDrawBackgroundPaint);
                    mTextPaint.setTextSize(mTextPaint.getTextSize());
                    mTextPaint.setColor(getContext().getColor(R.color.white));
                    canvas.drawText(getContext().getString(R.string.entrust_type_sale) + " " + mSellPrice, mMainRect.right - textWidth * 2 - dp2px(26), fixTextY(y), mTextPaint);

                    //买
                    mDrawBackgroundPaint.setStyle(Paint.Style.FILL);
                    mDrawBackgroundPaint.setColor(colorValue.raiseColor());
                    float buyLeft = sellLeft;
                    float buyRight = sellRight;
                    canvas.drawRect(buyLeft, y + textHeight / 2, buyRight, y + textHeight * 3 / 2, mDrawBackgroundPaint);
                    canvas.drawText(getContext().getString(R.string.entrust_type_buy) + " " + mBuyPrice, mMainRect.right - textWidth * 2 - dp2px(26), fixTextY(y) + textHeight, mTextPaint);
                }
            }
            // The pinned label is not tappable, so any earlier pill bounds are cleared to keep the
            // tap check from matching a stale area.
            currentPricePopRect = null;
            return;
        }
        // The latest candle is off-screen to the right. The pill's right edge is 50 dp in from the
        // pane edge, and its width is the price text, 15 dp and the arrow. Dashed lines fill the
        // rest of the row on both sides.
        if (mWidth - stopX < 0) {
            //绘制右侧当前蜡烛收盘价标签

            float left, top, right, bottom;
            float padding = dp2px(5);
            right = mMainRect.right - dp2px(50);
            left = right - textWidth - dp2px(15) - currentPriceArrowSize.width();
            top = y - r - dp2px(1);
            bottom = y + r + dp2px(1);

            // 圆角矩形
            RectF backGroundRect = new RectF(left, top, right, bottom);
            mDrawBackgroundPaint.setStyle(Paint.Style.FILL);
            mDrawBackgroundPaint.setColor(colorValue.background_color_end2());
            canvas.drawRoundRect(backGroundRect, dp2px(2), dp2px(2), mDrawBackgroundPaint);
            currentPricePopRect = backGroundRect;

            // 绘制当前价格
            mTextPaint.setColor(colorValue.line_color_line3());
            mTextPaint.setStyle(Paint.Style.FILL);
            canvas.drawText(text, left + padding, fixTextY(y), mTextPaint);

            // 绘制当前价格标识
            float arrowLeft = left + textWidth + padding*2;
            float arrowTop = y - currentPriceArrowSize.height() / 2;
            RectF arrowRect = new RectF(arrowLeft, arrowTop, arrowLeft + currentPriceArrowSize.width(), arrowTop + currentPriceArrowSize.height());
            canvas.drawBitmap(currentPriceArrow, null, arrowRect, mBgLogoPaint);

            // 绘制虚线
            mTextPaint.setStrokeWidth(dp2px(1));
            mTextPaint.setColor(colorValue.line_color_line3());
            mTextPaint.setPathEffect(new DashPathEffect(new float[]{10, 4}, 0));
            canvas.drawLine(0, y, left, y, mTextPaint);
            canvas.drawLine(right, y, mWidth, y, mTextPaint);
            mTextPaint.setPathEffect(null);
        }
        canvas.restore();
    }

    /**
     * The single pending hide task; it is kept so a new touch can remove it with removeCallbacks.
     */
    private HidePopCommand hidePopRunnable = null;

    //  十字线隐藏计时任务
    class HidePopCommand implements Runnable {

        @Override
        public void run() {
            resetKLinePressStatus();
            postInvalidate();
        }
    }

    private Bitmap currentPriceArrow = null;
    private RectF currentPriceArrowSize = null;

    /**
     * When true, and the global switch is on, buy and sell price tags are drawn next to the
     * latest-price label.
     */
    protected boolean isShowLineSymbolPrice = false;

    /**
     * Stops the countdown ticker and nulls it so the next latest-price draw can create a fresh
     * subscription.
     */
    public void cancelDjs(){
        if (flowDisposable != null){
            flowDisposable.dispose();
            flowDisposable = null;
        }
    }

    /**
     * Translates and scales the canvas so drawers work in data-space x. Each visible candle gets
     * its predecessor, or itself at index 0, so lines can join. While looping it tracks the
     * highest high and lowest low; on ties the earliest stays. A marker faces left when its candle
     * lies in the left half and at least 12 intervals are visible. For example, range 100..140
     * with the high at 110 gives left. Markers are drawn after restore, at screen x.
     */
    private void drawK(Canvas canvas) {
        canvas.save();
        canvas.translate(mTranslateX * mScaleX, 0);
        canvas.scale(mScaleX, 1);
        boolean bHighLeft = false, bLowLeft = false;
        ICandle highPoint = null, lowPoint = null;
        float highPointX = 0, lowPointX = 0;
        for (int i = mStartIndex; i <= mStopIndex; i++) {
            mCurrentIndex = i;
            Object currentPoint = getItem(i);

            Object lastPoint = i == 0 ? currentPoint : getItem(i - 1);
            float currentPointX = getX(i);
            float lastX = i == 0 ? currentPointX : getX(i - 1);

            if (mMainDraw != null && lastPoint instanceof ICandle && currentPoint instanceof ICandle)
                mMainDraw.drawTranslated((ICandle) lastPoint, (ICandle) currentPoint, lastX, currentPointX, canvas, this, i);

            if (mVolDraw != null)
                mVolDraw.drawTranslated(lastPoint, currentPoint, lastX, currentPointX, canvas, this, i);

            if (mChildDraw != null)
                mChildDraw.drawTranslated(lastPoint, currentPoint, lastX, currentPointX, canvas, this, i);

            if (currentPoint instanceof ICandle) {
                if (highPoint == null) {
                    highPoint = (ICandle) currentPoint;
                    highPointX = currentPointX;
                    bHighLeft = i < (mStartIndex + mStopIndex) / 2 && (mStopIndex - mStartIndex >= 12);
                } else {
                    if (((ICandle) currentPoint).getHighPrice() > highPoint.getHighPrice()) {
                        highPointX = currentPointX;
                        highPoint = (ICandle) currentPoint;
                        bHighLeft = i < (mStartIndex + mStopIndex) / 2 && (mStopIndex - mStartIndex >= 12);
                    }
                }

                if (lowPoint == null) {
                    lowPoint = (ICandle) currentPoint;
                    lowPointX = currentPointX;
                    bLowLeft = i < (mStartIndex + mStopIndex) / 2 && (mStopIndex - mStartIndex >= 12);
                } else {
                    if (((ICandle) currentPoint).getLowPrice() < lowPoint.getLowPrice()) {
                        lowPoint = (ICandle) currentPoint;
                        lowPointX = currentPointX;
                        bLowLeft = i < (mStartIndex + mStopIndex) / 2 && (mStopIndex - mStartIndex >= 12);
                    }
                }
            }
        }

        canvas.restore();

        //主图画最值
        if (mMainDraw != null) {
            if (highPoint != null)
                mMainDraw.DrawHighPricePoint(bHighLeft, translateXtoX(highPointX), highPoint, canvas, this);
            if (lowPoint != null)
                mMainDraw.DrawLowPricePoint(bLowLeft, translateXtoX(lowPointX), lowPoint, canvas, this);
        }
    }

    /**
     * Shows the crosshair only while popups are enabled and a long press or tap is active. The
     * horizontal line and price tag follow the finger's y, or the close price when no y was
     * recorded (mSelectedY of 0). The tag sits on the left edge when the candle is in the left
     * half and on the right edge otherwise. The vertical line and dot are drawn in data space, and
     * the time tag at the bottom in screen space.
     */
    private void drawLongPressLine(Canvas canvas) {
        if (!popEnable) {
            return;
        }
        if (isLongPress || isSingleTapUp) {
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float textHeight = (fm.descent - fm.ascent);
            IKLine point = (IKLine) getItem(mSelectedIndex);
            if (point == null) return;
            // The price comes from the finger height through getPriceFromY, so it can differ from
            // any candle value.
            String text = formatPrice(mSelectedY != 0 ? getPriceFromY(mSelectedY) : point.getClosePrice());
            float r = textHeight / 2;
            float y = mSelectedY != 0 ? mSelectedY : getMainY((float) point.getClosePrice());
            float padding = dp2px(5);

            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTypeface(this.typeface);
            textPaint.setStrokeWidth(dp2px(0.5f));
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(UIUtils.INSTANCE.getColor(com.module.common.R.color.white));
            textPaint.setTextSize(mTextPaint.getTextSize());
            Paint arrowBack = new Paint(Paint.ANTI_ALIAS_FLAG);
            arrowBack.setStrokeWidth(dp2px(1));
            arrowBack.setColor(UIUtils.INSTANCE.getColor(com.module.common.R.color.color_text_main));
            arrowBack.setStyle(Paint.Style.FILL);
            float textWidth = mTextPaint.measureText(text);

            if (translateXtoX(getX(mSelectedIndex)) < getChartWidth() / 2.0) {
                //show the left
                float x = 0;
                arrowBack.setColor(UIUtils.INSTANCE.getColor(com.module.common.R.color.color_text_main));

                RectF oval3 = new RectF(0, y - r - dp2px(2), textWidth + dp2px(2) + dp2px(2), y + r + dp2px(2));// 设置个新的长方形
                canvas.drawRoundRect(oval3, dp2px(2), dp2px(2), arrowBack);//第二个参数是x半径，第三个参数是y半径
                textPaint.setColor(UIUtils.INSTANCE.getColor(com.module.common.R.color.white));
                canvas.drawText(text, x + dp2px(2), fixTextY(y), textPaint);
                textPaint.setColor(UIUtils.INSTANCE.getColor(com.module.common.R.color.color_text_main));
                textPaint.setPathEffect(new DashPathEffect(new float[]{10, 4}, 0));
                canvas.drawLine(textWidth + dp2px(2) + dp2px(2), y, mWidth, y, textPaint);
                textPaint.setPathEffect(null);
            } else {
                float x = mWidth - mTextPaint.measureText(text);

                RectF oval3 = new RectF(mWidth - textWidth - dp2px(2) - dp2px(2), y - r - dp2px(2), mWidth, y + r + dp2px(2));// 设置个新的长方形
                canvas.drawRoundRect(oval3, dp2px(2), dp2px(2), arrowBack);//第二个参数是x半径，第三个参数是y半径
                textPaint.setColor(UIUtils.INSTANCE.getColor(com.module.common.R.color.white));
                canvas.drawText(text, x - dp2px(2), fixTextY(y), textPaint);
                textPaint.setColor(UIUtils.INSTANCE.getColor(com.module.common.R.color.color_text_main));
                textPaint.setPathEffect(new DashPathEffect(new float[]{10, 4}, 0));
                canvas.drawLine(0, y, mWidth - textWidth - dp2px(2) - dp2px(2), y, textPaint);
                textPaint.setPathEffect(null);
            }
            canvas.save();
            canvas.translate(mTranslateX * mScaleX, 0);
            canvas.scale(mScaleX, 1);
            float x = getX(mSelectedIndex);
            textPaint.setPathEffect(new DashPathEffect(new float[]{10, 4}, 0));
            canvas.drawLine(x, mMainRect.top, x + ViewUtil.Dp2Px(getContext(), 0.5f), getHeight(), textPaint);
            textPaint.setPathEffect(null);
            textPaint.setShader(null);
            textPaint.setColor(UIUtils.INSTANCE.getColor(com.module.common.R.color.color_text_main));

            //圆形
            canvas.drawCircle(x, y, dp2px(2), textPaint);

            //绘制时间
            if (point instanceof KLineBase) {
                canvas.restore();
                canvas.save();
                KLineBase kLineBase = (KLineBase) point;
                String dateText = formatDateTime(new Date(kLineBase.getT()));
                float dateTextWidth = textPaint.measureText(dateText);
                float rectWidth;
                rectWidth = dp2px(4) + dateTextWidth;

                // Centres the time tag under the candle and clamps it inside the view. For
                // example, width 80 centred at x = 20 starts at -20, so it is shifted to 0..80;
                // near the right edge it is pushed back to end at mWidth.
                float xRelative = translateXtoX(x);
                float left = xRelative - rectWidth / 2;
                if (left < 0) {
                    left = 0;
                }
                float right = left + rectWidth;
                if (right > mWidth) {
                    right = mWidth;
                    left = right - rectWidth;
                }
                float top, bottom;
                top = getHeight() - r - dp2px(6);
                bottom = getHeight();
                arrowBack.setColor(colorValue.textColorC4());
                RectF oval4 = new RectF(left, top, right, bottom);// 设置个新的长方形
                canvas.drawRoundRect(oval4, dp2px(2), dp2px(2), arrowBack);//第二个参数是x半径，第三个参数是y半径
                textPaint.setColor(colorValue.selectedPriceColor());
                canvas.drawText(dateText, left + dp2px(2), bottom - dp2px(2), textPaint);
            }
            canvas.restore();

        }
    }

    /**
     * All axis labels are right-aligned in screen space. Main max is at the top and main min,
     * floored at 0, at the bottom, with values between at each inner grid row. With 3 rows, max
     * 120 and min 90, the inner labels are 110 and 100. The volume max goes in its legend strip.
     * Time labels are drawn only where a column line falls within the data's x span.
     */
    private void drawText(Canvas canvas) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // Offset from a row's top to the baseline that centres text in a band of textHeight.
        float baseLine = (textHeight - fm.bottom - fm.top) / 2;
        mTextPaint.setTypeface(this.typeface);
        mTextPaint.setColor(colorValue.textColorC4());
        if (mMainDraw != null) {
            //组图最大值
            canvas.drawText(formatPrice(mMainMaxValue), mMainRect.right - mTextPaint.measureText(formatPrice(mMainMaxValue)), mMainRect.top + baseLine, mTextPaint);
            //组图最小值
            double minValue = Math.max(mMainMinValue, 0);
            canvas.drawText(formatPrice(minValue), mMainRect.right - mTextPaint.measureText(formatPrice(minValue)), mMainRect.bottom - textHeight + baseLine, mTextPaint);
            //中间公差值
            double rowValue = (mMainMaxValue - mMainMinValue) / mGridRows;
            float rowSpace = (float) mMainRect.height() / mGridRows;
            for (int i = 1; i < mGridRows; i++) {
                String text = formatPrice(rowValue * (mGridRows - i) + mMainMinValue);
                float width = mTextPaint.measureText(text);
                canvas.drawText(text, mMainRect.right - width, rowSpace * i + mMainRect.top + (textHeight - fm.bottom - fm.top) / 2, mTextPaint);
            }

        }
        if (mVolDraw != null) {
            String volMaxText = mVolDraw.getValueFormatter().format(mVolMaxValue, 2);
            canvas.drawText(volMaxText, mMainRect.right - mTextPaint.measureText(volMaxText), mVolTextRect.top + baseLine, mTextPaint);
        }

        //最底部各column时间
        float columnSpace = mWidth / mGridColumns;
        float y = mSubRect.bottom + baseLine;
        float startX = getX(mStartIndex) - mPointWidth / 2;
        float stopX = getX(mStopIndex) + mPointWidth / 2;
        for (int i = 1; i < mGridColumns; i++) {
            float translateX = xToTranslateX(i * columnSpace);
            if (translateX >= startX && translateX <= stopX) {
                int index = indexOfTranslateX(translateX);
                String text = formatDateTimeMMddHHmm(mAdapter.getDate(index));
                canvas.drawText(text,
                        i * columnSpace - mTextPaint.measureText(text) / 2,
                        y, mTextPaint);
            }

        }

        // The left edge gets the start candle's hour and minute, but only when that edge lies over
        // data.
        float translateX = xToTranslateX(0);
        if (translateX >= startX && translateX <= stopX) {
            String time = TimeUtils.INSTANCE.getHm(getAdapter().getDate(mStartIndex));
            canvas.drawText(time, 0, y, mTextPaint);
        }

        xToTranslateX(mWidth);
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel. For example, 69 dp at density 2.75
     * is 189.75 + 0.5, giving 190.
     */
    public int dp2px(float dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Draws each pane's legend at the top of that pane. Positions outside the data are ignored;
     * that includes the -1 that marks no selection.
     */
    private void drawValue(Canvas canvas, int position) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float baseLine = (textHeight - fm.bottom - fm.top) / 2;
        if (position < 0 || position >= mItemCount) return;
        if (mMainDraw != null) {
            float y = mMainRect.top + baseLine;
            float x = MA_BOLL_PADDING_LEFT;
            mMainDraw.drawText(canvas, this, position, x, y);
        }
        if (mVolDraw != null) {
            float y = mVolTextRect.top + baseLine;
            float x = 0;
            mVolDraw.drawText(canvas, this, position, x, y);
        }
        if (mChildDraw != null) {
            float y = mSubTextRect.top + baseLine;
            float x = 0;
            mChildDraw.drawText(canvas, this, position, x, y);
        }
    }

    /**
     * Returns "0" for NaN, and otherwise formats with pricePercent decimals and then passes the
     * result through PriceFormatUtil.multiZeroOptimized.
     */
    public String formatPrice(double value) {
        if (Double.isNaN(value)) {
            return "0";
        }
        // Price and amount share one value formatter, which defaults to ValueFormatter when none
        // is set.
        if (getValueFormatter() == null) {
            setValueFormatter(new ValueFormatter());
        }

        String format = getValueFormatter().format(value, pricePercent);//返回正确精度的字符串
        return PriceFormatUtil.multiZeroOptimized(format);
    }

    /**
     * 成交量
     */
    public String formatAmount(double value) {
        if (getValueFormatter() == null) {
            setValueFormatter(new ValueFormatter());
        }
        return getValueFormatter().format(value, amountPercent);
    }

    /**
     * 涨跌率
     */
    public String formatRateValue(double value) {
        if (mRateValueFormatter == null) {
            mRateValueFormatter = new RateValueFormatter();
        }
        return mRateValueFormatter.format(value, 2);
    }

    private IValueFormatter mRateValueFormatter;
    private IValueFormatter mBigValueFormatter;

    /**
     * 大数值格式化
     */
    public String formatBigValue(double value) {
        if (mBigValueFormatter == null) {
            mBigValueFormatter = new BigValueFormatter();
        }
        return mBigValueFormatter.format(value, amountPercent);
    }

    /**
     * 数据变化后重新计算数据长度和偏移
     */
    public void notifyChanged() {
        if (mItemCount != 0) {
            mDataLen = (mItemCount - 1) * mPointWidth;
            checkAndFixScrollX();
            setTranslateXFromScrollX(mScrollX);
        } else {
            setScrollX(-mWidth / mGridColumns);
        }
        invalidate();
    }

    /**
     * Both callbacks re-read the count from the adapter and recompute the scroll span, so a
     * shrinking data set is clamped the same way as a growing one.
     */
    private DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mItemCount = getAdapter().getCount();
            notifyChanged();
        }

        @Override
        public void onInvalidated() {
            mItemCount = getAdapter().getCount();
            notifyChanged();
        }
    };


    /**
     * Clearing both flags makes calculateValue drop the selection and drawLongPressLine skip the
     * crosshair on the next frame.
     */
    public void resetKLinePressStatus() {
        isLongPress = false;
        isSingleTapUp = false;
    }

    //计算选中的点
    private void calculateSelectedX(float x) {

        mSelectedIndex = indexOfTranslateX(xToTranslateX(x));

        if (mSelectedIndex < mStartIndex) {
            mSelectedIndex = mStartIndex;
        }
        if (mSelectedIndex > mStopIndex) {
            mSelectedIndex = mStopIndex;
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
    }

    private int mSelectedIndex;
    private float mSelectedY;

    /**
     * Records the touch height for the crosshair price and notifies the listener only when the
     * touched candle changes index; it redraws on every move.
     */
    @Override
    protected void drawItemInfoByPop(MotionEvent event) {
        super.drawItemInfoByPop(event);
        int lastIndex = mSelectedIndex;
        calculateSelectedX(event.getX());
        mSelectedY = event.getY();
        if (lastIndex != mSelectedIndex) {
            onSelectedChanged(this, getItem(mSelectedIndex), mSelectedIndex);
        }
        invalidate();
    }

    /**
     * Every scroll change re-derives mTranslateX so drawing follows the scroll position.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        setTranslateXFromScrollX(mScrollX);
    }

    /**
     * The scroll is clamped first because the translate bounds depend on the new scale; only then
     * is mTranslateX derived and the parent notified.
     */
    @Override
    protected void onScaleChanged(float scale, float oldScale) {
        checkAndFixScrollX();
        setTranslateXFromScrollX(mScrollX);
        super.onScaleChanged(scale, oldScale);

    }

    /**
     * Clears the selection unless a press is active, finds the visible range from the screen edges
     * and takes extremes from each drawer. The main range is widened by 8% of its span on each
     * side; max 110 and min 90 become 111.6 and 88.4. Volume and indicator ranges are widened by
     * 5% only when flat. A range that stays 0 gets a max of 1 so the scale division stays finite.
     */
    private void calculateValue() {
        if (!isLongPress() && !isSingleTapUp()) {
            mSelectedIndex = -1;
        }

        mMainMaxValue = Float.MIN_VALUE;
        mMainMinValue = Float.MAX_VALUE;
        mVolMaxValue = Float.MIN_VALUE;
        mVolMinValue = Float.MAX_VALUE;
        mSubMaxValue = Float.MIN_VALUE;
        mSubMinValue = Float.MIN_VALUE;

        mStartIndex = indexOfTranslateX(xToTranslateX(0));
        mStopIndex = indexOfTranslateX(xToTranslateX(mWidth));
        for (int i = mStartIndex; i <= mStopIndex; i++) {
            IKLine point = (IKLine) getItem(i);
            if (mMainDraw != null) {
                mMainMaxValue = Math.max(mMainMaxValue, mMainDraw.getMaxValue(point));
                mMainMinValue = Math.min(mMainMinValue, mMainDraw.getMinValue(point));
            }

            if (mVolDraw != null) {
                mVolMaxValue = Math.max(mVolMaxValue, mVolDraw.getMaxValue(point));
                // The volume minimum is never above zero, so bars are scaled from a zero baseline.
                mVolMinValue = Math.min(mVolMinValue, Math.min(mVolDraw.getMinValue(point), 0));
            }

            if (mChildDraw != null) {
                mSubMaxValue = Math.max(mSubMaxValue, mChildDraw.getMaxValue(point));
                mSubMinValue = Math.min(mSubMinValue, mChildDraw.getMinValue(point));
            }
        }

        if (mMainMaxValue != mMainMinValue) {
            double padding = (mMainMaxValue - mMainMinValue) * 0.08f;
            mMainMaxValue += padding;
            mMainMinValue -= padding;
        } else {
            mMainMaxValue += Math.abs(mMainMaxValue * 0.08f);
            mMainMinValue -= Math.abs(mMainMinValue * 0.08f);
            if (mMainMaxValue == 0) {
                mMainMaxValue = 1;
            }
        }

        if (mVolMaxValue == mVolMinValue) {
            mVolMaxValue += Math.abs(mVolMaxValue * 0.05f);
            mVolMinValue -= Math.abs(mVolMinValue * 0.05f);
            if (mVolMaxValue == 0) {
                mVolMaxValue = 1;
            }
        }

        if (mSubMaxValue == mSubMinValue) {
            mSubMaxValue += Math.abs(mSubMaxValue * 0.05f);
            mSubMinValue -= Math.abs(mSubMinValue * 0.05f);
            if (mSubMaxValue == 0) {
                mSubMaxValue = 1;
            }
        }
        mMainScaleY = mMainRect.height() * 1f / (mMainMaxValue - mMainMinValue);
        mVolScaleY = mVolRect.height() * 1f / (mVolMaxValue - mVolMinValue);
        mSubScaleY = mSubRect.height() * 1f / (mSubMaxValue - mSubMinValue);

        // While the intro animation runs, the last drawn index grows with the animated fraction.
        // For example, start 10, stop 50 and fraction 0.5 gives 30.
        if (mAnimator.isRunning()) {
            float value = (float) mAnimator.getAnimatedValue();
            mStopIndex = mStartIndex + Math.round(value * (mStopIndex - mStartIndex));
        }
    }

    /**
     * 获取平移的最小值 也就是拉到最左边时，mTranslateX的值,负值
     */
    private float getMinTranslateX() {
        return -mDataLen + mWidth / mScaleX - mPointWidth / 2;
    }

    /**
     * 获取平移的最大值 mTranslateX的值 ，正值
     */
    private float getMaxTranslateX() {
        if (!isFullScreen()) {
            return getMinTranslateX();
        }
        return mPointWidth / 2;
    }

    @Override
    public int getMinScrollX() {
        return (int) -(mOverScrollRange / mScaleX);
    }

    @Override
    public int getMinScrollXMax() {
        return (int) -(mOverScrollRangeMax / mScaleX);
    }

    @Override
    public int getMaxScrollX() {
        return Math.round(getMaxTranslateX() - getMinTranslateX());
    }

    public int indexOfTranslateX(float translateX) {
        return indexOfTranslateX(translateX, 0, mItemCount - 1);
    }

    /**
     * 二分查找，找到经过或离x轴坐标最近的点
     */
    public int indexOfTranslateX(float translateX, int start, int end) {
        synchronized (lock) {
            if (end > start) {
                if (end - start == 1) {
                    float startValue = getX(start);
                    float endValue = getX(end);
                    return Math.abs(translateX - startValue) < Math.abs(translateX - endValue) ? start : end;
                } else {
                    int mid = (end - start) / 2 + start;
                    float midValue = getX(mid);
                    if (translateX < midValue) {
                        return indexOfTranslateX(translateX, start, mid);
                    } else if (translateX > midValue) {
                        return indexOfTranslateX(translateX, mid, end);
                    } else {
                        return mid;
                    }
                }
            } else {
                return start;
            }
        }
    }

    /**
     * Callers pass data-space x and values; only y is converted here, so this must be called
     * inside drawKs translated and scaled canvas.
     */
    public void drawMainLine(Canvas canvas, Paint paint, float startX, float startValue, float stopX, float stopValue) {
        canvas.drawLine(startX, getMainY(startValue), stopX, getMainY(stopValue), paint);
    }

    /**
     * Only in real-time line mode, fills the area under one line segment down to the main pane's
     * bottom with a gradient that starts at the bottom colour. A new Path, Paint and gradient are
     * created on each call.
     */
    public void drawMainFill(Canvas canvas, float startX, float startValue, float stopX, float stopValue) {

        if (mMainDraw.bRealTime()) {


            Path paths = new Path();

            Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            whitePaint.setColor(getResources().getColor(R.color.white));

            int colorStart = getContext().getColor(R.color.BC2);
            int colorEnd = UIUtils.INSTANCE.getColor(com.module.common.R.color.color_80C1ED11);
            Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            LinearGradient backGradient = new LinearGradient(mMainRect.left, mMainRect.bottom, mMainRect.left, mMainRect.top, colorStart, colorEnd, Shader.TileMode.CLAMP);
            backPaint.setShader(backGradient);

            paths.moveTo(startX, mMainRect.bottom);
            paths.lineTo(startX, getMainY(startValue));
            paths.lineTo(stopX, getMainY(stopValue));
            paths.lineTo(stopX, mMainRect.bottom);
            paths.lineTo(startX, mMainRect.bottom);
            paths.close();
            canvas.drawPath(paths, backPaint);
        }
    }

    public void drawVolLine(Canvas canvas, Paint paint, float startX, float startValue, float stopX, float stopValue) {
        canvas.drawLine(startX, getVolY(startValue), stopX, getVolY(stopValue), paint);
    }

    public void drawChildLine(Canvas canvas, Paint paint, float startX, float startValue, float stopX, float stopValue) {
        canvas.drawLine(startX, getSubY(startValue), stopX, getSubY(stopValue), paint);
    }

    /**
     * Returns null when no adapter is set; callers in this class check for null or instanceof
     * before use.
     */
    public Object getItem(int position) {
        if (mAdapter != null) {
            return mAdapter.getItem(position);
        } else {
            return null;
        }
    }

    public float getX(int position) {
        return position * mPointWidth;
    }

    public IAdapter getAdapter() {
        return mAdapter;
    }


    /**
     * Drawers registered by name. Selecting an unknown name sets the pane's drawer to null, which
     * hides its content; setHideVolume selects the "VOL" entry.
     */
    private Map<String, IChartDraw> mVolDraws = new HashMap<>();
    private Map<String, IChartDraw> mChildDraws = new HashMap<>();

    public void setVolDraw(String tabName) {
        mVolDraw = mVolDraws.get(tabName);
        invalidate();
    }

    public void setVolDraw(IChartDraw chartDraw) {
        mVolDraw = chartDraw;
        invalidate();
    }

    public void addVolDraw(String name, IChartDraw childDraw) {
        mVolDraws.put(name, childDraw);
    }

    /**
     * Selecting an indicator can show or hide the indicator pane, so the layout is redone: inside
     * the current size in average mode, or by resizing the view otherwise.
     */
    public void setChildDraw(String tabName) {
        mChildDraw = mChildDraws.get(tabName);
        if (useAverageHeight) {
            onSizeChanged();
        } else {
            resetChartHeight();
        }
        invalidate();
    }

    public void addChildDraw(String name, IChartDraw childDraw) {
        mChildDraws.put(name, childDraw);
    }

    /**
     * Scroll 0 maps to the minimum translate, which puts the latest candle at the right edge;
     * larger scroll values move the view toward older candles.
     */
    private void setTranslateXFromScrollX(int scrollX) {
        mTranslateX = scrollX + getMinTranslateX();
    }

    public IValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(IValueFormatter valueFormatter) {
        mValueFormatter = valueFormatter;
    }

    public IDateTimeFormatter getDateTimeFormatter() {
        return mDateTimeFormatter;
    }

    public void setDateTimeFormatter(IDateTimeFormatter dateTimeFormatter) {
        mDateTimeFormatter = dateTimeFormatter;
    }

    /**
     * Decimal counts passed to the value formatter; both are 0 until set.
     */
    private int pricePercent;
    private int amountPercent;

    public void setPricePercent(int pricePercent) {
        this.pricePercent = pricePercent;
    }

    public void setAmountPercent(int amountPercent) {
        this.amountPercent = amountPercent;
    }

    /**
     * Each of these three methods replaces the stored date formatter before formatting. A
     * formatter set through setDateTimeFormatter is overwritten, and the getter returns whichever
     * style ran last.
     */
    public String formatDateTime(Date date) {
        setDateTimeFormatter(new TimeFormatter());
        return getDateTimeFormatter().format(date);
    }

    public String formatDateTimeMMddHHmm(Date date) {
        setDateTimeFormatter(new LongTimeFormatter());
        return getDateTimeFormatter().format(date);
    }

    public String formatDateTimeHHmm(Date date) {
        setDateTimeFormatter(new ShortTimeFormatter());
        return getDateTimeFormatter().format(date);
    }


    public IChartDraw getMainDraw() {
        return mMainDraw;
    }

    public void setMainDraw(MainDraw mainDraw) {
        mMainDraw = mainDraw;
    }

    /**
     * Monitor held by indexOfTranslateX while it searches.
     */
    private final Object lock = new Object();

    /**
     * Moves the observer from the old adapter to the new one, so only the current adapter can
     * trigger refreshes, then recalculates the scroll span for the new count.
     */
    public void setAdapter(IAdapter adapter) {
        if (mAdapter != null) {
            if (mDataSetObserver != null) {
                mAdapter.unregisterDataSetObserver(mDataSetObserver);
            }
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
            mItemCount = mAdapter.getCount();
        } else {
            mItemCount = 0;
        }
        notifyChanged();
    }


    /**
     * Replays the left-to-right reveal; calculateValue limits the last drawn index while the
     * animator runs.
     */
    public void startAnimation() {
        if (mAnimator != null) {
            mAnimator.start();
        }
    }

    /**
     * Read only while the animator is built in init; setAnimationDuration changes the animator
     * directly and leaves this field as it is.
     */
    private long mAnimationDuration = 500;
    private int mItemCount;

    public void setAnimationDuration(long duration) {
        if (mAnimator != null) {
            mAnimator.setDuration(duration);
        }
    }

    /**
     * Over-scroll limits in screen pixels, clamped at 0 by their setters and divided by scale in
     * getMinScrollX and getMinScrollXMax.
     */
    private float mOverScrollRange = 0;
    private float mOverScrollRangeMax = 0;

    public void setOverScrollRange(float overScrollRange) {
        if (overScrollRange < 0) {
            overScrollRange = 0;
        }
        mOverScrollRange = overScrollRange;
    }

    public void setMaxOverScrollRange(float overScrollRange) {
        if (overScrollRange < 0) {
            overScrollRange = 0;
        }
        mOverScrollRangeMax = overScrollRange;
    }

    /**
     * Kept at least 1 because drawGird and drawText divide by the row count.
     */
    public void setGridRows(int gridRows) {
        if (gridRows < 1) {
            gridRows = 1;
        }
        this.mGridRows = gridRows;
    }

    /**
     * Kept at least 1 because layout, scroll limits and the grid divide by the column count.
     */
    public void setGridColumns(int gridColumns) {
        if (gridColumns < 1) {
            gridColumns = 1;
        }

        this.mGridColumns = gridColumns;
    }

    /**
     * Inverse of translateXtoX. With mTranslateX -797 and scale 1, screen x 0 maps to data x 797,
     * which is nearest candle 133 at point width 6.
     */
    public float xToTranslateX(float x) {
        return -mTranslateX + x / mScaleX;
    }

    public float translateXtoX(float translateX) {
        return (translateX + mTranslateX) * mScaleX;
    }

    public float getTopPadding() {
        return mTopPadding;
    }

    public void setTopPadding(int topPadding) {
        this.mTopPadding = topPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.mBottomPadding = bottomPadding;
    }

    public void setGridLineWidth(float width) {
        this.mGridPaint.setStrokeWidth(width);
    }

    public void setGridLineColor(int color) {
        this.mGridPaint.setColor(color);
    }

    public void setSelectedLineWidth(float width) {
        this.mSelectedLinePaint.setStrokeWidth(width);
    }

    public void setSelectedLineColor(int color) {
        this.mSelectedLinePaint.setColor(color);
    }

    public void setTextSize(float textSize) {
        this.mTextPaint.setTextSize(textSize);
    }

    /**
     * The colour goes only into the paint that onDraw fills first; the View's own background is
     * left as it is.
     */
    @Override
    public void setBackgroundColor(int color) {
        this.mBackgroundPaint.setColor(color);
    }

    public void setDrawBackgroundColor(int color) {
        this.mDrawBackgroundPaint.setColor(color);
    }

    /**
     * Selects the volume-pane drawer registered under this name.
     */
    public void switchIndex(String type) {
        setVolDraw(type);
    }

    /**
     * 更新最后一根K线的收盘价
     */
    public void setCurrentPrice(String price) {
        int lastPos = mItemCount - 1;
        IKLine lastEntity = (IKLine) getItem(lastPos);
        if (lastEntity == null) {
            return;
        }
        if (lastEntity.getClosePrice() != NumberUtils.toDouble(price)) {
            lastEntity.setClosePrice(price);
            postInvalidate();
        }
    }

    protected void setPopEnable(boolean enable) {
        popEnable = enable;
    }

    public int getChartWidth() {
        return mWidth;
    }

    public boolean isLongPress() {
        return isLongPress;
    }

    public boolean isSingleTapUp() {
        return isSingleTapUp;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public Rect getVolRect() {
        return mVolRect;
    }

    public interface OnSelectedChangedListener {
        void onSelectedChanged(BaseKChartView view, Object point, int index);
    }

    private OnSelectedChangedListener mOnSelectedChangedListener;

    public void setOnSelectedChangedListener(OnSelectedChangedListener l) {
        mOnSelectedChangedListener = l;
    }

    /**
     * Forwards to the listener, if one is set, from drawItemInfoByPop whenever the touched index
     * changes.
     */
    public void onSelectedChanged(BaseKChartView view, Object point, int index) {
        if (null != mOnSelectedChangedListener) {
            mOnSelectedChangedListener.onSelectedChanged(view, point, index);
        }
    }

    /**
     * 是否充满屏幕
     */
    public boolean isFullScreen() {
        return mDataLen >= mWidth / mScaleX;
    }

    /**
     * Left x of the main pane's legend text, set to 16 dp in init.
     */
    private int MA_BOLL_PADDING_LEFT = 0;

    public float getTextSize() {
        return mTextPaint.getTextSize();
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.mLineWidth = lineWidth;
    }

    public void setPointWidth(float pointWidth) {
        this.mPointWidth = pointWidth;
    }

    public void setLogoImage(Bitmap logoImg) {
        this.logoImg = logoImg;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    private int textPadding = 0;

    public int getTextPadding() {
        return textPadding;
    }

    /**
     * Passed on only when a main drawer exists; a model set before setMainDraw is not kept.
     */
    public void setKLineModel(KLineModelItem kLineModel) {
        if (null != this.mMainDraw) {
            this.mMainDraw.setKLineModel(kLineModel);
        }
    }

    /**
     * Updates the colour provider and only the currently selected drawers; drawers held in the
     * name maps but not selected are not updated.
     */
    public void setRiseDown(KLineRiseDownItem riseDownItem) {
        if (null != colorValue) {
            colorValue.setRiseDown(riseDownItem);
        }

        if (null != mMainDraw) {
            mMainDraw.setRiseDown(riseDownItem);
        }

        if (null != mVolDraw) {
            mVolDraw.setRiseDown(riseDownItem);
        }

        if (null != mChildDraw) {
            mChildDraw.setRiseDown(riseDownItem);
        }
        postInvalidate();
    }

    /**
     * Hiding clears the volume drawer and selecting "VOL" restores it. A re-layout follows because
     * the volume strips change height.
     */
    public void setHideVolume(boolean bHide) {

        mVolumeHide = bHide;

        if (bHide) {
            setVolDraw((IChartDraw) null);
        } else {
            setVolDraw("VOL");
        }
        onSizeChanged();
        invalidate();
    }

    public boolean isVolumeHide() {
        return mVolumeHide;
    }

    /**
     * K线是否响应onclick事件
     * true  消费掉这个事件
     * false 不消费，父View继续分发
     */
    @Override
    boolean interceptClickEvent(MotionEvent e) {
        if (isClickCurrentPricePop(e)) {
            resetKLinePressStatus();
            float chartWidth = mItemCount * mPointWidth;
            float contentEnd = chartWidth + mOverScrollRange - mWidth;
            scrollTo((int) -mOverScrollRange, 0);
            return true;
        } else if (mSelectedIndex != -1) {
            mSelectedIndex = -1;
            return true;
        }
        return false;
    }

    /**
     * Inclusive bounds test against the pill rectangle saved by the last draw; it fails whenever
     * no pill is shown.
     */
    private boolean isClickCurrentPricePop(MotionEvent e) {
        if (currentPricePopRect != null) {
            float x = e.getX();
            float y = e.getY();
            return currentPricePopRect.left <= x
                    && currentPricePopRect.right >= x
                    && currentPricePopRect.top <= y
                    && currentPricePopRect.bottom >= y;
        } else {
            return false;
        }
    }

    /*
     * 设置用户委托单Icon
     */
    public void setUserOrderIcon(Bitmap currentBidRed, Bitmap currentBidGreen,
                                 Bitmap currentAskRed, Bitmap currentAskGreen,
                                 Bitmap historyBidRed, Bitmap historyBidGreen,
                                 Bitmap historyAskRed, Bitmap historyAskGreen) {
        if (null != mMainDraw) {
            mMainDraw.setUserOrderIcon(currentBidRed, currentBidGreen,
                    currentAskRed, currentAskGreen,
                    historyBidRed, historyBidGreen,
                    historyAskRed, historyAskGreen);
        }
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    /**
     * Clears the shown countdown. The ticker recomputes remaining time on its next tick because
     * the new step differs from mLastSelectedTimeStep.
     */
    public void setSelectedTimeStep(TimeStep selectedTimeStep) {
        downCountTime = "";
        this.selectedTimeStep = selectedTimeStep;
    }

    //倒计时相关
    private Disposable flowDisposable;
    private IKLine mLastEntity;
    private long remainTime;

    /**
     * Stored for the buy tag and redrawn; the tag appears only when the price-tag switches are on.
     */
    public void setBuyPrice(String mBuyPrice) {
        this.mBuyPrice = mBuyPrice;
        invalidate();
    }

    public void setSellPrice(String mSellPrice) {
        this.mSellPrice = mSellPrice;
        invalidate();
    }
}
