package com.ixrenix.chart.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 深度列表的一行：价格、数量、深度进度和可选的委托标记
 */
public interface IDeepVo {

    Drawable getOrderMarker();

    String getPriceFormat();

    int getPriceColor();

    float getProgress();

    int getProgressColor();

    String getAmountFormat();

    int getAmountColor(Context context);
}
