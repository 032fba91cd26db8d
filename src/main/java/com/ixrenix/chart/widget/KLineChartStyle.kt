/*
 * Defines the chart styles a user can pick for the K-line chart. Each style carries a numeric
 * code, a label resource and three icon drawables: a day icon, a night icon and a selected icon.
 * toString turns a style into its localized label, so the enum can be shown directly in pickers or
 * lists.
 */
package com.ixrenix.chart.widget

import com.ixrenix.chart.R
import com.module.common.utils.UIUtils

/**
 * value is the style's own code and does not follow declaration order. For example, HollowCandles
 * has ordinal 2 but value 9, and Line has ordinal 3 but value 2. Code that stores or maps a style
 * should therefore use value, not ordinal. Each constant gets one drawable for the day theme, one
 * for the night theme and one for the selected state.
 */
enum class KLineChartStyle(
    val value: Int,
    val textResId: Int,
    val defaultResId: Int,
    val defaultResIdNight: Int,
    val selResId: Int
) {
    Bars(
        value = 0,
        textResId = R.string.kline_style_bars,
        defaultResId = R.drawable.ic_kline_bars_d,
        defaultResIdNight = R.drawable.ic_kline_bars_d_night,
        selResId = R.drawable.ic_kline_bars_p,
    ),
    Candles(
        value = 1,
        textResId = R.string.kline_style_Candles,
        defaultResId = R.drawable.ic_kline_candles_d,
        defaultResIdNight = R.drawable.ic_kline_candles_d_night,
        selResId = R.drawable.ic_kline_candles_p,
    ),
    /**
     * Listed third but coded 9, so lookups by value must search the entries rather than index into
     * values().
     */
    HollowCandles(
        value = 9,
        textResId = R.string.kline_style_HollowCandles,
        defaultResId = R.drawable.ic_kline_hollow_candles_d,
        defaultResIdNight = R.drawable.ic_kline_hollow_candles_d_night,
        selResId = R.drawable.ic_kline_hollow_candles_p,
    ),
    Line(
        value = 2,
        textResId = R.string.kline_style_Line,
        defaultResId = R.drawable.ic_kline_line_d,
        defaultResIdNight = R.drawable.ic_kline_line_d_night,
        selResId = R.drawable.ic_kline_line_p,
    ),
    Area(
        value = 3,
        textResId = R.string.kline_style_Area,
        defaultResId = R.drawable.ic_kline_area_d,
        defaultResIdNight = R.drawable.ic_kline_area_d_night,
        selResId = R.drawable.ic_kline_area_p,
    ),
    Baseline(
        value = 10,
        textResId = R.string.kline_style_Baseline,
        defaultResId = R.drawable.ic_kline_base_line_d,
        defaultResIdNight = R.drawable.ic_kline_base_line_d_night,
        selResId = R.drawable.ic_kline_base_line_p,
    ),
    HiLo(
        value = 12,
        textResId = R.string.kline_style_HiLo,
        defaultResId = R.drawable.ic_kline_hilo_d,
        defaultResIdNight = R.drawable.ic_kline_hilo_d_night,
        selResId = R.drawable.ic_kline_hilo_p,
    ),
    HeikenAshi(
        value = 8,
        textResId = R.string.kline_style_HeikenAshi,
        defaultResId = R.drawable.ic_kline_heikenashi_d,
        defaultResIdNight = R.drawable.ic_kline_heikenashi_d_night,
        selResId = R.drawable.ic_kline_heikenashi_p,
    ),
    Renko(
        value = 4,
        textResId = R.string.kline_style_Renko,
        defaultResId = R.drawable.ic_kline_renko_d,
        defaultResIdNight = R.drawable.ic_kline_renko_d_night,
        selResId = R.drawable.ic_kline_renko_p,
    ),
    LineBreak(
        value = 7,
        textResId = R.string.kline_style_LineBreak,
        defaultResId = R.drawable.ic_kline_line_break_d,
        defaultResIdNight = R.drawable.ic_kline_line_break_d_night,
        selResId = R.drawable.ic_kline_line_break_p,
    ),
    Kagi(
        value = 5,
        textResId = R.string.kline_style_Kagi,
        defaultResId = R.drawable.ic_kline_kagi_d,
        defaultResIdNight = R.drawable.ic_kline_kagi_d_night,
        selResId = R.drawable.ic_kline_kagi_p,
    ),
    PointAndFigure(
        value = 6,
        textResId = R.string.kline_style_PointAndFigure,
        defaultResId = R.drawable.ic_kline_point_figure_d,
        defaultResIdNight = R.drawable.ic_kline_point_figure_d_night,
        selResId = R.drawable.ic_kline_point_figure_p,
    )
    ;

    /**
     * Returns the translated label from textResId, not the constant name. The result therefore
     * changes with the app locale and should not be used to persist or parse a style; name or
     * value are stable across locales.
     */
    override fun toString(): String {
        return UIUtils.getString(this.textResId)
    }
}
