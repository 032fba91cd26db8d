/*
 * Exposes a candle's open, high, low and close prices, MA5, MA10 and MA30 values, band values,
 * volume and time. setClosePrice takes the close price as a string.
 */
package com.ixrenix.chart.provider.modul;

public interface ICandle {
    double getOpenPrice();

    double getHighPrice();

    double getLowPrice();

    double getClosePrice();

    double getMA5Price();

    double getUp();

    double getMb();

    double getDn();

    double getMA10Price();

    double getMA30Price();

    double getVolume();

    void setClosePrice(String mClose);

    long getT();
}
