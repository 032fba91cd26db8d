/*
 * Delegates to NumberUtils.formatRoundDown with the arguments 2 and 2, ignoring the percent
 * argument.
 */
package com.ixrenix.chart.formatter;

import com.ixrenix.chart.interfaces.IValueFormatter;
import com.zenrorel.arch.utils.NumberUtils;

/**
 * 百分数格式化
 */
public class RateValueFormatter implements IValueFormatter {

    @Override
    public String format(double value, int percent) {
        return NumberUtils.formatRoundDown(value, 2, 2);
    }
}
