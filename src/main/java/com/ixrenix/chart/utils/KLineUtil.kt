/*
 * Saves and reads the chart's display settings through SharePrefrenceUtil, using the string keys
 * declared here: height percent, theme, candle model, chart type, TradingView style, on/off
 * switches, and a list of selected time steps for each product group. The height getters multiply
 * the mutable default height in dp by a factor taken from the stored percent, then convert the
 * result to pixels with DensityUtil. The time-step methods all branch on CoinProducer.
 * getTimeStepList gives the steps a product offers, getSelectedTimeStepList checks a saved
 * five-entry history against that list, and setTimeStepSetting writes the history under the key
 * that getTimeStepKey picks. The enum-style getters map a stored integer code back to an item and
 * fall back to a default item for unknown codes.
 */
package com.ixrenix.chart.utils

import android.content.Context
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.base.TransactionColorManager
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.model.KLineModelItem
import com.ixrenix.chart.model.KLineRiseDownItem
import com.ixrenix.chart.model.KLineThemeItem
import com.ixrenix.chart.model.KLineTypeItem
import com.ixrenix.chart.widget.KLineChartStyle
import com.zenrorel.arch.utils.DensityUtil

/**
 * k线设置工具类
 */
object KLineUtil {

    /**
     * k线默认高度
     */
    var K_LINE_DEFAULT_HEIGHT = 420
    /**
     * Each constant is a preference key, so renaming one orphans the values already saved under
     * the old name.
     */
    const val K_LINE_HEIGHT = "K_LINE_HEIGHT"
    const val K_LINE_THEME = "K_LINE_THEME"
    const val K_LINE_MODEL = "K_LINE_MODEL"
    const val K_LINE_TYPE = "K_LINE_TYPE"
    const val K_LINE_RISE_DOWN = "K_LINE_RISE_DOWN"

    /**
     * Time-step history is kept apart for contract, crazy contract, simulated contract and every
     * other product, so a choice made in one group does not leak into another.
     */
    const val K_LINE_TIME_STEP_DEFAULT = "K_LINE_TIME_STEP_DEFAULT"
    const val K_LINE_TIME_STEP_CONTRACT = "K_LINE_TIME_STEP_CONTRACT"
    const val K_LINE_TIME_STEP_CONTRACT_CRAZY = "K_LINE_TIME_STEP_CONTRACT_CRAZY"
    const val K_LINE_TIME_STEP_CONTRACT_SIM = "K_LINE_TIME_STEP_CONTRACT_SIM"
    const val K_LINE_DOWN_COUNT_SWITCH = "K_LINE_DOWN_COUNT_SWITCH"
    const val K_LINE_SCALE_SWITCH = "K_LINE_SCALE_SWITCH"

    /**
     * TradingView k线样式
     */
    const val K_LINE_TRADING_VIEW_STYLE = "K_LINE_TRADING_VIEW_STYLE"

    /**
     * 获取当前k线高度 百分比数值
     */
    fun getCurrentKChartHeightPercent(): Int {
        // When nothing is stored the percent is 25, which getKChartHeight turns into a factor of
        // (25 + 50) / 100 = 0.75.
        return SharePrefrenceUtil.getTextValueInteger(K_LINE_HEIGHT, 25)
    }

    /**
     * The value is stored as given, with no range check; readers add 50 before dividing by 100.
     */
    fun setCurrentKChartHeightPercent(height: Int) {
        SharePrefrenceUtil.setTextValue(K_LINE_HEIGHT, height)
    }

    /**
     * 移除k线高度百分比
     */
    fun removeCurrentKChartHeightPercent() {
        // After removal the getter returns 25 again, so the chart goes back to 0.75 of the default
        // height.
        SharePrefrenceUtil.removeValue(K_LINE_HEIGHT)
    }

    fun setDefaultChartHeight(newChartHeight: Int) {
        // This only changes the in-memory base height for later height calls in this process; it
        // is not persisted.
        K_LINE_DEFAULT_HEIGHT = newChartHeight
    }

    /**
     * 获取k线高度
     */
    fun getKChartHeight(): Int {
        // For example, a base of 420 dp and a stored percent of 25 give 420 * 0.75 = 315 dp, which
        // is then converted to pixels; a stored 50 gives exactly 420 dp.
        return DensityUtil.dip2px(K_LINE_DEFAULT_HEIGHT * ((getCurrentKChartHeightPercent() + 50) / 100f))
    }

    /**
     * 根据高度百分比获得k线高度
     */
    fun getKChartHeight(percent: Int): Int {
        // There is no +50 offset here, so the argument is the whole factor: 75 gives 315 dp, the
        // same as the no-argument overload with the stored default of 25.
        return DensityUtil.dip2px(K_LINE_DEFAULT_HEIGHT * ((percent) / 100f))
    }

    /**
     * 获取TradingView k线高度
     */
    fun getTradingViewKChartHeight(): Int {
        // This is the same height as getKChartHeight plus a fixed 138 dp; each part is converted
        // to pixels on its own and then summed.
        return DensityUtil.dip2px(K_LINE_DEFAULT_HEIGHT * ((getCurrentKChartHeightPercent() + 50) / 100f)) + DensityUtil.dip2px(138f)
    }

    /**
     * k线其他显示高度
     */
    const val K_LINE_SUB_HEIGHT = 69
    /**
     * The volume area reuses the sub-chart height of 69.
     */
    const val K_LINE_VOL_HEIGHT = K_LINE_SUB_HEIGHT
    const val K_LINE_CRAZY_HEIGHT = 280
    const val K_LINE_CONTRACT_HEIGHT = 420

    /**
     * 获取可显示时间 k线
     */
    fun getTimeStepList(coinProducer: CoinProducer?): MutableList<TimeStep> {
        // A null producer falls into the else branch and gets all 15 steps.
        return when (coinProducer) {
            CoinProducer.COIN_CONTRACT, CoinProducer.COIN_CONTRACT_SIM -> {
                // When the "is_spot" preference is set, contract products drop HOUR_2, HOUR_6 and
                // HOUR_12, which leaves 9 steps instead of 12.
                val isSpot = SharePrefrenceUtil.getTextValueBooble("is_spot")
                if (isSpot) {
                    mutableListOf(
                        TimeStep.REAL,
                        TimeStep.MIN_1,
                        TimeStep.MIN_5,
                        TimeStep.MIN_15,
                        TimeStep.MIN_30,
                        TimeStep.HOUR_1,
                        TimeStep.HOUR_4,
                        TimeStep.DAY_1,
                        TimeStep.WEEK_1,
                    )
                } else {
                    mutableListOf(
                        TimeStep.REAL,
                        TimeStep.MIN_1,
                        TimeStep.MIN_5,
                        TimeStep.MIN_15,
                        TimeStep.MIN_30,
                        TimeStep.HOUR_1,
                        TimeStep.HOUR_2,
                        TimeStep.HOUR_4,
                        TimeStep.HOUR_6,
                        TimeStep.HOUR_12,
                        TimeStep.DAY_1,
                        TimeStep.WEEK_1,
                    )
                }
            }
            // The crazy-contract list has 9 steps and no WEEK_1.
            CoinProducer.COIN_CONTRACT_CRAZY -> {
                mutableListOf(
                    TimeStep.REAL,
                    TimeStep.MIN_1,
                    TimeStep.MIN_5,
                    TimeStep.MIN_15,
                    TimeStep.MIN_30,
                    TimeStep.HOUR_1,
                    TimeStep.HOUR_4,
                    TimeStep.HOUR_6,
                    TimeStep.DAY_1,
                )
            }
            else -> {
                mutableListOf(
                    TimeStep.REAL,
                    TimeStep.MIN_1,
                    TimeStep.MIN_5,
                    TimeStep.MIN_15,
                    TimeStep.MIN_30,
                    TimeStep.HOUR_1,
                    TimeStep.HOUR_2,
                    TimeStep.HOUR_4,
                    TimeStep.HOUR_6,
                    TimeStep.HOUR_8,
                    TimeStep.HOUR_12,
                    TimeStep.DAY_1,
                    TimeStep.DAY_3,
                    TimeStep.WEEK_1,
                    TimeStep.MONTH_1,
                )
            }
        }
    }


    /**
     * Both the simulated and the crazy contract get a key of their own; a null producer and every
     * other producer share the default key.
     */
    private fun getTimeStepKey(coinProducer: CoinProducer?): String {
        return when (coinProducer) {
            CoinProducer.COIN_CONTRACT -> {
                K_LINE_TIME_STEP_CONTRACT
            }
            CoinProducer.COIN_CONTRACT_CRAZY -> {
                K_LINE_TIME_STEP_CONTRACT_CRAZY
            }
            CoinProducer.COIN_CONTRACT_SIM -> {
                K_LINE_TIME_STEP_CONTRACT_SIM
            }
            else -> {
                K_LINE_TIME_STEP_DEFAULT
            }
        }
    }

    /**
     * 获取已选中时间 k线
     */
    fun getSelectedTimeStepList(coinProducer: CoinProducer?): MutableList<TimeStep> {
        // Only the base chart type reads the saved history; the TradingView type always gets the
        // fixed default list.
        return if (getCurrentKLineType() == KLineTypeItem.KLINE_BASE) {
            val history = SharePrefrenceUtil.getStringListValue(getTimeStepKey(coinProducer))
            // The history must hold exactly five entries; it is matched against each step's text.
            if (history != null && history.size == 5) {
                // The filter keeps the order of the allowed list, not the saved order, and drops
                // steps this producer does not offer. For example, a saved HOUR_2 under
                // spot-contract mode leaves four matches, so the default list is used instead.
                val availableKLines = getTimeStepList(coinProducer).filter { history.contains(it.text) }.toMutableList()
                if (availableKLines.size == 5) {
                    availableKLines
                } else {
                    getDefaultTimeStepList()
                }
            } else {
                getDefaultTimeStepList()
            }
        } else {
            getDefaultTradingViewTimeStepList()
        }
    }

    /**
     * 获取缺省 k线
     */
    private fun getDefaultTimeStepList(): MutableList<TimeStep> {
        // Each call builds a new mutable list, so a caller can change it without affecting later
        // calls.
        return mutableListOf(
            TimeStep.REAL,
            TimeStep.MIN_15,
            TimeStep.HOUR_1,
            TimeStep.HOUR_4,
            TimeStep.DAY_1,
        )
    }

    /**
     * 获取缺省 k线
     */
    private fun getDefaultTradingViewTimeStepList(): MutableList<TimeStep> {
        // This has the same five steps as getDefaultTimeStepList but stays separate for the
        // TradingView path.
        return mutableListOf(
            TimeStep.REAL,
            TimeStep.MIN_15,
            TimeStep.HOUR_1,
            TimeStep.HOUR_4,
            TimeStep.DAY_1,
        )
    }

    /**
     * 清除k线设置历史记录
     */
    fun clearTimeStepSetting(coinProducer: CoinProducer) {
        // Once this key is removed, getSelectedTimeStepList returns the default list for this
        // producer group.
        SharePrefrenceUtil.removeValue(getTimeStepKey(coinProducer))
    }

    /**
     * 设置k线新历史记录
     */
    fun setTimeStepSetting(
        coinProducer: CoinProducer,
        timeStepList: List<TimeStep>
    ) {
        val key = getTimeStepKey(coinProducer)
        // Steps are saved by their text, in the order given. The count is not checked here, but
        // only a five-entry history is accepted when it is read back.
        SharePrefrenceUtil.setStringListValue(key, timeStepList.map { it.text }.toMutableList() as ArrayList<String>)
    }

    /**
     * 横屏时 时间 k线
     */
    fun getLandTimeStepList(coinProducer: CoinProducer?): MutableList<TimeStep> {
        // In landscape the contract list ignores the "is_spot" flag and always offers 12 steps.
        return when (coinProducer) {
            CoinProducer.COIN_CONTRACT_CRAZY -> {
                mutableListOf(
                    TimeStep.REAL,
                    TimeStep.MIN_1,
                    TimeStep.MIN_5,
                    TimeStep.MIN_15,
                    TimeStep.MIN_30,
                    TimeStep.HOUR_1,
                    TimeStep.HOUR_4,
                    TimeStep.HOUR_6,
                    TimeStep.DAY_1,
                )
            }
            CoinProducer.COIN_CONTRACT, CoinProducer.COIN_CONTRACT_SIM, -> {
                mutableListOf(
                    TimeStep.REAL,
                    TimeStep.MIN_1,
                    TimeStep.MIN_5,
                    TimeStep.MIN_15,
                    TimeStep.MIN_30,
                    TimeStep.HOUR_1,
                    TimeStep.HOUR_2,
                    TimeStep.HOUR_4,
                    TimeStep.HOUR_6,
                    TimeStep.HOUR_12,
                    TimeStep.DAY_1,
                    TimeStep.WEEK_1,
                )
            }
            else -> {
                mutableListOf(
                    TimeStep.REAL,
                    TimeStep.MIN_1,
                    TimeStep.MIN_5,
                    TimeStep.MIN_15,
                    TimeStep.MIN_30,
                    TimeStep.HOUR_1,
                    TimeStep.HOUR_2,
                    TimeStep.HOUR_4,
                    TimeStep.HOUR_6,
                    TimeStep.HOUR_8,
                    TimeStep.HOUR_12,
                    TimeStep.DAY_1,
                    TimeStep.DAY_3,
                    TimeStep.WEEK_1,
                    TimeStep.MONTH_1,
                )
            }
        }
    }

    fun getCurrentTheme(): KLineThemeItem {
        // Any stored code that matches neither DAY nor NIGHT resolves to DEFAULT.
        return when (SharePrefrenceUtil.getTextValueInteger(K_LINE_THEME, KLineThemeItem.DEFAULT.code)) {
            KLineThemeItem.DAY.code -> {
                KLineThemeItem.DAY
            }
            KLineThemeItem.NIGHT.code -> {
                KLineThemeItem.NIGHT
            }
            else -> {
                KLineThemeItem.DEFAULT
            }
        }
    }

    fun setCurrentTheme(item: KLineThemeItem) {
        SharePrefrenceUtil.setTextValue(K_LINE_THEME, item.code)
    }

    fun getCurrentKLineModel(): KLineModelItem {
        // FULL_SOLID is both the value used when nothing is stored and the fallback for unknown
        // codes.
        return when (SharePrefrenceUtil.getTextValueInteger(K_LINE_MODEL, KLineModelItem.FULL_SOLID.code)) {
            KLineModelItem.UP_EMPTY.code -> {
                KLineModelItem.UP_EMPTY
            }
            KLineModelItem.DOWN_EMPTY.code -> {
                KLineModelItem.DOWN_EMPTY
            }
            else -> {
                KLineModelItem.FULL_SOLID
            }
        }
    }

    fun setCurrentKLineModel(item: KLineModelItem) {
        SharePrefrenceUtil.setTextValue(K_LINE_MODEL, item.code)
    }

    fun setCurrentKLineType(item: KLineTypeItem) {
        SharePrefrenceUtil.setTextValue(K_LINE_TYPE, item.code)
    }

    fun getCurrentKLineType(): KLineTypeItem {
        // An unknown code resolves to KLINE_BASE, which in turn makes getSelectedTimeStepList read
        // the saved history.
        val code = SharePrefrenceUtil.getTextValueInteger(K_LINE_TYPE, KLineTypeItem.KLINE_BASE.code)
        return if (code == KLineTypeItem.KLINE_BASE.code) {
            KLineTypeItem.KLINE_BASE
        } else if (code == KLineTypeItem.KLINE_TRADING_VIEW.code) {
            KLineTypeItem.KLINE_TRADING_VIEW
        } else {
            KLineTypeItem.KLINE_BASE
        }
    }

    fun getCurrentRiseDown(context: Context): KLineRiseDownItem {
        // The result comes from the transaction colour group, not from the K_LINE_RISE_DOWN
        // preference: group 1 gives RED_DOWN and any other value gives RED_UP.
        val tranasctionColor = TransactionColorManager.getCurrentTransactionColorGroup(context)
        return if (tranasctionColor == 1) {
            KLineRiseDownItem.RED_DOWN
        } else {
            KLineRiseDownItem.RED_UP
        }
    }

    fun setCurrentRiseDown(item: KLineRiseDownItem) {
        // This stores the item's code under K_LINE_RISE_DOWN.
        SharePrefrenceUtil.setTextValue(K_LINE_RISE_DOWN, item.code)
    }

    /**
     * 判断时间k线是否是合约时间k线
     */
    fun isContractTimeStep(coinProducer: CoinProducer?, timeStep: TimeStep): Boolean {
        // The check goes through getTimeStepList, so for contract producers the result also
        // depends on the "is_spot" flag; for example, HOUR_2 is false in spot mode.
        return getTimeStepList(coinProducer).contains(timeStep)
    }

    /**
     * k线倒計數開關
     */
    fun getKlineDownCountSwitchStatus(): Boolean {
        // The flag is read with the same boolean reader as the price switch.
        return SharePrefrenceUtil.getTextValueBooble(K_LINE_DOWN_COUNT_SWITCH)
    }

    /**
     * 存放价格开关
     */
    const val K_LINE_SYMBOL_PRICE_SWITCH = "K_LINE_SYMBOL_PRICE_SWITCH"

    /**
     * 获取价格开关
     */
    fun getKLineSymbolPriceSwitch(): Boolean {
        // This reads the flag stored under K_LINE_SYMBOL_PRICE_SWITCH.
        return SharePrefrenceUtil.getTextValueBooble(K_LINE_SYMBOL_PRICE_SWITCH)
    }

    /**
     * 是否展示k线委托开关
     */
    const val K_LINE_ENTRUST_CURRENT_SWITCH = "K_LINE_ENTRUST_CURRENT_SWITCH"
    /**
     * This is the key for showing historical orders, alongside the current-order key above it.
     */
    const val K_LINE_ENTRUST_HISTORY_SWITCH = "K_LINE_ENTRUST_HISTORY_SWITCH"

    /**
     * k线缩放
     */
    fun getKlineScaleSwitch(): Boolean {
        // This switch is read with getTextValueBoobleTrue, unlike the other switches, which use
        // getTextValueBooble.
        return SharePrefrenceUtil.getTextValueBoobleTrue(K_LINE_SCALE_SWITCH)
    }

    /**
     * 获取当前最新的k线类型的样式
     */
    fun getKlineTradingViewStyle(): Int {
        // Candles is used when nothing is stored; any stored integer is returned without checking
        // it against KLineChartStyle.
        return SharePrefrenceUtil.getTextValueInteger(K_LINE_TRADING_VIEW_STYLE, KLineChartStyle.Candles.value)
    }

    /**
     * 保存
     */
    fun setKlineTradingViewStyle(style: Int) {
        // The raw style integer is stored as given and read back by getKlineTradingViewStyle.
        SharePrefrenceUtil.setTextValue(K_LINE_TRADING_VIEW_STYLE, style)
    }
}
