package com.ixrenix.chart.interfaces;

import java.util.Date;

/**
 * 时间格式化
 */
public interface IDateTimeFormatter {

    String format(Date date);
}
