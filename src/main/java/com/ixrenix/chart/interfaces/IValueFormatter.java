package com.ixrenix.chart.interfaces;

/**
 * 数值格式化，percent为小数位数
 */
public interface IValueFormatter {

    String format(double value, int percent);
}
