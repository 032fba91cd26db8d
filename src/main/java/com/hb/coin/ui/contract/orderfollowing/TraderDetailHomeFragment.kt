/*
 * Shows a copy-trading leader's statistics page: profit rate, profit or loss, win rate, volumes,
 * follower counts, drawdown, profit share, an ability score and two trend charts. The traderId
 * argument picks one of two modes. With an id, the view model is asked for the selectable day
 * ranges and for the detail of a range, and each result that arrives through singleLiveData is
 * rendered. Without an id, the detail passed as JSON in the arguments is parsed and rendered once.
 * In both modes rendering goes through initEntity, which fills the fixed fields and then calls
 * setData to relabel titles and draw the charts for currentDateRule; tapping a title opens an
 * explanation dialog whose heading uses mDay, the range last rendered.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.utils.TextUtils
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.IncreaseData
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailDataResponse
import com.hb.coin.databinding.FragmentTradeDetailHomeBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.CommonDialog
import com.hb.coin.ui.contract.orderfollowing.adapter.TotalAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TotalFragmentViewModel
import com.hb.coin.utils.NumberDataUtils
import com.hb.coin.view.ItemSelectDialog
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import java.lang.ref.WeakReference

class TraderDetailHomeFragment : BaseFragment<TotalFragmentViewModel, FragmentTradeDetailHomeBinding>() {
    private var activityReference: WeakReference<Activity>? = null
    /**
     * Detail currently on screen, either set once from the arguments or replaced by each
     * singleLiveData result; initEntity reads it with !!, so initEntity must only run after this
     * has been assigned.
     */
    var data: TraderSingleDetailDataResponse? = null
    /**
     * Day count of the range last rendered, written only by setData; the tooltip headings format
     * it in at tap time, so before any render they show 30.
     */
    private var mDay = 30

    companion object {

        /**
         * Stores the detail as JSON under "traderDetail" and the id under "traderId", the same
         * keys init reads back; leaving traderId at its empty default selects the mode in which
         * init renders this JSON instead of fetching.
         */
        fun newInstance(data: TraderSingleDetailDataResponse, traderId: String = ""): TraderDetailHomeFragment {
            val fragment = TraderDetailHomeFragment()
            // The new fragment's own Gson field is used here only to serialize; it is a plain
            // initialized property, so it already exists before arguments are attached.
            val jsonInfo = fragment.gson.toJson(data)
            val bundle = Bundle()
            bundle.putString("traderDetail", jsonInfo)
            bundle.putString("traderId", traderId)
            fragment.arguments = bundle
            return fragment
        }
    }

    val gson: Gson = Gson()
    /**
     * Raw day values from dateLiveData in the order received; a picker row index is used directly
     * as an index into this list, so it must stay aligned with dateSelectedList.
     */
    val dateList: MutableList<String> by lazy {
        mutableListOf()
    }
    /**
     * Picker rows built from dateList by initSelectList; the list stays empty until day options
     * arrive, and while it is empty the day picker does not open.
     */
    private val dateSelectedList: MutableList<SelectEntity> by lazy {
        mutableListOf()
    }
    private var isFirstDialog = true

    /**
     * 时间筛选规则
     */
    internal var currentDateRule: String = "30"
    /**
     * Empty means the detail came in the arguments; non-empty means network mode, and every detail
     * request below is gated on it.
     */
    var traderId: String = ""

    val adapter: TotalAdapter by lazy {
        TotalAdapter()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_trade_detail_home
    }

    /**
     * Hands the content container to BaseFragment as its replaceable view.
     */
    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // Both arguments are read first because traderId decides which of the two branches below
        // runs.
        val data = arguments?.getString("traderDetail")
        traderId = arguments?.getString("traderId").toString()
        // Network mode: fetch the day options and the 30-day detail; nothing is drawn here,
        // rendering happens later in the singleLiveData observer.
        if (!TextUtils.isEmpty(traderId)) {
            mViewModel.getTraderDetailDay()
            mViewModel.getSingleData(queryTime = 30, uid = traderId)
            mBinding.llSelectDay.visibility = View.VISIBLE
        } else {
            mBinding.llSelectDay.visibility = View.GONE
            // Local mode: the day picker is hidden and the JSON written by newInstance is parsed
            // and rendered immediately.
            this.data = gson.fromJson(data, TraderSingleDetailDataResponse::class.java)
            if (this.data == null) {
                // When parsing yields null nothing is rendered, and this early return also skips
                // registering every click listener below.
                return
            }
            initEntity()
        }

        // Each title below opens an explanation dialog; headings with a day count read mDay when
        // tapped, so they follow the range last drawn by setData rather than the one just picked.
        mBinding.tv30ProfitRate.clickNoRepeat {
            val commonDialog = CommonDialog.newInstance(
                UIUtils.getString(R.string.FOLLOW_DAY_PROFIT_RATE, mDay),
                UIUtils.getString(
                    R.string.FOLLOW_PROFIT_RATE_TIP,
                )
            )
            commonDialog.showNow(childFragmentManager, "CanTransfer")
        }
        mBinding.tv30ProfitLossTitle.clickNoRepeat {
            val commonDialog = CommonDialog.newInstance(
                UIUtils.getString(R.string.FOLLOW_DAY_PROFIT_LOSS_2, mDay),
                UIUtils.getString(
                    R.string.FOLLOW_LEADER_PROFIT_TIP,
                )
            )
            commonDialog.showNow(childFragmentManager, "CanTransfer")
        }
        mBinding.tv30WinRateTitle.clickNoRepeat {
            val commonDialog = CommonDialog.newInstance(
                UIUtils.getString(R.string.profit_DAY_WIN_RATE, mDay), UIUtils.getString(
                    R.string.FOLLOW_ORDER_NUMBER_TIP
                )
            )
            commonDialog.showNow(childFragmentManager, "CanTransfer")
        }
        mBinding.tvLeader.clickNoRepeat {
            val commonDialog = CommonDialog.newInstance(
                UIUtils.getString(R.string.FOLLOW_AUM), UIUtils.getString(
                    R.string.FOLLOW_TOTAL_MONEY_TIP
                )
            )
            commonDialog.showNow(childFragmentManager, "CanTransfer")
        }
        mBinding.tvCumulativeLeader.clickNoRepeat {
            val commonDialog = CommonDialog.newInstance(
                UIUtils.getString(R.string.FOLLOW_TOTAL_AUM_TIP),
                UIUtils.getString(
                    R.string.FOLLOW_HISTORY_LEADER_TIP
                )
            )
            commonDialog.showNow(childFragmentManager, "CanTransfer")
        }
        mBinding.tvCumulativeFollowPeopleNum.clickNoRepeat {
            val commonDialog = CommonDialog.newInstance(
                UIUtils.getString(R.string.FOLLOW_TOTAL_COPIERS), UIUtils.getString(
                    R.string.FOLLOW_HISTORY_FOLLOW_PEOPLE
                )
            )
            commonDialog.showNow(childFragmentManager, "CanTransfer")
        }
        mBinding.tv30FilledOrdersTitle.clickNoRepeat {
            val commonDialog = CommonDialog.newInstance(
                UIUtils.getString(R.string.FOLLOW_DAY_SUCCESS_ORDER_TITLE, mDay), UIUtils.getString(
                    R.string.FOLLOW_SUCCESS_OPEN_POSITION_NUM
                )
            )
            commonDialog.showNow(childFragmentManager, "CanTransfer")
        }
        mBinding.tv30MaxDrawDownTitle.clickNoRepeat {
            val commonDialog = CommonDialog.newInstance(
                UIUtils.getString(R.string.profit_DAY_MAX_DRAWDOWN, mDay), UIUtils.getString(
                    R.string.FOLLOW_ROI_TITLE
                )
            )
            commonDialog.showNow(childFragmentManager, "CanTransfer")
        }
        mBinding.tvShareProfitRate.clickNoRepeat {
            val commonDialog = CommonDialog.newInstance(
                UIUtils.getString(R.string.FOLLOW_SHARE_RATE), UIUtils.getString(
                    R.string.FOLLOW_USER_PROFIT
                )
            )
            commonDialog.showNow(childFragmentManager, "CanTransfer")
        }
        mBinding.tvAbility.clickNoRepeat {
            val commonDialog = CommonDialog.newInstance(
                UIUtils.getString(R.string.FOLLOW_OVERALL_ALILITY), UIUtils.getString(
                    R.string.FOLLOW_ABILITY_TIP
                )
            )
            commonDialog.showNow(childFragmentManager, "CanTransfer")
        }
        mBinding.tv30ProfitTrend.clickNoRepeat {
            val commonDialog = CommonDialog.newInstance(
                getString(R.string.profitRate),
                UIUtils.getString(
                    R.string.FOLLOW_LEADER_PROFIT_TITLE
                )
            )
            commonDialog.showNow(childFragmentManager, "CanTransfer")
        }
        mBinding.tv30WinTrend.clickNoRepeat {
            val commonDialog = CommonDialog.newInstance(
                UIUtils.getString(R.string.FOLLOW_WIN_RATE),
                getString(
                    R.string.FOLLOW_LEADER_TIME_PROFIT_TITLE
                )
            )
            commonDialog.showNow(childFragmentManager, "CanTransfer")
        }
        // Opens only after initSelectList has filled dateSelectedList from the server's day
        // options.
        mBinding.llSelectDay.clickNoRepeat {
            if (dateSelectedList.isNotEmpty()) {
                val dialog = ItemSelectDialog.newInstance(dateSelectedList, false, false, false, "")
                dialog.showNow(childFragmentManager, "select_sort_rule")
                dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                    override fun onConfirm(value: Int) {
                        // The chosen row's raw value is stored first; indexes 0, 1 and 2 then
                        // overwrite it with the fixed values "7", "30" and "90" and request that
                        // range, while any other index keeps the server value and sends no
                        // request.
                        currentDateRule = dateList[value]
                        when (value) {
                            0 -> {
                                currentDateRule = "7"
                                if (traderId.isNotEmpty()) {
                                    mViewModel.getSingleData(
                                        queryTime = currentDateRule.toInt(), uid = traderId
                                    )
                                }
                            }

                            1 -> {
                                currentDateRule = "30"
                                if (traderId.isNotEmpty()) {
                                    mViewModel.getSingleData(
                                        queryTime = currentDateRule.toInt(), uid = traderId
                                    )
                                }
                            }

                            2 -> {
                                currentDateRule = "90"
                                if (traderId.isNotEmpty()) {
                                    mViewModel.getSingleData(
                                        queryTime = currentDateRule.toInt(), uid = traderId
                                    )
                                }
                            }
                        }
                    }

                })
            }
        }
    }

    /**
     * 根据涨跌颜色设置文本颜色的工具函数
     */
    private fun setTextColorByKlineColor(textView: TextView, isGreaterThan: Boolean) {
        // Setting 1 maps rising values to green and falling ones to red, and any other setting
        // swaps them; for example with setting 1 and isGreaterThan false the text turns red.
        if (isGreaterThan) {
            val color = AppConfigUtils.getKLineColor()
            when (color) {
                1 -> {
                    textView.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }

                else -> {
                    textView.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }

            }
        } else {
            val color =
                AppConfigUtils.getKLineColor()
            when (color) {
                1 -> {
                    textView.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }

                else -> {
                    textView.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }

            }
        }
    }


    /**
     * Fills every statistic from data and then hands off to setData for the range in
     * currentDateRule; data must be non-null on entry because each field is dereferenced with !!.
     */
    fun initEntity() {
        // 30天收益率设置
        mBinding.tv30ProfitRateContent.text = NumberDataUtils.formatToFourDecimalPlaces(data!!.yieldRate.toString()) + '%'
        // Zero or positive rates get the rising colour and negative rates the falling colour,
        // through setTextColorByKlineColor.
        setTextColorByKlineColor(mBinding.tv30ProfitRateContent, data!!.yieldRate.toDouble() >= 0)
        // 30天收益额设置
        if (data!!.winProfit.toDouble() >= 0) {
            // A positive profit gets a "+" prefix while exactly zero and negative values get none;
            // for example 12.5 shows as "+" followed by the four-decimal form of winProfitStr. The
            // sign test reads winProfit but the text comes from winProfitStr.
            if (data!!.winProfit == 0.0) {
                mBinding.tv30ProfitLoss.text = NumberDataUtils.formatToFourDecimalPlaces(data!!.winProfitStr)
            } else {
                mBinding.tv30ProfitLoss.text = "+" + NumberDataUtils.formatToFourDecimalPlaces(data!!.winProfitStr)
            }
            // 正收益时使用涨色
            val color = AppConfigUtils.getKLineColor()
            // Same colour mapping as setTextColorByKlineColor, written inline for the profit or
            // loss text.
            when (color) {
                1 -> {
                    mBinding.tv30ProfitLoss.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }

                else -> {
                    mBinding.tv30ProfitLoss.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }

            }

        } else {
            // 负收益时使用跌色
            val color =
                AppConfigUtils.getKLineColor()
            when (color) {
                1 -> {
                    mBinding.tv30ProfitLoss.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }

                else -> {
                    mBinding.tv30ProfitLoss.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }

            }
            mBinding.tv30ProfitLoss.text = NumberDataUtils.formatToFourDecimalPlaces(data!!.winProfitStr)
        }
        // 30天胜率设置
        mBinding.tv30WinRate.text = NumberDataUtils.formatToTwoDecimalPlaces(data!!.yieldWinRate.toString()) + '%'
        // The win rate always takes the rising colour, whatever its value.
        val color = AppConfigUtils.getKLineColor()
        when (color) {
            1 -> {
                mBinding.tv30WinRate.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            }

            else -> {
                mBinding.tv30WinRate.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            }

        }
        // 累计交易额
        mBinding.tradingVolume.text = data!!.yieldFundTotalStr
        // 累计跟随交易额
        mBinding.cumulativeTradingVolume.text = data!!.yieldTotalFollowFundsStr
        // 累计跟单人数
        mBinding.cumulativeFollowingPeopleNum.text = data!!.yieldFollowPersonTotal.toString()
        // 已成交单量
        mBinding.tv30FilledOrders.text = data!!.yieldTradeNum.toString()
        // 最大回撤
        mBinding.tv30MaxDrawDown.text = data!!.yieldBackRateStr + '%'
        // 累计交易天数
        mBinding.cumulativeTradingDay.text = data!!.yieldTrandDayTotal.toString()
        // 累计盈利天数
        mBinding.cumulativeProfitDayNum.text = data!!.yieldWinTotalDay.toString()
        // 交易员分润比例
        mBinding.tvProfitSharingRate.text = data!!.profitPercentStr + '%'
        // 综合能力分数
        mBinding.tvOverallCompetenceScore.text = data!!.abilityNumber.toInt().toString()
        // The progress bar receives the raw score, while the text above shows it passed through
        // toInt, so any fractional part is not shown.
        mBinding.totalAbilityProgressBar.setCustomProgress(data!!.abilityNumber)

        // currentDateRule must parse as an integer here. When it is 7, 30 or 90, setData rewrites
        // the profit-rate text set above with two decimals instead of four.
        if (data != null) {
            setData(currentDateRule.toInt(), data!!)
        }
    }


    /**
     * Records day in mDay, draws the two trend charts, then relabels the section titles and
     * figures for 7, 30 or 90 days; any other day value updates only the charts and mDay, leaving
     * everything else as initEntity set it.
     */
    fun setData(day: Int, data: TraderSingleDetailDataResponse) {
        this.mDay = day
        // 将涨幅趋势数据转换为图表所需的格式
        val (profitRates, dates) = splitYieRateTrend(data.yieRateTrend)
        // The win-rate trend goes through the same splitter, giving the series for the second
        // chart.
        val (profitRates2, dates2) = splitYieRateTrend(data.yieWinTrend)

        // A chart is shown only when both its value and date lists are non-empty; an empty trend
        // hides the chart instead of drawing a blank one.
        if (profitRates.isNotEmpty() && dates.isNotEmpty()) {
            mBinding.stockChartView.visibility = View.VISIBLE
            // 设置图表数据
            mBinding.stockChartView.setData(profitRates, dates)
        } else {
            mBinding.stockChartView.visibility = View.GONE
        }
        if (profitRates2.isNotEmpty() && dates2.isNotEmpty()) {
            mBinding.stockChartView2.visibility = View.VISIBLE
            // 设置图表数据
            mBinding.stockChartView2.setData(profitRates2, dates2)
        } else {
            mBinding.stockChartView2.visibility = View.GONE
        }


        when (day) {
            // Only the 7-day branch recolours the profit rate; the 30 and 90 branches keep the
            // colour chosen in initEntity.
            7 -> {
                mBinding.apply {
                    // Titles are formatted from string resources that take the day number as an
                    // argument.
                    tv30ProfitRate.text =
                        UIUtils.getString(
                            R.string.FOLLOW_DAY_PROFIT_RATE,
                            7
                        )
                    tv30ProfitRateContent.text =
                        NumberDataUtils.formatToTwoDecimalPlaces(data.yieldRate.toString()) + '%'
                    setTextColorByKlineColor(tv30ProfitRateContent, data.yieldRate.toDouble() >= 0)
                    tv30ProfitLossTitle.text =
                        UIUtils.getString(R.string.FOLLOW_DAY_PROFIT_LOSS, 7)
                    if (data.winProfit.toDouble() >= 0) {
                        if (data.winProfit == 0.0) {
                            tv30ProfitLoss.text =
                                NumberDataUtils.formatToFourDecimalPlaces(data.winProfitStr)
                        } else {
                            tv30ProfitLoss.text = "+" + NumberDataUtils.formatToFourDecimalPlaces(
                                data.winProfitStr
                            )
                        }
                    } else {
                        tv30ProfitLoss.text =
                            NumberDataUtils.formatToFourDecimalPlaces(data.winProfitStr)
                    }
                    tv30WinRate.text =
                        NumberDataUtils.formatToTwoDecimalPlaces(data.yieldWinRate.toString()) + '%'
                    val color = AppConfigUtils.getKLineColor()
                    when (color) {
                        1 -> {
                            tv30WinRate.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                        }

                        else -> {
                            tv30WinRate.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                        }

                    }
                    tv30WinRateTitle.text =
                        UIUtils.getString(R.string.profit_DAY_WIN_RATE, 7)
                    tv30FilledOrdersTitle.text = UIUtils.getString(
                        R.string.profit_DAY_SUCCESS_ORDER, 7
                    )
                    tv30MaxDrawDownTitle.text =
                        UIUtils.getString(R.string.profit_DAY_MAX_DRAWDOWN, 7)

                    tv30ProfitTrend.text =
                        UIUtils.getString(
                            R.string.profit_DAY_PROFIT_RATE_TREND,
                            7
                        )
                    tv30WinTrend.text =
                        UIUtils.getString(R.string.profit_DAY_WIN_RATE, 7)
                }

            }

            30 -> {
                mBinding.apply {
                    // The 30-day profit-rate title uses its own fixed string instead of the
                    // formatted one.
                    tv30ProfitRate.text =
                        UIUtils.getString(R.string.DAYS_30_PROFIT_RATE)
                    tv30ProfitLossTitle.text = UIUtils.getString(
                        R.string.FOLLOW_DAY_PROFIT_LOSS, 30
                    )
                    tv30WinRateTitle.text =
                        UIUtils.getString(R.string.profit_DAY_WIN_RATE, 30)
                    tv30FilledOrdersTitle.text =
                        UIUtils.getString(R.string.profit_DAY_SUCCESS_ORDER, 30)
                    tv30MaxDrawDownTitle.text =
                        UIUtils.getString(R.string.profit_DAY_MAX_DRAWDOWN, 30)

                    tv30ProfitTrend.text =
                        UIUtils.getString(
                            R.string.profit_DAY_PROFIT_RATE_TREND,
                            30
                        )
                    tv30WinTrend.text =
                        UIUtils.getString(R.string.profit_DAY_WIN_RATE, 30)
                    tv30ProfitRateContent.text =
                        NumberDataUtils.formatToTwoDecimalPlaces(data.yieldRate.toString()) + '%'
                    if (data.winProfit.toDouble() >= 0) {
                        if (data.winProfit == 0.0) {
                            tv30ProfitLoss.text =
                                NumberDataUtils.formatToFourDecimalPlaces(data.winProfitStr)
                        } else {
                            tv30ProfitLoss.text = "+" + NumberDataUtils.formatToFourDecimalPlaces(
                                data.winProfitStr
                            )
                        }
                    } else {
                        tv30ProfitLoss.text =
                            NumberDataUtils.formatToFourDecimalPlaces(data.winProfitStr)
                    }
                    tv30WinRate.text =
                        NumberDataUtils.formatToTwoDecimalPlaces(data.yieldWinRate.toString()) + '%'
                    val color =
                        AppConfigUtils.getKLineColor()
                    when (color) {
                        1 -> {
                            tv30WinRate.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                        }

                        else -> {
                            tv30WinRate.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                        }

                    }
                }

            }

            90 -> {
                mBinding.stockChartView2.visibility = if (profitRates2.isNotEmpty() && dates2.isNotEmpty()) View.VISIBLE else View.GONE
                mBinding.stockChartView.visibility = if (profitRates.isNotEmpty() && dates.isNotEmpty()) View.VISIBLE else View.GONE
                mBinding.apply {
                    tv30ProfitRate.text =
                        UIUtils.getString(R.string.FOLLOW_DAY_PROFIT_RATE, mDay)
                    tv30ProfitLossTitle.text =
                        UIUtils.getString(R.string.FOLLOW_DAY_PROFIT_LOSS, 90)
                    tv30WinRateTitle.text =
                        UIUtils.getString(R.string.profit_DAY_WIN_RATE, 90)
                    tv30FilledOrdersTitle.text =
                        UIUtils.getString(R.string.profit_DAY_SUCCESS_ORDER, 90)
                    tv30MaxDrawDownTitle.text =
                        UIUtils.getString(R.string.profit_DAY_MAX_DRAWDOWN, 90)

                    tv30ProfitTrend.text =
                        UIUtils.getString(
                            R.string.profit_DAY_PROFIT_RATE_TREND,
                            90
                        )
                    tv30WinTrend.text =
                        UIUtils.getString(R.string.profit_DAY_WIN_RATE, 90)
                    tv30ProfitRateContent.text =
                        NumberDataUtils.formatToTwoDecimalPlaces(data.yieldRate.toString()) + '%'
                    if (data.winProfit.toDouble() >= 0) {
                        if (data.winProfit == 0.0) {
                            tv30ProfitLoss.text =
                                NumberDataUtils.formatToFourDecimalPlaces(data.winProfitStr)
                        } else {
                            tv30ProfitLoss.text = "+" + NumberDataUtils.formatToFourDecimalPlaces(
                                data.winProfitStr
                            )
                        }
                    } else {
                        tv30ProfitLoss.text =
                            NumberDataUtils.formatToFourDecimalPlaces(data.winProfitStr)
                    }
                    tv30WinRate.text =
                        NumberDataUtils.formatToTwoDecimalPlaces(data.yieldWinRate.toString()) + '%'
                    val color =
                        AppConfigUtils.getKLineColor()
                    when (color) {
                        1 -> {
                            tv30WinRate.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                        }

                        else -> {
                            tv30WinRate.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                        }

                    }
                }

            }

            else -> {}
        }
    }

    /**
     * 拆分涨幅趋势数据为两个数组，便于图表处理
     * @param trendItems 涨幅趋势数据项列表
     * @return Pair<List<Float>, List<String>> 涨幅列表和对应的时间列表
     */
    private fun splitYieRateTrend(trendItems: List<IncreaseData>): Pair<List<Float>, List<String>> {
        // Reverses the incoming order, so the first item received becomes the last chart point;
        // input A, B, C yields points C, B, A.
        val sortedItems = trendItems.reversed()
        val profitRates = mutableListOf<Float>()
        val dates = mutableListOf<String>()

        sortedItems.forEach { item ->
            profitRates.add(item.increase.toFloat())
            // time is converted with toLong and formatted by TimeUtils.getDate, and increase is
            // converted with toFloat; if either field is a String, a non-numeric value makes the
            // conversion throw.
            dates.add(TimeUtils.getDate(item.time.toLong()))
        }

        // Both lists have the same length, and index i of one pairs with index i of the other.
        return Pair(profitRates, dates)
    }


    override fun onResume() {
        super.onResume()
        // Only the network-mode page gets a 10dp top padding on the content view, reapplied on
        // every resume.
        if (!TextUtils.isEmpty(traderId)) {
            LogMyUtils.i("跟单详情", traderId)
            mBinding.content.setPadding(0, 10f.dp2px(), 0, 0)
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Holds the host activity only through a weak reference, which onDetach clears again.
        activityReference = WeakReference<Activity>(activity)
    }

    override fun onDetach() {
        super.onDetach()
        activityReference = null
    }

    override fun initObserver() {
        // Each value is appended to dateList, the picker rows are rebuilt, then the second option
        // becomes the current range and is requested. initSelectList runs before currentDateRule
        // is reassigned, so rows are marked against the previous value, which is "30" on first
        // load.
        mViewModel.dateLiveData.observe(this@TraderDetailHomeFragment) {
            it.data.forEach { item ->
                dateList.add(item.value)
            }
            initSelectList()
            // Requires at least two day options, since index 1 is taken as the default range
            // without a size check.
            currentDateRule = dateList[1]
            if (traderId.isNotEmpty()) {
                // This request comes after the one sent from init, so the detail can load twice;
                // the later result replaces data.
                mViewModel.getSingleData(queryTime = currentDateRule.toInt(), uid = traderId)
            }
            if (!isFirstDialog && dateList.isNotEmpty()) {
                val dialog = ItemSelectDialog.newInstance(dateSelectedList, false, false, false, "")
                dialog.showNow(childFragmentManager, "select_sort_rule")
                dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                    override fun onConfirm(value: Int) {
                        currentDateRule = dateList[value]
                        mBinding.tvSelectDay.text = currentDateRule + dialog.getString(R.string.day)
                    }

                })
            }
        }
        // Each detail result sets the day label from currentDateRule, replaces data and re-renders
        // through initEntity; for example currentDateRule "7" gives "7" followed by the day
        // string.
        mViewModel.singleLiveData.observe(this@TraderDetailHomeFragment) {
            mBinding.tvSelectDay.text = currentDateRule + getString(R.string.day)
            data = it
            initEntity()
        }
    }

    /**
     * Rebuilds the picker rows from dateList, one per value, each labelled with the value plus the
     * day string. The row whose value equals currentDateRule is marked, or the second row when
     * currentDateRule is empty; dateList 7, 30, 90 with currentDateRule "30" marks the second row.
     */
    private fun initSelectList() {
        // 清空并重新添加元素
        this.dateSelectedList.clear()
        for (index in 0..<dateList.size) {
            val selectEntity = SelectEntity()
            selectEntity.name = dateList[index] + UIUtils.getString(R.string.day)
            if (currentDateRule.isEmpty()) {
                selectEntity.setSelect(index == 1)
            } else {
                selectEntity.setSelect(dateList[index] == currentDateRule)
            }
            this.dateSelectedList.add(selectEntity)
        }

    }
}
