/*
 * Computes chart indicators in place for a list of bars, writing moving averages, MACD, Bollinger
 * bands, RSI, KDJ, volume averages and WR into fields of each bar. calculate is the entry point
 * and runs the seven passes in a fixed order. Each pass walks the whole list from index 0 and
 * keeps its running values only in local variables, so every call recomputes every bar. The shared
 * instance is created lazily and holds no state of its own.
 */
package com.ixrenix.chart.chart;

import com.ixrenix.chart.provider.modul.KLineBase;

import java.util.List;

/**
 * 计算K线指标数据
 */
public class DataHelper {

    private static DataHelper dataHelper;

    /**
     * Created on the first call and reused after that; the instance carries no fields, so sharing
     * it shares no data.
     */
    public static DataHelper getInstance() {
        if (dataHelper == null) {
            dataHelper = new DataHelper();
        }
        return dataHelper;
    }

    /**
     * Each period keeps a smoothed gain and a smoothed absolute change, and RSI is their ratio
     * times 100. For example, closes 10 then 11 give both values 1/6 for period 6, so rsi1 = 100.
     * If every change so far is 0, the division would be 0/0, so the result is set to 0. The first
     * bar is 0.
     */
    void calculateRSI(List<KLineBase> datas) {
        double rsi = 0;
        double rsi2 = 0;
        double rsi3 = 0;
        double rsi1ABSEma = 0;
        double rsi2ABSEma = 0;
        double rsi3ABSEma = 0;
        double rsi1MaxEma = 0;
        double rsi2MaxEma = 0;
        double rsi3MaxEma = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineBase point = datas.get(i);
            double closePrice = point.getClosePrice();
            if (i == 0) {
                rsi = 0;
                rsi2 = 0;
                rsi3 = 0;
                rsi1ABSEma = 0;
                rsi2ABSEma = 0;
                rsi3ABSEma = 0;
                rsi1MaxEma = 0;
                rsi2MaxEma = 0;
                rsi3MaxEma = 0;
            } else {
                // Rmax keeps only a rise and RAbs keeps any move: a close going from 11 to 10
                // gives Rmax 0 and RAbs 1.
                double Rmax = Math.max(0, closePrice - datas.get(i - 1).getClosePrice());
                double RAbs = Math.abs(closePrice - datas.get(i - 1).getClosePrice());

                // Each smoothed value moves 1/p of the way toward the newest change, with p being
                // 6, 12 or 24; all start at 0, so early values are pulled toward 0.
                rsi1MaxEma = (Rmax + (6 - 1) * rsi1MaxEma) / 6;
                rsi1ABSEma = (RAbs + (6 - 1) * rsi1ABSEma) / 6;
                rsi2MaxEma = (Rmax + (12 - 1) * rsi2MaxEma) / 12;
                rsi2ABSEma = (RAbs + (12 - 1) * rsi2ABSEma) / 12;
                rsi3MaxEma = (Rmax + (24 - 1) * rsi3MaxEma) / 24;
                rsi3ABSEma = (RAbs + (24 - 1) * rsi3ABSEma) / 24;


                rsi = rsi1MaxEma / rsi1ABSEma * 100;
                rsi2 = rsi2MaxEma / rsi2ABSEma * 100;
                rsi3 = rsi3MaxEma / rsi3ABSEma * 100;
                if (Double.isNaN(rsi)) {
                    rsi = 0;
                }
                if (Double.isNaN(rsi2)) {
                    rsi2 = 0;
                }
                if (Double.isNaN(rsi3)) {
                    rsi3 = 0;
                }
            }
            point.rsi1 = rsi;
            point.rsi2 = rsi2;
            point.rsi3 = rsi3;
        }

    }

    /**
     * Builds K, D and J from each bar's raw stochastic value over a window of up to 9 bars ending
     * at that bar, with the window start clamped to index 0. For example, a window high of 12, a
     * low of 8 and a close of 11 give rsv 75, and on the first bar K and D both start at 75. A
     * next rsv of 45 then gives K 65, D about 71.67 and J about 51.67. A flat window with the
     * close on it makes 0/0, which is turned into 0.
     */
    void calculateKDJ(List<KLineBase> datas) {
        double k = 0;
        double d = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineBase point = datas.get(i);
            double closePrice = point.getClosePrice();
            int startIndex = i - 8;
            if (startIndex < 0) {
                startIndex = 0;
            }
            double max9 = Double.MIN_VALUE;
            double min9 = Double.MAX_VALUE;
            for (int index = startIndex; index <= i; index++) {
                max9 = Math.max(max9, datas.get(index).getHighPrice());
                min9 = Math.min(min9, datas.get(index).getLowPrice());
            }
            double rsv = 100.0 * (closePrice - min9) / (max9 - min9);
            if (Double.isNaN(rsv)) {
                rsv = 0.0;
            }
            if (i == 0) {
                k = rsv;
                d = rsv;
            } else {
                k = (rsv + 2.0 * k) / 3.0;
                d = (k + 2.0 * d) / 3.0;
            }
            point.K = k;
            point.D = d;
            point.J = 3.0 * k - 2.0 * d;
        }
    }

    /**
     * Both averages start at the first close, so DIF is 0 there, while DEA starts at 0 and then
     * takes in a fifth of each DIF. For example, closes 10 then 23 give EMA12 12 and EMA26 about
     * 10.963 on the second bar, so DIF is about 1.037, DEA about 0.207 and MACD about 1.659.
     */
    void calculateMACD(List<KLineBase> datas) {
        double ema12 = 0;
        double ema26 = 0;
        double dif = 0;
        double dea = 0;
        double macd = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineBase point = datas.get(i);
            double closePrice = point.getClosePrice();
            if (i == 0) {
                ema12 = closePrice;
                ema26 = closePrice;
            } else {
                // EMA（12） = 前一日EMA（12） X 11/13 + 今日收盘价 X 2/13
                ema12 = ema12 * 11.0 / 13.0 + closePrice * 2.0 / 13.0;
                // EMA（26） = 前一日EMA（26） X 25/27 + 今日收盘价 X 2/27
                ema26 = ema26 * 25.0 / 27.0 + closePrice * 2.0 / 27.0;
            }
            // DIF = EMA（12） - EMA（26） 。
            // 今日DEA = （前一日DEA X 8/10 + 今日DIF X 2/10）
            // 用（DIF-DEA）*2即为MACD柱状图。
            dif = ema12 - ema26;
            dea = dea * 8.0 / 10.0 + dif * 2.0 / 10.0;
            macd = (dif - dea) * 2.0;
            point.DIF = dif;
            point.DEA = dea;
            point.MACD = macd;
        }
    }


    /**
     * Each band uses up to 20 closes, with deviations measured from the mean of those closes. The
     * divisor is n-1, and n is at least 2 once i >= 1, so it is never zero. For example, at i=1
     * n=2 and the divisor is 1. The first bar has no bands (NaN).
     */
    void calculateBOLL(List<KLineBase> datas) {
        // 布林线：中轨取最近20个收盘价的均值，上下轨为中轨±2倍标准差（同一窗口）
        for (int i = 0; i < datas.size(); i++) {
            KLineBase point = datas.get(i);
            double closePrice = point.getClosePrice();
            if (i == 0) {
                point.BOLL = closePrice;
                point.BOLL_UB = Double.NaN;
                point.BOLL_LB = Double.NaN;
            } else {
                int n = 20;
                if (i < 20) {
                    n = i + 1;
                }
                double m = 0;
                // With closes 10 and 12 at i=1, the mean is 11 and the squared deviations sum to
                // 2, so the deviation is about 1.414 and the bands sit near 13.83 and 8.17.
                for (int j = i - n + 1; j <= i; j++) {
                    m += datas.get(j).getClosePrice();
                }
                m /= n;
                float md = 0;
                for (int j = i - n + 1; j <= i; j++) {
                    double c = datas.get(j).getClosePrice();
                    double value = c - m;
                    md += value * value;
                }
                md = (float) Math.sqrt(md / (n - 1));
                point.BOLL = m;
                point.BOLL_UB = (point.BOLL + 2 * md);
                point.BOLL_LB = (point.BOLL - 2 * md);
            }
        }
    }

    /**
     * Keeps a running sum per window: each close is added once and the close that drops out of the
     * window is subtracted, so each bar costs constant time. Until a window is full the sum is
     * divided by i+1; with closes 1 to 6, MA5 at i=5 is (21 - 1) / 5 = 4.
     */
    void calculateMA(List<KLineBase> datas) {
        float ma5 = 0, ma10 = 0, ma30 = 0, ma60 = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineBase entry = datas.get(i);

            // A null bar adds nothing to the sums, and the matching null check on the leaving bar
            // means nothing is subtracted for it either.
            if (entry != null) {
                double closePrice = entry.getClosePrice();
                ma5 += closePrice;
                ma10 += closePrice;
                ma30 += closePrice;
                ma60 += closePrice;
                if (i >= 5) {
                    KLineBase mItem = datas.get(i - 5);
                    if (mItem != null) {
                        ma5 -= mItem.getClosePrice();
                    }
                    entry.MA5 = ma5 / 5;
                } else {
                    entry.MA5 = ma5 / (i + 1);
                }
                if (i >= 10) {
                    KLineBase mItem = datas.get(i - 10);
                    if (mItem != null) {
                        ma10 -= mItem.getClosePrice();
                    }
                    entry.MA10 = ma10 / 10;
                } else {
                    entry.MA10 = ma10 / (i + 1);
                }
                if (i >= 30) {
                    KLineBase mItem = datas.get(i - 30);
                    if (mItem != null) {
                        ma30 -= mItem.getClosePrice();
                    }
                    entry.MA30 = ma30 / 30;
                } else {
                    entry.MA30 = ma30 / (i + 1);
                }
            }
        }
    }

    /**
     * Each pass below writes a separate set of fields on the bars.
     */
    public void calculate(List<KLineBase> datas) {
        calculateMA(datas);
        calculateMACD(datas);
        calculateBOLL(datas);
        calculateRSI(datas);
        calculateKDJ(datas);
        calculateVolumeMA(datas);
        calculateWR(datas);
    }

    /**
     * Uses the same running-sum scheme as the price averages, applied to volume with 5- and 10-bar
     * windows; volumes 2, 4 and 6 give VOLMA5 values of 2, 3 and 4.
     */
    private void calculateVolumeMA(List<KLineBase> entries) {
        float volumeMa5 = 0.0f;
        float volumeMa10 = 0.0f;

        for (int i = 0; i < entries.size(); i++) {
            KLineBase entry = entries.get(i);

            volumeMa5 += entry.getVolume();
            volumeMa10 += entry.getVolume();

            if (i >= 5) {
                volumeMa5 -= entries.get(i - 5).getVolume();
                entry.VOLMA5 = (volumeMa5 / 5);
            } else {
                entry.VOLMA5 = (volumeMa5 / (i + 1));
            }

            if (i >= 10) {
                volumeMa10 -= entries.get(i - 10).getVolume();
                entry.VOLMA10 = volumeMa10 / 10;
            } else {
                entry.VOLMA10 = volumeMa10 / (i + 1);
            }
        }
    }

    /**
     * WR(14) of each bar: highest high and lowest low of its own 14 bars against its close. Bars
     * with fewer than 14 bars (i < 13) get -10.
     */
    private void calculateWR(List<KLineBase> entries) {
        double r;
        int n = 14;

        for (int i = 0; i < entries.size(); i++) {
            KLineBase item = entries.get(i);
            // index is the first bar of the 14-bar window ending at i, so the first full window
            // ends at i=13.
            int index = i - (n - 1);
            if (index < 0) {
                item.WR = -10.0;
                continue;
            } else {
                double max14 = Float.MIN_VALUE;
                double min14 = Float.MAX_VALUE;
                for (int j = index; j <= i; j++) {
                    max14 = Math.max(max14, entries.get(j).getHighPrice());
                    min14 = Math.min(min14, entries.get(j).getLowPrice());
                }
                // With a window high of 20, a low of 10 and a close of 15, r is -100 * 5 / 10 =
                // -50. Values run from 0 at the high to -100 at the low, and a flat window closing
                // on its high gives 0/0, which becomes 0.
                r = -100 * (max14 - item.getClosePrice()) / (max14 - min14);
                if (Double.valueOf(r).isNaN()) {
                    r = 0;
                }
                item.WR = r;
            }
        }

    }
}
