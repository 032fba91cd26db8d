package com.module.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTool {
    fun date2String(format: String, date: Date): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }

    /**
     * 把本机时区的时间文本换成 timeZoneId 时区的同格式文本, 解析失败返回 null
     */
    fun string2TimezoneDefault(format: String, dateText: String, timeZoneId: String): String? {
        return try {
            val date = SimpleDateFormat(format, Locale.getDefault()).parse(dateText) ?: return null
            val out = SimpleDateFormat(format, Locale.getDefault())
            out.timeZone = TimeZone.getTimeZone(timeZoneId)
            out.format(date)
        } catch (e: ParseException) {
            null
        }
    }
}
