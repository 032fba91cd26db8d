package com.ixrenix.chart.widget;

import com.ixrenix.chart.base.CoinProducer;
import com.ixrenix.chart.chart.TimeStep;

/**
 * k线控件的配置：币种类型、交易对、精度、默认高度与周期、日夜模式、横屏
 */
public class KlineWidgetConfig {

    private CoinProducer coinProducer;
    private String symbol;
    private int pricePercent = 4;
    private int amountPercent = 4;
    /** k线默认高度（dp） */
    private int defaultKlineHeight = 420;
    /** 默认周期；KLineBaseWidget 在恢复上次周期后覆盖它 */
    private TimeStep defaultInterval = TimeStep.HOUR_1;
    /** TradingView 保存的图表配置 */
    private String configJson;
    private boolean blackMode;
    /** 系统是否为黑夜模式，主题跟随系统时使用 */
    private boolean systemBlackMode;
    private boolean land;

    public CoinProducer getCoinProducer() {
        return coinProducer;
    }

    public void setCoinProducer(CoinProducer coinProducer) {
        this.coinProducer = coinProducer;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public int getPricePercent() {
        return pricePercent;
    }

    public void setPricePercent(int pricePercent) {
        this.pricePercent = pricePercent;
    }

    public int getAmountPercent() {
        return amountPercent;
    }

    public void setAmountPercent(int amountPercent) {
        this.amountPercent = amountPercent;
    }

    public int getDefaultKlineHeight() {
        return defaultKlineHeight;
    }

    public void setDefaultKlineHeight(int defaultKlineHeight) {
        this.defaultKlineHeight = defaultKlineHeight;
    }

    public TimeStep getDefaultInterval() {
        return defaultInterval;
    }

    public void setDefaultInterval(TimeStep defaultInterval) {
        this.defaultInterval = defaultInterval;
    }

    public String getConfigJson() {
        return configJson;
    }

    public void setConfigJson(String configJson) {
        this.configJson = configJson;
    }

    public boolean isBlackMode() {
        return blackMode;
    }

    public boolean getBlackMode() {
        return blackMode;
    }

    public void setBlackMode(boolean blackMode) {
        this.blackMode = blackMode;
    }

    public boolean isSystemBlackMode() {
        return systemBlackMode;
    }

    public boolean getSystemBlackMode() {
        return systemBlackMode;
    }

    public void setSystemBlackMode(boolean systemBlackMode) {
        this.systemBlackMode = systemBlackMode;
    }

    public boolean isLand() {
        return land;
    }

    public boolean getLand() {
        return land;
    }

    public void setLand(boolean land) {
        this.land = land;
    }
}
