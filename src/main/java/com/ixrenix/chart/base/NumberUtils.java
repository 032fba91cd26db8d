package com.ixrenix.chart.base;

/**
 * 数字解析
 */
public class NumberUtils {

    /**
     * Null or non-numeric text gives 0.
     */
    public static double toDouble(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
