/*
 * Delegates to CommonUtil.formatNumberNoGroup, passing percent twice, along with true.
 */
package com.ixrenix.chart.formatter;

import com.ixrenix.chart.base.CommonUtil;
import com.ixrenix.chart.interfaces.IValueFormatter;

public class ValueFormatter implements IValueFormatter {
    @Override
    public String format(double value, int percent) {
        return CommonUtil.formatNumberNoGroup(value, percent, percent, true);
    }
}
