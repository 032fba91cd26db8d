package com.ixrenix.chart.formatter;

import com.ixrenix.chart.interfaces.IDateTimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 月日时分，时间轴用：MM-dd HH:mm，null 为空串
 */
public class LongTimeFormatter implements IDateTimeFormatter {

    @Override
    public String format(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
    }
}
