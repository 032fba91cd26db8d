/*
 * Formats a value with two decimals in the default locale, divided down to K, M or B when large
 * enough.
 */
package com.ixrenix.chart.formatter;

import com.ixrenix.chart.interfaces.IValueFormatter;

import java.util.Locale;

public class BigValueFormatter implements IValueFormatter {

    private int[] values = {1000, 1000 * 1000, 1000 * 1000 * 1000};

    private String[] units = {"K", "M", "B"};

    @Override
    public String format(double value, int percent) {
        String unit = "";
        // Checks the largest unit first and stops at the first one the value strictly exceeds. For
        // example, 2,500,000 becomes 2.50M, while exactly 1000 stays 1000.00 with no unit. The
        // percent argument is ignored.
        for (int i = values.length - 1; i >= 0; i--) {
            if (value > values[i]) {
                value = value / (double) (values[i]);
                unit = units[i];
                break;
            }
        }

        return String.format(Locale.getDefault(), "%.2f", value) + unit;
    }
}
