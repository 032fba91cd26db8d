package com.ixrenix.chart.chart

import com.ixrenix.chart.R
import com.module.common.utils.UIUtils
import java.io.Serializable

/**
 * k线时间分布类型.
 *
 * @param text k线间距类型描述.
 * @param apiText 请求接口的k线分布类型描述.
 * @param value k线间距类型转换为时间戳(秒)
 * @param display 前端展示的 k线间距.
 */
enum class TimeStep(val text: String, val apiText: String, val value: Long, var display: String) : Serializable {
    /**
     * REAL and MIN_1 share the same apiText and value, so they can only be told apart by text or
     * identity, never by apiText or value.
     */
    REAL("REAL", "1", 60, ""), // 实时
    MIN_1("MIN_1", "1", 60, ""), // 1分钟
    MIN_5("MIN_5", "5", 300, ""),
    MIN_15("MIN_15", "15", 900, ""),
    MIN_30("MIN_30", "30", 1800, ""), // 30 分钟
    HOUR_1("HOUR_1", "60", 3600, ""), // 1 小时
    HOUR_2("HOUR_2", "120", 7200, ""), // 2 小时
    HOUR_4("HOUR_4", "240", 14400, ""), // 4 小时
    HOUR_6("HOUR_6", "360", 21600, ""), // 6 小时
    /**
     * From here on apiText switches from a minute count to a unit suffix; value stays in seconds,
     * e.g. 1 * 60 * 60 * 8 = 28800.
     */
    HOUR_8("HOUR_8", "8h", 1 * 60 * 60 * 8, ""), // 8 小时
    HOUR_12("HOUR_12", "12h", 1 * 60 * 60 * 12, ""), // 12 小时
    DAY_1("DAY_1", "1D", 1 * 60 * 60 * 24, ""), // 1 天
    DAY_3("DAY_3", "3D", 1 * 60 * 60 * 24 * 3, ""),
    WEEK_1("WEEK_1", "1W", 1 * 60 * 60 * 24 * 7, ""), // 1 周
    /**
     * A month is fixed at 30 days here: 30 * 86400 = 2592000 seconds.
     */
    MONTH_1("MONTH_1", "1month", 1 * 60 * 60 * 24 * 30, ""); // 1 月

    /**
     * Returns text, which always equals the constant's name, so callers get "MIN_5" rather than a
     * display label.
     */
    override fun toString(): String {
        return text
    }

    fun getContractChannel(): String? {
        // REAL maps to "M1", the same as MIN_1. MONTH_1 has no contract channel name (getRealKlineTime
        // has none either) and falls through to "H1". The result is never null despite the nullable type.
        return if (this.text == REAL.text) "M1" else if (this.text == MIN_1.text) "M1" else if (this.text == MIN_5.text) "M5" else if (this.text == MIN_15.text) "M15" else if (this.text == MIN_30.text) "M30" else if (this.text == HOUR_1.text) "H1" else if (this.text == HOUR_2.text) "H2" else if (this.text == HOUR_4.text) "H4" else if (this.text == HOUR_6.text) "H6" else if (this.text == HOUR_8.text) "H8" else if (this.text == HOUR_12.text) "H12" else if (this.text == DAY_1.text) "D1" else if (this.text == DAY_3.text) "D3" else if (this.text == WEEK_1.text) "W1" else "H1"
    }



    companion object{
        /**
         * Until this runs, every display is the empty string. Because display is a var on shared
         * enum instances, it must be called again for new strings to show after the resources
         * change.
         */
        fun initDisplayText(){
            REAL.display =  UIUtils.getString(R.string.time_step_time)
            MIN_1.display = UIUtils.getString(R.string.min_1)
            MIN_5.display = UIUtils.getString(R.string.min_5)
            MIN_15.display = UIUtils.getString(R.string.min_15)
            MIN_30.display = UIUtils.getString(R.string.min_30)
            HOUR_1.display = UIUtils.getString(R.string.hour_1)
            HOUR_2.display = UIUtils.getString(R.string.hour_2)
            HOUR_4.display = UIUtils.getString(R.string.hour_4)
            HOUR_6.display = UIUtils.getString(R.string.hour_6)
            HOUR_8.display = UIUtils.getString(R.string.hour_8)
            HOUR_12.display = UIUtils.getString(R.string.hour_12)
            DAY_1.display = UIUtils.getString(R.string.day_1)
            DAY_3.display = UIUtils.getString(R.string.day_3)
            WEEK_1.display = UIUtils.getString(R.string.week_1)
            MONTH_1.display = UIUtils.getString(R.string.month_1)
        }
    }
}
