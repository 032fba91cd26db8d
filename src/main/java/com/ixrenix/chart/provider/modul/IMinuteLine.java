/*
 * Exposes one point's price, average price, date and volume; prices and volume are floats.
 */
package com.ixrenix.chart.provider.modul;

import java.util.Date;

/**
 * 分时线数据
 */
public interface IMinuteLine {
   float getPrice();

   float getAvgPrice();

   Date getDate();

   float getVolume();
}
