/*
 * Joins the candle, BOLL, WR, MACD, KDJ, RSI and volume interfaces into one type, which KLineBase
 * implements.
 */
package com.ixrenix.chart.provider.modul;

public interface IKLine extends ICandle, IBOLL, IWR, IMACD, IKDJ, IRSI, IVolume {
}
