package com.ixrenix.chart.interfaces;

/**
 * k线图重新设置高度后回调
 */
public interface OnKChartSizeChangeListener {

    void onSizeChange(int width, int height);
}
