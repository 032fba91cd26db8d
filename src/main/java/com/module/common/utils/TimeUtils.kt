/*
 * Converts between epoch milliseconds, epoch seconds and date strings, and builds display text
 * such as relative ages, clock and duration strings, and weekday names. Most helpers make a fresh
 * SimpleDateFormat in the default locale and time zone on each call, so formatting and parsing
 * follow the device zone unless a method sets UTC. The "current" values (curMillis, curSeconds,
 * curDateText and similar) all come from getMillis, which shifts device time to a fixed eight-hour
 * offset before it is formatted. Relative-age and weekday text is read from Android string
 * resources.
 */
package com.module.common.utils

import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.TextUtils
import com.module.common.R
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object TimeUtils {

    /**
     * Indexed 0 to 6 from Sunday, matching Calendar.DAY_OF_WEEK minus one as getDayWeek and
     * getDayWeekOfDate compute it.
     */
    private val weekDayNames =
        arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")

    /**
     * Returns the backing array itself, so writing into it changes what getDayWeek and
     * getDayWeekOfDate return.
     */
    val weekDays: Array<String>
        get() = weekDayNames

    /**
     * 创建指定毫秒数的日历对象
     * @param millis 毫秒数，时间戳
     */
    private fun getCalendar(millis: Long): Calendar {
        // Uses the device default zone and locale, so the fields read later (YEAR, DAY_OF_MONTH
        // and so on) are local wall-clock fields.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return calendar
    }

    /**
     * 减去时区偏移，得到UTC毫秒数
     * @param millis 毫秒数，时间戳
     */
    fun getUtcMillis(millis: Long): Long {
        // ZONE_OFFSET is the raw zone offset only. DST_OFFSET is added to it so that daylight
        // saving is also taken out.
        val calendar = getCalendar(millis)
        val offset = (calendar[Calendar.ZONE_OFFSET] + calendar[Calendar.DST_OFFSET]).toLong()

        // Example: on a device at UTC+8 with no daylight saving the offset is 28,800,000, so the
        // result is eight hours earlier than the input.
        return millis - offset
    }

    /**
     * 获取东8区得毫秒数
     * @param millis 毫秒数，时间戳
     */
    fun getMillis(millis: Long): Long {
        val utcMillis = getUtcMillis(millis)

        // 28,800,000 ms is eight hours. Formatting the result in the device zone gives the wall
        // clock at UTC+8: the local offset removed by getUtcMillis cancels the local offset the
        // formatter adds back.
        return utcMillis + 28800000L
    }

    /**
     * 毫秒转秒数
     * @param millis 毫秒数，时间戳
     */
    fun getPhpSeconds(millis: Long): Long {
        // Integer division truncates, so 1,999 ms gives 1 second.
        return millis / 1000
    }

    /**
     * 秒转毫秒
     * @param seconds 秒数，时间戳
     */
    private fun getAndroidMillis(seconds: Long): Long {
        return seconds * 1000
    }

    /**
     * 获取当前毫秒
     */
    private val curMillis: Long
        get() {
            // This is not the raw epoch time; it carries the shift from getMillis, so every
            // current-time getter below shows UTC+8 wall time whatever the device zone.
            return getMillis(System.currentTimeMillis())
        }

    /**
     * 获取当前秒数
     */
    val curSeconds: Int
        get() {
            // Inherits the eight-hour shift of curMillis, and the Int conversion holds only values
            // up to Int.MAX_VALUE seconds.
            return (curMillis / 1000).toInt()
        }

    /**
     * 格式化为yyyyMMdd
     */
    val curDateText: String
        get() {
            val curMillis = this.curMillis
            // The eight-digit date is that of UTC+8, so it can differ from the device's own date
            // near midnight.
            return format(curMillis, "yyyyMMdd")
        }

    /**
     * 按指定格式格式化当前时间
     */
    fun getCurDateText(format: String): String {
        val curMillis = this.curMillis
        // The pattern comes from the caller; an empty one throws NullPointerException from format.
        return format(curMillis, format)
    }

    /**
     * 根据语言获取时间格式
     */
    val curDateTimeText: String
        get() {
            val curMillis = this.curMillis
            val formatText: String
            // Any language tag other than en-US gets the numeric year-first pattern. In both
            // patterns "kk" is the 1 to 24 hour, so midnight prints as 24.
            formatText = if (AppConfigUtils.getLanguageTag() != Locale.US.toLanguageTag()) {
                "yyyy.MM.dd kk:mm:ss"
            } else {
                "MMM.dd yyyy kk:mm:ss"
            }
            return format(curMillis, formatText)
        }

    /**
     * 获取当前时间字符串
     */
    val currentDataTimeText: String
        get() {
            val curMillis = this.curMillis
            // Dashes throughout, including between the time fields.
            return format(curMillis, "yyyy-MM-dd-HH-mm-ss")
        }

    /**
     * 获取Current时间字符串
     */
    fun getDataTimeText(format: String): String {
        val curMillis = this.curMillis
        // Gives the same result as getCurDateText for the same pattern.
        return format(curMillis, format)
    }

    /**
     * 字符串转毫秒时间戳
     * @param dateText 日期字符串
     * @param fmt      日期格式
     */
    fun parseMillis(dateText: String, fmt: String): Long {
        // Empty input is rejected with NullPointerException rather than ParseException, so callers
        // catching only one type miss the other.
        if (TextUtils.isEmpty(dateText)) {
            throw NullPointerException("dateText不能为空")
        }

        if (TextUtils.isEmpty(fmt)) {
            throw NullPointerException("fmt不能为空")
        }

        val sdf = SimpleDateFormat(fmt, Locale.getDefault())

        // Parsed in the device zone. Text that does not match throws ParseException;
        // DateFormat.parse(String) may stop before the end of the text, so trailing characters are
        // not checked.
        val date = sdf.parse(dateText)

        return date!!.time
    }

    /**
     * 时间戳转字符串
     * @param millis 时间戳，毫秒
     * @param fmt    日期格式
     */
    fun format(millis: Long, fmt: String): String {
        if (TextUtils.isEmpty(fmt)) {
            throw NullPointerException("fmt不能为空")
        }

        // A new formatter on every call means no formatter state is shared between callers.
        val sdf = SimpleDateFormat(fmt, Locale.getDefault())

        return sdf.format(Date(millis))
    }

    /**
     * 时间戳转字符串
     * @param millis 时间戳，毫秒
     * @param fmt    日期格式
     */
    fun formatTimezone(millis: Long, fmt: String): String {
        val format = format(millis, fmt)

        // The formatted text, its pattern and the device zone ID are handed to DateTool; a null
        // result is turned into an empty string.
        val defaultFormat = DateTool.string2TimezoneDefault(fmt, format, TimeZone.getDefault().id)

        return defaultFormat ?: ""
    }

    /**
     * 日期字符串转换器
     * 如将2020/07/12转换成2020.07.12
     * @param inDateText 源日期
     * @param inFmt      源日期格式(yyyy/MM/dd)
     * @param outFmt     转换后字符串的格式(yyyy.MM.dd)
     */
    fun format(inDateText: String, inFmt: String, outFmt: String): String {
        if (TextUtils.isEmpty(inDateText)) {
            throw NullPointerException("inDateText不能为空")
        }

        if (TextUtils.isEmpty(inFmt)) {
            throw NullPointerException("inFmt不能为空")
        }

        if (TextUtils.isEmpty(outFmt)) {
            throw NullPointerException("outFmt不能为空")
        }

        // Round trip through epoch millis, parsed and formatted in the same device zone, so only
        // the text layout changes, not the instant.
        val millis = parseMillis(inDateText, inFmt)

        return format(millis, outFmt)
    }

    /**
     * 修改天数
     * @param timeText 时间
     * @param format 格式yyyy/MM/dd
     * @param days 天数
     */
    fun modDays(timeText: String, format: String, days: Int): String {
        if (TextUtils.isEmpty(timeText)) {
            throw NullPointerException("timeText不能为空")
        }

        if (TextUtils.isEmpty(format)) {
            throw NullPointerException("format不能为空")
        }

        var millis = parseMillis(timeText, format)

        val calendar = getCalendar(millis)

        // The calendar is lenient, so a day outside the month rolls over: day 30 of a 30-day month
        // plus 5 becomes the 5th of the next month, and negative days move back across months the
        // same way.
        calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] + days //让日期加days天

        millis = calendar.timeInMillis

        return format(millis, format)
    }

    /**
     * 是否今年
     */
    fun isThisYear(timeText: String, format: String): Boolean {
        if (TextUtils.isEmpty(timeText)) {
            throw NullPointerException("timeText不能为空")
        }

        if (TextUtils.isEmpty(format)) {
            throw NullPointerException("format不能为空")
        }

        val millis = parseMillis(timeText, format)

        val calendar = getCalendar(millis)
        // The current year is read from the device clock directly, not from the shifted curMillis.
        val curCalendar = Calendar.getInstance()

        return calendar[Calendar.YEAR] == curCalendar[Calendar.YEAR]
    }

    /**
     * 得到相对天数
     * lastMillis：时间戳，秒
     */
    fun getRelativeDays(lastMillis: Long): Long {
        val millis = curMillis

        // The argument is in seconds and is scaled to milliseconds here.
        val lastAndroidMillis = getAndroidMillis(lastMillis)

        // Compared with curMillis, which carries the eight-hour shift from getMillis. Long
        // division truncates toward zero: a 36-hour gap gives 1, and a gap under 24 hours gives 0.
        return (millis - lastAndroidMillis) / (24 * 3600 * 1000)
    }

    /**
     * 根据时间戳
     * 获取相对当前时间的文字
     * 比如：刚刚、3小时前、3天前、2015.08.09
     */
    @SuppressLint("SimpleDateFormat")
    fun getRelativeTime(mMillis: Long, isNeedMulti: Boolean = true, isShowTime: Boolean = true): String {
        var mMillis = mMillis
        if (isNeedMulti) {
            // With isNeedMulti the input is treated as epoch seconds; otherwise as milliseconds.
            mMillis *= 1000
        }
        val resources: Resources = UIUtils.getResources()
        val millis = System.currentTimeMillis()

        val minuteMillis = 60 * 1000L //1分钟的毫秒数
        val hourMillis = 60 * minuteMillis //1小时的毫秒数
        val dayMillis = 24 * hourMillis //1日的毫秒数
        val weekMillis = 7 * dayMillis //1周的毫秒数

        // Measured against the raw system clock. A timestamp in the future gives a negative gap,
        // which falls into the first branch.
        val dValueMillis = millis - mMillis //时间差

        var text: String
        // Every bound is inclusive: exactly 60,000 ms reads as "recent", and exactly 3,600,000 ms
        // gives "60" plus the minutes suffix. A 2-hour gap (7,200,000) passes the hour test, fails
        // the day test and gives "2" plus the hours suffix.
        if (dValueMillis <= minuteMillis) { //1分钟内
            text = resources.getString(R.string.recent)
        } else if (dValueMillis <= hourMillis) { //1小时内
            val minutes = dValueMillis / minuteMillis
            text = minutes.toString() + resources.getString(R.string.minutes_ago)
        } else if (dValueMillis <= dayMillis) { //1日内
            val hours = dValueMillis / hourMillis
            text = hours.toString() + resources.getString(R.string.hours_ago)
        } else if (dValueMillis <= weekMillis) { //1周内
            val days = dValueMillis / dayMillis
            text = days.toString() + resources.getString(R.string.days_ago)
        } else {
            val calendar = getCalendar(mMillis)
            val curCalendar = Calendar.getInstance()

            // Older than a week: the year is left out only when it matches the current calendar
            // year. With en-US the month is written as a locale month name (MMM).
            val timeFormat: String = if (calendar[Calendar.YEAR] == curCalendar[Calendar.YEAR]) {
                if (AppConfigUtils.getLanguageTag() != Locale.US.toLanguageTag()) {
                    "MM.dd"
                } else {
                    "MMM.dd"
                }
            } else {
                if (AppConfigUtils.getLanguageTag() != Locale.US.toLanguageTag()) {
                    "yyyy.MM.dd"
                } else {
                    "MMM.dd yyyy"
                }
            }
            text = format(mMillis, timeFormat)
        }

        return text
    }

    /**
     * 根据时间戳
     * 获取详细相对时间
     */
    @SuppressLint("SimpleDateFormat")
    fun getDetailTime(mMillis: Long, isNeedMulti: Boolean = true, isShowTime: Boolean = true): String {
        // Same units rule as getRelativeTime: seconds when isNeedMulti is true.
        var mMillis = mMillis
        if (isNeedMulti) {
            mMillis *= 1000
        }

        val resources = UIUtils.getResources()
        val millis = System.currentTimeMillis()

        val minuteMillis = 60 * 1000L //1分钟的毫秒数
        val hourMillis = 60 * minuteMillis //1小时的毫秒数
        val dayMillis = 24 * hourMillis //1日的毫秒数
        val weekMillis = 7 * dayMillis //1周的毫秒数

        val dValueMillis = millis - mMillis //时间差

        var text: String
        // The bounds here are exclusive, unlike getRelativeTime: exactly 60,000 ms gives the
        // one-minute string here but "recent" there. Gaps from one to two units get their own
        // singular strings.
        if (dValueMillis < minuteMillis) { //1分钟内
            text = resources.getString(R.string.recent)
        } else if (dValueMillis < 2 * minuteMillis) { //1-2分钟
            text = resources.getString(R.string.detail_one_minute_ago)
        } else if (dValueMillis < hourMillis) { //2-60分钟
            val minutes = dValueMillis / minuteMillis
            text = minutes.toString() + resources.getString(R.string.detail_minutes_ago)
        } else if (dValueMillis < 2 * hourMillis) {  //1-2小时
            text = resources.getString(R.string.detail_one_hour_ago)
        } else if (dValueMillis < dayMillis) { //2-24小时
            val hours = dValueMillis / hourMillis
            text = hours.toString() + resources.getString(R.string.detail_hours_ago)
        } else if (dValueMillis < 2 * dayMillis) { //1-2天
            text = resources.getString(R.string.detail_one_day_ago)
        } else {
            if (dValueMillis < weekMillis) { //2-7天
                // Only gaps of 2 to 7 days reach this branch, so days is always 2 to 6.
                val days = dValueMillis / dayMillis
                text = days.toString() + resources.getString(R.string.detail_days_ago)
            } else {
                // Past a week the output switches to a date, formatted with the same year and
                // language rules as getRelativeTime.
                val calendar = getCalendar(mMillis)
                val curCalendar = Calendar.getInstance()

                val timeFormat: String = if (calendar[Calendar.YEAR] == curCalendar[Calendar.YEAR]) {
                    if (AppConfigUtils.getLanguageTag() != Locale.US.toLanguageTag()) {
                        "MM.dd"
                    } else {
                        "MMM.dd"
                    }
                } else {
                    if (AppConfigUtils.getLanguageTag() != Locale.US.toLanguageTag()) {
                        "yyyy.MM.dd"
                    } else {
                        "MMM.dd yyyy"
                    }
                }
                text = format(mMillis, timeFormat)
            }
        }

        return text
    }

    /**
     * 判断是否是今天 beforeTime 是时间戳，毫秒
     *
     * @return true 就是今天，false 跨天
     */
    fun isToday(beforeTime: Long): Boolean {
        val calendarBefore = Calendar.getInstance()
        calendarBefore.timeInMillis = beforeTime
        val yearBefore = calendarBefore[Calendar.YEAR]
        val monthBefore = calendarBefore[Calendar.MONTH]
        val dayBefore = calendarBefore[Calendar.DAY_OF_YEAR]
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        val yearNow = calendar[Calendar.YEAR]
        val monthNow = calendar[Calendar.MONTH]
        val dayNow = calendar[Calendar.DAY_OF_YEAR]
        // True when the day-of-year numbers match and either the years match or the earlier month
        // index minus the current month index is exactly 11.
        return ((yearBefore == yearNow
                || monthBefore - monthNow == 11)
                && dayBefore == dayNow)
    }


    fun getDayWeek(): String {
        val date = Date()
        val cal = Calendar.getInstance()
        cal.time = date
        // DAY_OF_WEEK runs from 1 (Sunday) to 7; subtracting one gives the index into
        // weekDayNames, and a negative value is clamped to 0.
        var w = cal[Calendar.DAY_OF_WEEK] - 1
        if (w < 0) w = 0
        return weekDayNames[w]
    }

    fun getDayWeekOfDate(date: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        // Expects dashed year-month-day text; text that does not match throws ParseException.
        cal.time = sdf.parse(date)
        var w = cal[Calendar.DAY_OF_WEEK] - 1
        if (w < 0) w = 0
        return weekDayNames[w]
    }

    fun parseDate(dateStr: String?, format: String?): Long? {
        var date: Date? = null
        try {
            // Any failure, including a null or invalid pattern, null text or unparsable text, is
            // swallowed and the method returns null.
            val formatter = SimpleDateFormat(format)
            date = formatter.parse(dateStr)
        } catch (e: Exception) {

        }
        return date?.time
    }

    fun getYmdDashed(timestamp: Long): String {
        // This and the fixed-pattern formatters below use the default locale and device zone and
        // take epoch milliseconds.
        val jdate = Date(timestamp)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(jdate)
    }

    fun getMdhm(timestamp: Long): String {
        val jdate = Date(timestamp)
        val sdf = SimpleDateFormat("MM/dd HH:mm")
        return sdf.format(jdate)
    }

    fun getMdhms(timestamp: Long): String {
        val jdate = Date(timestamp)
        val sdf = SimpleDateFormat("MM/dd HH:mm:ss")
        return sdf.format(jdate)
    }

    fun getMdhmsColons(timestamp: Long): String {
        val jdate = Date(timestamp)
        // A colon, not a slash, separates month and day in this pattern.
        val sdf = SimpleDateFormat("MM:dd HH:mm:ss")
        return sdf.format(jdate)
    }

    fun getHm(date: Date): String {
        val sdf = SimpleDateFormat("HH:mm")
        return sdf.format(date)
    }

    fun getClockHms(timestamp: Long): String {
        val jdate = Date(timestamp)
        val sdf = SimpleDateFormat("HH:mm:ss")
        return sdf.format(jdate)
    }

    fun getYmdHms(timestamp: Long): String {
        val jdate = Date(timestamp)
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        return sdf.format(jdate)
    }

    fun getYmdHmsDashed(timestamp: Long): String {
        val jdate = Date(timestamp)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(jdate)
    }

    fun getYmdHm(timestamp: Long): String {
        val jdate = Date(timestamp)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return sdf.format(jdate)
    }

    fun getHm(timestamp: Long): String {
        val jdate = Date(timestamp)
        val sdf = SimpleDateFormat("HH:mm")
        return sdf.format(jdate)
    }

    fun getYmdHmTwoLines(timestamp: Long): String {
        val jdate = Date(timestamp)
        // The pattern contains a newline, so the date and time print on two lines.
        val sdf = SimpleDateFormat("yyyy/MM/dd\nHH:mm")
        return sdf.format(jdate)
    }

    fun getYmdHmSlashed(timestamp: Long): String {
        val jdate = Date(timestamp)
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm")
        return sdf.format(jdate)
    }

    fun getYmd(timestamp: Long): String {
        val jdate = Date(timestamp)
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        return sdf.format(jdate)
    }

    fun timeSetZero(time: Long): String {
        // Pads only 0 to 9 with a leading zero; negative values such as -5 already have two
        // characters and are returned unchanged, and 10 or more is returned as is.
        if (time < 10 && time.toString().length < 2) {
            return "0$time"
        }
        return time.toString()
    }

    fun getDate(time: Long): String {
        val date = Date(time)
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        return sdf.format(date)
    }


    fun getHms(millis: Long): Array<String> {
        // Hours are not wrapped at 24. Example: 3,723,000 ms gives hours 1, minutes 62 − 60 = 2,
        // seconds 3,723 − 3,720 = 3, so ["01","02","03"].
        val values = arrayOf<String>(
            timeSetZero(TimeUnit.MILLISECONDS.toHours(millis)),
            timeSetZero(
                TimeUnit.MILLISECONDS.toMinutes(millis)
                        - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))
            ),
            timeSetZero(
                TimeUnit.MILLISECONDS.toSeconds(millis)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
            )
        )
        return values
    }

    fun getDhmsPadded(millis: Long): Array<String> {
        // Example: 90,061,000 ms gives days 1, hours 25 − 24 = 1, minutes 1,501 − 1,500 = 1 and
        // seconds 90,061 − 90,060 = 1, all padded: ["01","01","01","01"].
        val values = arrayOf<String>(
            timeSetZero(TimeUnit.MILLISECONDS.toDays(millis)),
            timeSetZero(TimeUnit.MILLISECONDS.toHours(millis) - TimeUnit.MILLISECONDS.toDays(millis) * 24),
            timeSetZero(
                TimeUnit.MILLISECONDS.toMinutes(millis)
                        - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))
            ),
            timeSetZero(
                TimeUnit.MILLISECONDS.toSeconds(millis)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
            )
        )
        return values
    }


    fun getDhms(milliseconds: Long): Array<String> {
        // Each field is the total in its unit minus the whole larger units already counted, so
        // hours stay in 0 to 23 and minutes and seconds in 0 to 59.
        val day = TimeUnit.MILLISECONDS.toDays(milliseconds)
        val hour = TimeUnit.MILLISECONDS.toHours(milliseconds) - TimeUnit.DAYS.toHours(
            TimeUnit.MILLISECONDS.toDays(
                milliseconds
            )
        )
        val minute = TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(
                milliseconds
            )
        )
        val second = TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(
                milliseconds
            )
        )
        val values = arrayOf<String>(
            day.toString(), timeSetZero(hour).toString(), timeSetZero(minute).toString(),
            timeSetZero(second).toString()
        )
        return values
    }


    fun getDurationHmsText(millis: Long): String {
        val seconds: String
        var minutes: String
        val hours: String
        // Hours are not reduced by days: 90,061,000 ms gives "25:01:01".
        seconds = timeSetZero(millis / 1000 % 60)
        minutes = timeSetZero(millis / 1000 / 60 % 60)
        hours = timeSetZero(millis / 1000 / 60 / 60)
        return "$hours:$minutes:$seconds"
    }

    fun getDhms(milliseconds: Long, dateText: String): String {
        val day = TimeUnit.MILLISECONDS.toDays(milliseconds)
        val hour = TimeUnit.MILLISECONDS.toHours(milliseconds) - TimeUnit.DAYS.toHours(
            TimeUnit.MILLISECONDS.toDays(
                milliseconds
            )
        )
        val minute = TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(
                milliseconds
            )
        )
        val second = TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(
                milliseconds
            )
        )
        val values = StringBuilder()
        // The day part and the caller's suffix appear only when the day count is not zero. With
        // suffix "d", 90,061,000 ms gives "1d01:01:01" and 3,661,000 ms gives "01:01:01".
        if (day != 0L) {
            values.append(day.toString() + dateText)
        }
        values.append(timeSetZero(hour) + ":")
        values.append(timeSetZero(minute) + ":")
        values.append(timeSetZero(second))
        return values.toString()
    }

    // 获取x天前的凌晨时间戳的方法
    fun getDaysBefore(day: Int): Long {
        val calendar = Calendar.getInstance()
        // The day is moved before the time fields are zeroed, so day = 0 gives the start of today
        // and day = 1 the start of yesterday, both in the device zone.
        calendar.add(Calendar.DATE, -day) // 减去day天
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0 // 设置为凌晨
        return calendar.timeInMillis
    }

    fun getMillisOfMidnight(dateString: String): Long {
        val dateFormat = SimpleDateFormat("yyyy/MM/dd")
        val calendar = Calendar.getInstance()
        // Slash-separated year-month-day only; a mismatch throws ParseException. The parsed date
        // has no time part, and the fields below are zeroed in the device zone in any case.
        val date = dateFormat.parse(dateString)
        calendar.time = date!!
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }


    fun getBeforeDay(days: Int): String {
        // LocalDate.now() uses the system default zone. The slash pattern matches the one
        // checkToday and calculateDateDifference parse, so the output can be passed back to them.
        val today = LocalDate.now()
        val ago = today.minus(days.toLong(), ChronoUnit.DAYS)
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        return ago.format(formatter)
    }


    fun checkToday(dateString: String): Boolean {
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        // Throws DateTimeParseException when the text does not fit the slash pattern.
        val date = LocalDate.parse(dateString, formatter)
        val today = LocalDate.now()
        return date.isEqual(today)
    }

    fun calculateDateDifference(dateStr1: String, dateStr2: String): Int {
        val dateFormat = SimpleDateFormat("yyyy/MM/dd")
        val date1 = dateFormat.parse(dateStr1)
        val date2 = dateFormat.parse(dateStr2)

        val calendar1 = Calendar.getInstance()
        calendar1.time = date1

        val calendar2 = Calendar.getInstance()
        calendar2.time = date2

        // The calendar dates are compared with the year included.
        val dayOfYear1 = LocalDate.of(calendar1[Calendar.YEAR], calendar1[Calendar.MONTH] + 1, calendar1[Calendar.DAY_OF_MONTH])
        val dayOfYear2 = LocalDate.of(calendar2[Calendar.YEAR], calendar2[Calendar.MONTH] + 1, calendar2[Calendar.DAY_OF_MONTH])

        // The absolute value makes argument order irrelevant; the last day of one year and the
        // first day of the next give 1.
        return Math.abs(ChronoUnit.DAYS.between(dayOfYear1, dayOfYear2)).toInt()
    }

    fun calculateDateDifference2(dateStr1: String, dateStr2: String): Int {
        val dateFormat = SimpleDateFormat("yyyy/MM/dd")
        val date1 = dateFormat.parse(dateStr1)
        val date2 = dateFormat.parse(dateStr2)

        // Gap between the two local midnights in milliseconds.
        val timeDiff = Math.abs(date2.time - date1.time)
        // Rounded division on the absolute gap, so a daylight-saving hour does not change the count.
        val dayDiff = Math.round(timeDiff / (1000.0 * 60 * 60 * 24)) // 计算天数差异

        // Example: a 23-hour gap across a daylight-saving change is about 0.958 days and rounds to
        // 1.
        return dayDiff.toInt()
    }

    fun isoStringToTimestamp(isoString: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        // The text carries no zone, so it is read as UTC. Trailing text after the milliseconds,
        // such as a "Z", is left unparsed rather than rejected.
        format.timeZone = TimeZone.getTimeZone("UTC") // 显式设置UTC时区
        val date = format.parse(isoString)
        return date.time //这里返回毫秒时间戳
    }


    fun formatTimestampToDate(timestamp: Long): String {
        // Unlike most formatters here, the input is epoch seconds.
        val date = Date(timestamp * 1000) //时间戳转日期，时间戳为秒数，转换为毫秒数
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        return sdf.format(date)
    }

    fun formatSecondsOrMillisToMdhms(timestamp: Long): String {
        // 判断是秒还是毫秒
        val millis = if (timestamp < 1000000000000L) {
            timestamp * 1000
        } else {
            timestamp
        }

        val date = Date(millis)
        val sdf = SimpleDateFormat("MM/dd HH:mm:ss", Locale.getDefault())
        return sdf.format(date)
    }

    fun getTime(timeString: String): Long {
        // The Z is a quoted literal and is not read as an offset, so the UTC zone set below is
        // what makes the result a UTC instant.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC") // 设置为 UTC 时区
        val date = dateFormat.parse(timeString)
        return date!!.time // 获取时间戳，以毫秒为单位
    }


    fun formatUtcToLocal(utcTime: String): String {
        return try {
            // Turns the trailing Z into an RFC 822 offset that the Z pattern letter can parse.
            // Every Z in the text is replaced, and text with fractional seconds does not match the
            // pattern, so it fails into the catch and returns an empty string.
            val cleanedTime = utcTime.replace("Z", "+0000")
            val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            utcFormat.timeZone = TimeZone.getTimeZone("UTC") // 指定输入是UTC时区
            val date = utcFormat.parse(cleanedTime)

            val localFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            // Output uses the device's current zone and the default locale.
            localFormat.timeZone = TimeZone.getDefault()  // 显式指定本地时区

            localFormat.format(date!!)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getWeekdayFromMillis(timestampMillis: Long, timeZoneId: String = "UTC"): String {
        var weekday = ""
        // IDs unknown to TimeZone fall back to UTC. The full ID list is read and copied into a set
        // on every call.
        val safeZoneId = TimeZone.getAvailableIDs().toSet().let {
            if (timeZoneId in it) timeZoneId else "UTC"
        }
        try {
            TimeZone.getTimeZone(safeZoneId).let { tz ->
                Calendar.getInstance(tz).apply {
                    timeInMillis = timestampMillis
                }.get(Calendar.DAY_OF_WEEK).let { dayOfWeek ->
                    when (dayOfWeek) {
                        Calendar.SUNDAY -> {
                            weekday = UIUtils.getString(R.string.FOREX_SUN)
                        }

                        Calendar.MONDAY -> {
                            weekday = UIUtils.getString(R.string.FOREX_MON)
                        }

                        Calendar.TUESDAY -> {
                            weekday = UIUtils.getString(R.string.FOREX_TUE)
                        }

                        Calendar.WEDNESDAY -> {
                            weekday = UIUtils.getString(R.string.FOREX_WED)
                        }

                        Calendar.THURSDAY -> {
                            weekday = UIUtils.getString(R.string.FOREX_THU)
                        }

                        Calendar.FRIDAY -> {
                            weekday = UIUtils.getString(R.string.FOREX_FRI)
                        }

                        Calendar.SATURDAY -> {
                            weekday = UIUtils.getString(R.string.FOREX_SAT)
                        }

                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
        }
        return weekday
    }


}
