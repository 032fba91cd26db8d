package com.ixrenix.chart.model;

import com.ixrenix.chart.chart.TimeStep;

import java.io.Serializable;

/**
 * 缓存的k线设置：周期、主图指标、副图指标（0 表示未设置）
 */
public class KLineConfig implements Serializable {

    public TimeStep klineIndex;

    public int mainViewIndex;

    public int subViewIndex;
}
