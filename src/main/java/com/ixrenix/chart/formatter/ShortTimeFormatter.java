package com.ixrenix.chart.formatter;

import com.ixrenix.chart.interfaces.IDateTimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时分：HH:mm，null 为空串
 */
public class ShortTimeFormatter implements IDateTimeFormatter {

    @Override
    public String format(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }
}
