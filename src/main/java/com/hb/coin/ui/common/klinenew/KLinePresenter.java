/*
 * Stores and reads a chart configuration string in shared preferences under one fixed key.
 */
package com.hb.coin.ui.common.klinenew;

import com.ixrenix.chart.base.CoinProducer;
import com.ixrenix.chart.base.SharePrefrenceUtil;

public class KLinePresenter {

    public static String KLINE_TRADING_VIEW_CONFIG = "KLINE_TRADING_VIEW_CONFIG";

    public String requestTradingViewConfig() {
        String configJson = SharePrefrenceUtil.getTextValue(KLINE_TRADING_VIEW_CONFIG);
        // A missing value is returned as an empty string instead of null.
        if (configJson == null) {
            configJson = "";
        }
        return configJson;
    }

    public void updateTradingViewConfig(CoinProducer closeListener, String config) {
        SharePrefrenceUtil.setTextValue(KLINE_TRADING_VIEW_CONFIG, config);
    }
}
