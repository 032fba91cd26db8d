/*
 * Contract for single-line trend charts: callers set a Trend and a list of entries, and both
 * setters return the chart for chaining; getLineData and clear have the same signatures as
 * LineChart's own methods.
 */
package com.ixrenix.chart.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import java.util.List;

import skin.support.widget.SkinCompatSupportable;

/**
 * 仅支持单线
 */
public interface BktBaseTrendLineChart extends SkinCompatSupportable {

    enum Trend {
        /**
         * 无状态
         */
        NONE,
        /**
         * 涨
         */
        UP,
        /**
         * 跌
         */
        DOWN,
        /**
         * 平
         */
        FLAT
    }

    BktBaseTrendLineChart setTrend(Trend trend);

    BktBaseTrendLineChart setLineData(List<Entry> lineData, boolean animation);

    LineData getLineData();

    void clear();
}
