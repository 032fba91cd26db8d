package com.module.common.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class TimeUtilsTest {

    /** The date filter's span (DateTimeOrCoinDialog) on a device whose clock springs forward within it. */
    @Test
    fun aWeekAcrossTheSpringClockChangeCountsSevenDays() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            assertEquals(7, TimeUtils.calculateDateDifference2("2025/03/10", "2025/03/03"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
