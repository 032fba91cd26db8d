/*
 * Keeps shared date formatters and millisecond unit lengths, and turns a millisecond duration into
 * a compact stopwatch-style string.
 */
package com.ixrenix.chart.utils

import android.util.Log
import java.text.SimpleDateFormat

object DateUtil {

    var longTimeFormat = SimpleDateFormat("MM/dd HH:mm")
    var shortTimeFormat = SimpleDateFormat("HH:mm")
    var DateFormat = SimpleDateFormat("yyyy/MM/dd")
    var CommendFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")


    val DAY: Long = 24 * 60 * 60 * 1000
    val HOURS: Long = 60 * 60 * 1000

    val MINUTE: Long = 60 * 1000

    val SECOND: Long = 1000


    fun formatDateStopwatch(timestamp: Long): String {

        //毫秒为单位
        Log.e("BaseKChartView", "timestamp : " + timestamp)

        if (timestamp > 0) {

            // Each unit is what remains after the larger units are removed, divided by that unit.
            // For example, 3725000 ms gives 0 days, 1 hour, 2 minutes and 5 seconds, so the result
            // is 01:02:05.
            var day: Long = timestamp / DAY
            var hour: Long = (timestamp - day * DAY) / HOURS
            var minute: Long = (timestamp - day * DAY - hour * HOURS) / MINUTE
            var second: Long = (timestamp - day * DAY - hour * HOURS - minute * MINUTE) / SECOND
            val dayText = day.toString()
            var hourText = hour.toString()
            var minuteText = minute.toString()
            var secondText = second.toString()
            // Hours, minutes and seconds are padded to two digits, but the day count is not.
            if (0 <= hour && hour < 10) {
                hourText = "0$hour"
            }
            if (0 <= minute && minute < 10) {
                minuteText = "0$minute"
            }
            if (0 <= second && second < 10) {
                secondText = "0$second"
            }
            // The largest nonzero unit picks the layout. 90061000 ms gives 1D:01H and drops
            // minutes and seconds, while 5000 ms gives 00:05. A duration under one second gives an
            // empty string.
            return if (day > 0) {
                String.format("%sD:%sH", dayText, hourText)
            } else if (hour > 0) {
                String.format("%s:%s:%s", hourText, minuteText, secondText)
            } else if (minute > 0) {
                String.format("%s:%s", minuteText, secondText)
            } else if (second > 0) {
                String.format("%s:%s", minuteText, secondText)
            } else if (minute > 0) {
                String.format("%s:%s", minuteText, secondText)
            } else {
                ""
            }

        }
        return ""
    }

}
