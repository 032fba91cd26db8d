package com.ixrenix.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.ixrenix.chart.base.SkinCompatResources;
import com.ixrenix.chart.draw.KDJDraw;
import com.ixrenix.chart.draw.MACDDraw;
import com.ixrenix.chart.draw.MainDraw;
import com.ixrenix.chart.draw.RSIDraw;
import com.ixrenix.chart.draw.VolumeDraw;
import com.ixrenix.chart.draw.WRDraw;
import com.ixrenix.chart.utils.KLineUtil;

import skin.support.widget.SkinCompatSupportable;

/**
 * k线图：主图（蜡烛/分时、MA或BOLL），成交量，副图（MACD、KDJ、RSI、WR）。
 * 指标值由 DataHelper 计算后放在 KLineBase 中，这里只负责画。
 */
public class KChartView extends BaseKChartView implements SkinCompatSupportable {

    private static final String VOL = "VOL";
    private static final String MACD_NAME = "MACD";
    private static final String KDJ_NAME = "KDJ";
    private static final String RSI_NAME = "RSI";
    private static final String WR_NAME = "WR";

    private final MainDraw mMainDraw;
    private final VolumeDraw mVolumeDraw;
    private final MACDDraw mMACDDraw;
    private final KDJDraw mKDJDraw;
    private final RSIDraw mRSIDraw;
    private final WRDraw mWRDraw;
    private final SkinKLineHelper mSkinHelper;
    private KChartRefreshListener mRefreshListener;

    /**
     * 拉到最左边（最早的k线）时回调，用于加载更早的数据
     */
    public interface KChartRefreshListener {
        void onLoadMoreBegin();
    }

    public KChartView(Context context) {
        this(context, null);
    }

    public KChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMainDraw = new MainDraw(this);
        mVolumeDraw = new VolumeDraw(this);
        mMACDDraw = new MACDDraw(this);
        mKDJDraw = new KDJDraw(this);
        mRSIDraw = new RSIDraw(this);
        mWRDraw = new WRDraw(this);
        setMainDraw(mMainDraw);
        addVolDraw(VOL, mVolumeDraw);
        setVolDraw(VOL);
        addChildDraw(MACD_NAME, mMACDDraw);
        addChildDraw(KDJ_NAME, mKDJDraw);
        addChildDraw(RSI_NAME, mRSIDraw);
        addChildDraw(WR_NAME, mWRDraw);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KChartView);
        try {
            setPointWidth(a.getDimension(R.styleable.KChartView_kc_point_width, dp2px(6)));
            setCandleWidth(a.getDimension(R.styleable.KChartView_kc_candle_width, dp2px(4.5f)));
            mMainDraw.setCandleLineWidth(a.getDimension(R.styleable.KChartView_kc_candle_line_width, dp2px(1)));
            mMACDDraw.setMACDWidth(a.getDimension(R.styleable.KChartView_kc_macd_width, dp2px(3)));
            setLineWidth(a.getDimension(R.styleable.KChartView_kc_line_width, dp2px(1)));
            setGridLineWidth(a.getDimension(R.styleable.KChartView_kc_grid_line_width, dp2px(0.5f)));
            setSelectedLineWidth(a.getDimension(R.styleable.KChartView_kc_selected_line_width, dp2px(0.5f)));
            setTextSize(a.getDimension(R.styleable.KChartView_kc_text_size, dp2px(10)));
            setUseAverageHeight(a.getBoolean(R.styleable.KChartView_kc_use_average_height, false));
        } finally {
            a.recycle();
        }
        mSkinHelper = new SkinKLineHelper(this);
        mSkinHelper.loadFromAttributes(attrs);
    }

    public int getColor(int resId) {
        return SkinCompatResources.getColor(getContext(), resId);
    }

    @Override
    public void applySkin() {
        mSkinHelper.applySkin();
        invalidate();
    }

    /**
     * 重新读取主题颜色
     */
    public void resetColor() {
        applySkin();
    }

    public void setRefreshListener(KChartRefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    @Override
    protected void onLeftSide() {
        if (mRefreshListener != null) {
            mRefreshListener.onLoadMoreBegin();
        }
    }

    @Override
    protected boolean isScaleEnable() {
        return KLineUtil.INSTANCE.getKlineScaleSwitch();
    }

    /**
     * 全屏时图表铺满，不再按设置的k线高度调整自身高度
     */
    public void setFullScreen(boolean fullScreen) {
        setFixedHeight(fullScreen);
    }

    /**
     * 缩放恢复为1
     */
    public void resetScale() {
        float oldScale = mScaleX;
        mScaleX = 1;
        if (oldScale != 1) {
            onScaleChanged(mScaleX, oldScale);
        }
    }

    /**
     * 主图指标：1 关闭，2 MA，4 BOLL
     */
    public void switchMainView(int mainViewIndex) {
        mMainDraw.setMainIndex(mainViewIndex);
        invalidate();
    }

    /**
     * 副图指标：8 关闭，16 MACD，32 KDJ，64 RSI，128 WR
     */
    public void switchSubView(int subViewIndex) {
        String name;
        switch (subViewIndex) {
            case MACD:
                name = MACD_NAME;
                break;
            case KDJ:
                name = KDJ_NAME;
                break;
            case RSI:
                name = RSI_NAME;
                break;
            case WR:
                name = WR_NAME;
                break;
            default:
                name = null;
                break;
        }
        setChildDraw(name);
    }

    /**
     * 分时（true）画收盘价连线，否则画蜡烛
     */
    public void setLineTime(boolean lineTime) {
        mMainDraw.setLine(lineTime);
        invalidate();
    }

    public void setKChartViewBuyAndSell(String buy, String sell) {
        setBuyPrice(buy);
        setSellPrice(sell);
    }

    /**
     * 是否去掉长按时的浮动价格（十字线）
     */
    public void setDeletePopAmount(boolean deletePopAmount) {
        setPopEnable(!deletePopAmount);
    }

    /**
     * 当前价右侧是否显示买一卖一价
     */
    public void setShowKlineSymobolPrice(boolean show) {
        isShowLineSymbolPrice = show;
        invalidate();
    }

    public void setCandleWidth(float candleWidth) {
        mMainDraw.setCandleWidth(candleWidth);
        mVolumeDraw.setBarWidth(candleWidth);
    }

    @Override
    public void setLineWidth(float lineWidth) {
        super.setLineWidth(lineWidth);
        mMainDraw.setLineWidth(lineWidth);
        mVolumeDraw.setLineWidth(lineWidth);
        mMACDDraw.setLineWidth(lineWidth);
        mKDJDraw.setLineWidth(lineWidth);
        mRSIDraw.setLineWidth(lineWidth);
        mWRDraw.setLineWidth(lineWidth);
    }

    @Override
    public void setTextSize(float textSize) {
        super.setTextSize(textSize);
        mMainDraw.setTextSize(textSize);
        mVolumeDraw.setTextSize(textSize);
        mMACDDraw.setTextSize(textSize);
        mKDJDraw.setTextSize(textSize);
        mRSIDraw.setTextSize(textSize);
        mWRDraw.setTextSize(textSize);
    }

    public void setSelectedTextColor(int color) {
        mMainDraw.setMarkerTextColor(color);
    }

    public void setSelectorBackgroundColor(int color) {
        mMainDraw.setMarkerBackgroundColor(color);
    }

    public void setTimeColor(int color) {
        mMainDraw.setTimeLineColor(color);
    }

    public void setWRColor(int color) {
        mWRDraw.setWRColor(color);
    }

    public void setMACDColor(int color) {
        mMACDDraw.setMACDColor(color);
    }

    public void setDIFColor(int color) {
        mMACDDraw.setDIFColor(color);
    }

    public void setDEAColor(int color) {
        mMACDDraw.setDEAColor(color);
    }

    public void setKColor(int color) {
        mKDJDraw.setKColor(color);
    }

    public void setDColor(int color) {
        mKDJDraw.setDColor(color);
    }

    public void setJColor(int color) {
        mKDJDraw.setJColor(color);
    }

    public void setRSI1Color(int color) {
        mRSIDraw.setRSI1Color(color);
    }

    public void setRSI2Color(int color) {
        mRSIDraw.setRSI2Color(color);
    }

    public void setRSI3Color(int color) {
        mRSIDraw.setRSI3Color(color);
    }

    public void setMbColor(int color) {
        mMainDraw.setMbColor(color);
    }

    public void setUbColor(int color) {
        mMainDraw.setUbColor(color);
    }

    public void setLbColor(int color) {
        mMainDraw.setLbColor(color);
    }

    /**
     * The volume MA lines follow the main MA5 and MA10 colours.
     */
    public void setMa5Color(int color) {
        mMainDraw.setMa5Color(color);
        mVolumeDraw.setMa5Color(color);
    }

    public void setMa10Color(int color) {
        mMainDraw.setMa10Color(color);
        mVolumeDraw.setMa10Color(color);
    }

    public void setMa30Color(int color) {
        mMainDraw.setMa30Color(color);
    }
}
