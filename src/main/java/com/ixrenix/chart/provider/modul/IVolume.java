/*
 * Exposes one point's volume, its MA5 and MA10 volume values, and its open and close prices.
 */
package com.ixrenix.chart.provider.modul;

public interface IVolume {
    double getMA5Volume();

    double getMA10Volume();

    double getVolume();

    double getClosePrice();

    double getOpenPrice();
}
