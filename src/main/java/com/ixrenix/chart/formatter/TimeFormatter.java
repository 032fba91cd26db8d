package com.ixrenix.chart.formatter;

import com.ixrenix.chart.interfaces.IDateTimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 完整时间，十字线日期框用：yyyy-MM-dd HH:mm，null 为空串
 */
public class TimeFormatter implements IDateTimeFormatter {

    @Override
    public String format(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }
}
