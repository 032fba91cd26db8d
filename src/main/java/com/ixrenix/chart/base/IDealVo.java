/*
 * Read-only view of one trade with its side, price, amount and time, each raw and preformatted,
 * plus colour values; Serializable so implementations can go through Java serialization.
 */
package com.ixrenix.chart.base;

import java.io.Serializable;

public interface IDealVo extends Serializable {

    boolean isBid();

    String getDirection();

    String getDealPrice();

    String getDealPriceFormat();

    String getDealAmountFormat();

    double getDealAmount();

    long getDealTime();

    String getDealTimeFormat();

    int getUpDownColor();

    int getNormalColor();
}
