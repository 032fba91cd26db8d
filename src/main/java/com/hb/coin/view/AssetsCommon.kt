/*
 * Shows a user's asset summary card for one of six tab positions: a converted total, today's and
 * unrealized profit lines, finance or follow detail rows, a daily-assets line chart and two trend
 * views. showTab stores the position and calls updateAssets, which reads the cached assets from
 * UserInfoUtils, picks or sums the totals for that position, multiplies by the currency rate and
 * writes the total text. initObserver must be called with a LifecycleOwner before LiveEventBus
 * updates for assets, currency, daily chart data and user type reach the card. The show-assets
 * flag from AppConfigUtils is re-read on each redraw and chooses between real numbers and masked
 * text.
 */
package com.hb.coin.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.alpha.ex.R as ExR
import com.hb.coin.R
import com.hb.coin.api.response.AssetDailyEntity
import com.hb.coin.common.STRING_NULL_TEXT
import com.hb.coin.common.TEXT_NUMBER_NO_SHOW
import com.hb.coin.common.setColorAndValue3
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.AssetsCommonBinding
import com.hb.coin.databinding.FragmentSpotBinding
import com.hb.coin.ui.asset.record.OverviewRecordActivity
import com.hb.coin.ui.contract.orderfollowing.BillActivity
import com.hb.coin.ui.fcf.ChoiceCoinActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.NumThousUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Compound view that inflates its own layout on construction, so it can be created from XML or
 * code; several click handlers cast the context to Activity or FragmentActivity, so it must be
 * built with an activity context.
 */
class AssetsCommon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Binding attached to this view; every displayed value is written through it.
     */
    val mViewBinding: AssetsCommonBinding
    /**
     * Inflated without a parent, so nothing written to it here appears inside this view.
     */
    val cDatabinding: FragmentSpotBinding

    /**
     * Stays null until initObserver runs; the trend-view click handler only schedules its redraw
     * when this is set.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Tab index 0 to 5 set by showTab; 0 sums every total, 1 to 5 each show one total, and 4 and 5
     * also fill the detail rows.
     */
    private var position: Int = 0

    /**
     * Currency rate as a string, starting at "1" and replaced with
     * AppConfigUtils.getCurrencyRate() before each conversion in updateAssets, setFinance and
     * setFollowDetail.
     */
    private var rate = "1"

    /**
     * Rebuilt on every daily-assets event and is the only data set given to the chart.
     */
    private var lineDataSet: LineDataSet? = null
    private var miniLineDataSet: LineDataSet? = null

    private var mv: AssetsMarkerView? = null

    //用户类型，由 HIBT_FOLLOW_USER_TYPE 事件更新
    private var uType: Int = 0

    /**
     * Reused across events: cleared and refilled each time daily data arrives, so the chart never
     * mixes two batches.
     */
    private val entries = mutableListOf<Entry>()

    /**
     * Last non-empty profit stored by sumWinLose, kept so updateAssetesView can redraw it after
     * the eye toggle.
     */
    var profit = ""

    /**
     * Shared by sumWinLose and setUnProfit; whichever receives a non-empty value last overwrites
     * it, and both profit lines use it for their percentage.
     */
    var profitChg = ""

    /**
     * Last non-empty unrealized profit stored by setUnProfit.
     */
    var unrealProfit = ""

    val EMPTY = "EMPTY"
    val OVERALL = "OVERALL"
    val SPOT = "SPOT"
    val FUTURES = "FUTURES"
    val FINANCE = "FINANCE"

    private var type = EMPTY

    /**
     * Binding must be inflated before initView and initEvent, since both reach views through it.
     */
    init {
        mViewBinding =
            AssetsCommonBinding.inflate(LayoutInflater.from(context), this, true)
        cDatabinding = FragmentSpotBinding.inflate(LayoutInflater.from(context))
        initView()
        initEvent()
    }

    /**
     * Sets the currency label and the visible or hidden state of the total from the show-assets
     * flag; the profit calls pass the still-empty fields, so those lines stay unwritten until real
     * values arrive.
     */
    private fun initView() {
        mViewBinding.tvUnit.text =
            UIUtils.getString(R.string.valuationTotalAssets) + " " + AppConfigUtils.getCurrency()
        if (AppConfigUtils.getShowAssets()) {
            mViewBinding.ivEyeOpen.visibility = View.VISIBLE
            mViewBinding.tvAssetsTotal.visibility = View.VISIBLE
            mViewBinding.ivEye.visibility = View.GONE
            mViewBinding.tvAssetsHide.visibility = View.GONE
        } else {
            mViewBinding.ivEyeOpen.visibility = View.GONE
            mViewBinding.tvAssetsTotal.visibility = View.GONE
            mViewBinding.ivEye.visibility = View.VISIBLE
            mViewBinding.tvAssetsHide.visibility = View.VISIBLE
        }

        sumWinLose(profit,profitChg)
        setUnProfit(unrealProfit,profitChg)
        initChart()

        cDatabinding.rvHold.visibility = View.GONE

        setContentView(R.layout.page_noempty)

    }

    private fun setContentView(noempty: Int) {

    }

    /**
     * Subscriptions are tied to the given owner and stop with its lifecycle; calling this again
     * adds another set of observers.
     */
    fun initObserver(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner

        // Any UserAssetsEntity post triggers a full recompute for the current tab; the posted
        // object itself is ignored and updateAssets reads UserInfoUtils instead.
        LiveEventBus.get(UserAssetsEntity::class.java).observe(lifecycleOwner) {
            updateAssets()
        }

        // On a currency change the label is rebuilt, and only the overview tab (position 0)
        // re-applies the new rate to the full trend view.
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(lifecycleOwner){
            mViewBinding.tvUnit.text =
                UIUtils.getString(R.string.valuationTotalAssets) + " " + AppConfigUtils.getCurrency()
            if(position == 0){
                mViewBinding.viewZstAll.setRate(AppConfigUtils.getCurrencyRate().toString(),true)
            }
        }
        // The payload is cast unchecked to a list of AssetDailyEntity; each totalAssetStr must
        // parse as a float or toFloat throws NumberFormatException.
        LiveEventBus.get<Any>("HIBT_ASSETS_DAILY").observe(lifecycleOwner) { data ->
            val dailyList = data as List<AssetDailyEntity>
            entries.clear()
            for (i in dailyList.indices) {
                // X is the list index, so a three-day list gives x = 0, 1, 2; the entity rides
                // along as the entry's data object.
                entries.add(Entry(i.toFloat(), dailyList[i].totalAssetStr.toFloat(), dailyList[i]))
            }
            lineDataSet = LineDataSet(entries, "assets")
            lineDataSet?.color = UIUtils.getColor(ExR.color.color_main_color)
            lineDataSet?.setDrawFilled(true)
            lineDataSet?.setDrawCircles(false)
            lineDataSet?.valueTextSize = 10f
            lineDataSet?.setDrawValues(false)
            lineDataSet?.mode = LineDataSet.Mode.CUBIC_BEZIER
            lineDataSet?.highLightColor = UIUtils.getColor(ExR.color.color_line_second)
            lineDataSet?.fillDrawable = UIUtils.getDrawable(R.drawable.assets_chart_bg)
            miniLineDataSet = LineDataSet(entries, "assets")
            miniLineDataSet?.color = UIUtils.getColor(ExR.color.color_main_color)
            miniLineDataSet?.setDrawFilled(true)
            miniLineDataSet?.setDrawCircles(false)
            miniLineDataSet?.valueTextSize = 10f
            miniLineDataSet?.setDrawValues(false)
            miniLineDataSet?.mode = LineDataSet.Mode.LINEAR
            miniLineDataSet?.isHighlightEnabled = false
            miniLineDataSet?.highLightColor = UIUtils.getColor(ExR.color.color_line_second)
            miniLineDataSet?.fillDrawable = UIUtils.getDrawable(R.drawable.assets_chart_bg)
            // Replaces any earlier chart data and forces a redraw; an empty list still yields an
            // empty data set rather than the no-data text.
            mViewBinding.chart.data = LineData(lineDataSet!!)
            mViewBinding.chart.invalidate()
        }
        // The user type is only stored while the follow tab (position 5) is shown; events on other
        // tabs are dropped and uType keeps its old value.
        LiveEventBus.get<Any>("HIBT_FOLLOW_USER_TYPE").observe(lifecycleOwner) {
            if (position == 5) {
                uType= it as Int
                setFollowDetail()
            }
        }
    }
    /**
     * The chart is display-only apart from the marker: axes, legend and description are hidden and
     * drag and double-tap zoom are off.
     */
    private fun initChart() {
        mv = AssetsMarkerView(context, R.layout.dialog_assets_chart)
        mViewBinding.chart.setMarkerView(mv)
        mViewBinding.chart.setNoDataText(UIUtils.getString(R.string.no_data))
        mViewBinding.chart.xAxis.isEnabled = false
        mViewBinding.chart.axisLeft.isEnabled = false
        mViewBinding.chart.axisRight.isEnabled = false
        mViewBinding.chart.description.isEnabled = false
        mViewBinding.chart.legend.isEnabled = false
        mViewBinding.chart.isDragYEnabled = false
        mViewBinding.chart.isDragXEnabled = false
        mViewBinding.chart.isDoubleTapToZoomEnabled = false
    }

    /**
     * Does nothing when UserInfoUtils has no assets, leaving the previous total on screen.
     */
    fun updateAssets() {
        val assets = UserInfoUtils.getAssets()
        assets?.let { it ->
            val spotTotal = BigDecimalUtils.doubleToString(it.spotTotal, 8)
            val futureTotal = BigDecimalUtils.doubleToString(it.futureTotal, 8)
            val financeTotal = BigDecimalUtils.doubleToString(it.financeTotal, 8)
            val spotNewTotal = BigDecimalUtils.doubleToString(it.spotNewTotal, 8)
            // A blank followTotal becomes "0" so the additions and comparisons below always
            // receive a number.
            val followTotal = if (TextUtils.isEmpty(it.followTotal.trim())) "0" else
                BigDecimalUtils.numberToPlain(it.followTotal.trim(),8)

            // Refreshed on every call so a currency change takes effect on the next update.
            rate = AppConfigUtils.getCurrencyRate().toString()

            if (position == 0) {
                // Sums five totals at 4 decimals, e.g. finance 1, spotNew 2, spot 3, futures 4,
                // follow 0 gives 10; at rate 7 the product is 70.00 before thousands formatting.
                var money = BigDecimalUtils.add(financeTotal, spotNewTotal, 4)
                money = BigDecimalUtils.add(money, BigDecimalUtils.add(spotTotal, futureTotal), 4)
                money = BigDecimalUtils.add(money, followTotal,4)
                val assetTotal =
                    NumThousUtils.getThous(BigDecimalUtils.mul(rate, money, 2))
                // A zero or negative sum shows "0.00" instead of the converted figure.
                if (money.toFloat() > 0)
                    mViewBinding.tvAssetsTotal.text = assetTotal
                else
                    mViewBinding.tvAssetsTotal.text = "0.00"

                if(AppConfigUtils.getShowAssets()) {
                    // Shrinks the font to 22dp when the formatted total is longer than 12
                    // characters and restores 30dp otherwise; only the overview tab adjusts size,
                    // and only while assets are shown.
                    if(assetTotal.length > 12){
                        mViewBinding.tvAssetsTotal.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
                    }
                    else{
                        mViewBinding.tvAssetsTotal.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f)
                    }
                }
            } else if (position == 1) {
                if (spotTotal.toFloat() > 0)
                    mViewBinding.tvAssetsTotal.text =
                        NumThousUtils.getThous(BigDecimalUtils.mul(rate, spotTotal, 2))
                else
                    mViewBinding.tvAssetsTotal.text = "0.00"
            } else if (position == 2) {
                if (spotNewTotal.toDouble() > 0)
                    mViewBinding.tvAssetsTotal.text =
                        NumThousUtils.getThous(BigDecimalUtils.mul(rate, spotNewTotal, 2))
                else
                    mViewBinding.tvAssetsTotal.text = "0.00"
            } else if (position == 3) {
                if (futureTotal.toFloat() > 0)
                    mViewBinding.tvAssetsTotal.text =
                        NumThousUtils.getThous(BigDecimalUtils.mul(rate, futureTotal, 2))
                else
                    mViewBinding.tvAssetsTotal.text = "0.00"
            } else if (position == 4) {
                if (financeTotal.toFloat() > 0)
                    mViewBinding.tvAssetsTotal.text =
                        NumThousUtils.getThous(BigDecimalUtils.mul(rate, financeTotal, 2))
                else
                    mViewBinding.tvAssetsTotal.text = "0.00"
                // The finance tab also refreshes its income rows after the total.
                setFinance()
            } else if (position == 5) {
                if (followTotal.toFloat() > 0) {
                    mViewBinding.tvAssetsTotal.text =
                        NumThousUtils.getThous(BigDecimalUtils.mul(rate, followTotal, 2))
                } else
                    mViewBinding.tvAssetsTotal.text = "0.00"
                // The follow tab also refreshes its detail rows, which depend on uType.
                setFollowDetail()
            }
        }
    }

    /**
     * position must be set before updateAssets at the end, since both the layout branches and the
     * recompute read it.
     */
    fun showTab(current: Int) {
        mViewBinding.tvTitle2.setDraw(false)
        position = current
        if (position == 0) {
            mViewBinding.llAssetsFour.visibility = View.VISIBLE
            mViewBinding.llAssetsTwo.visibility = View.GONE
            mViewBinding.llFinance.visibility = View.GONE
            mViewBinding.layoutWinLose.visibility = View.VISIBLE
            mViewBinding.tvWinLoseTitle.changeColor(UIUtils.getColor(ExR.color.color_text_main))
            mViewBinding.viewZst.visibility = View.VISIBLE
            mViewBinding.tvDay7.isSelected = true
            mViewBinding.tvDay30.isSelected = false
            mViewBinding.viewZstAll.setRate(AppConfigUtils.getCurrencyRate().toString(),false)

        } else if (position == 1) {
            // Tabs 1 to 4 force full width; tabs 0 and 5 leave layoutParams unchanged.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            mViewBinding.llAssetsFour.visibility = View.VISIBLE
            mViewBinding.llAssetsTwo.visibility = View.GONE
            mViewBinding.llFinance.visibility = View.GONE
            mViewBinding.layoutWinLose.visibility = View.VISIBLE
            mViewBinding.tvWinLoseTitle.changeColor(UIUtils.getColor(ExR.color.color_text_main))

        } else if (position == 2) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            mViewBinding.llAssetsFour.visibility = View.VISIBLE
            mViewBinding.llAssetsTwo.visibility = View.GONE
            mViewBinding.llFinance.visibility = View.GONE
            mViewBinding.layoutWinLose.visibility = View.VISIBLE
            mViewBinding.tvWinLoseTitle.changeColor(UIUtils.getColor(ExR.color.color_text_main))
        } else if (position == 3) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            mViewBinding.llAssetsFour.visibility = View.GONE
            mViewBinding.llAssetsTwo.visibility = View.VISIBLE
            mViewBinding.llFinance.visibility = View.GONE
            mViewBinding.layoutWinLose.visibility = View.VISIBLE
            mViewBinding.tvWinLoseTitle.changeColor(UIUtils.getColor(ExR.color.color_text_main))
            // Only tab 3 sets this title; other tabs keep whatever text the title already has.
            mViewBinding.tvWinLoseTitle.text = UIUtils.getString(R.string.TODAY_WIN_LOSE)
        } else if (position == 4) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            mViewBinding.llAssetsFour.visibility = View.GONE
            mViewBinding.llAssetsTwo.visibility = View.GONE
            mViewBinding.llFinance.visibility = View.VISIBLE
            mViewBinding.ivRecord.visibility = View.VISIBLE
            mViewBinding.layoutWinLose.visibility = View.VISIBLE
            mViewBinding.tvWinLoseTitle.changeColor(UIUtils.getColor(ExR.color.color_text_main))
        } else if (position == 5) {
            // Tab 5 only hides the profit block; other sections keep the visibility left by the
            // previous tab.
            mViewBinding.layoutWinLose.visibility = View.GONE
        }
        updateAssets()

    }

    /**
     * Called once from init; every handler reads position at click time, so the same button acts
     * differently per tab.
     */
    fun initEvent(){
        setOnExClickListener(mViewBinding.tvUnit, mViewBinding.tvUnitImg) {
            // Posts an empty payload; the listener elsewhere decides what to show.
            LiveEventBus.get<Any>("HOTSCOIN_SHOW_CURRENCY").post("")
        }
        // Expands from the compact trend view to the full one only for a logged-in user whose data
        // points sum to more than zero.
        mViewBinding.viewZst.clickNoRepeat {
            if(!UserInfoUtils.isLogin()){
                return@clickNoRepeat
            }
            if(mViewBinding.viewZst.dataPoints.size > 0){
                var data = 0.0
                mViewBinding.viewZst.dataPoints.forEach {
                    data += it.totalAsset
                }
                if(data > 0){
                    mViewBinding.viewZst.visibility = View.GONE
                    mViewBinding.layoutZst.visibility = View.VISIBLE
                    // The full view is redrawn 500 ms after being made visible, on the main
                    // dispatcher and tied to the owner's lifecycle.
                    lifecycleOwner?.lifecycleScope?.launch(Dispatchers.Main) {
                        delay(500)
                        mViewBinding.viewZstAll.invalidate()
                    }
                }
            }
        }
        // Collapses back to the compact trend view.
        mViewBinding.viewZstBottom.clickNoRepeat {
            mViewBinding.layoutZst.visibility = View.GONE
            mViewBinding.viewZst.visibility = View.VISIBLE
        }

        mViewBinding.rllRecharge.clickNoRepeat {
            RechargeDialog.newInstance("").showNow(
                (context as FragmentActivity).supportFragmentManager,
                "RechargeDialog"
            )
        }

        mViewBinding.rllWithdraw.clickNoRepeat {
            ChoiceCoinActivity.launch(context as Activity, 10001, false)
        }

        // Picks the argument for FundTransferActivity by tab: 3 gives 2, 2 gives 0, 5 gives 3, any
        // other tab gives 1.
        setOnExClickListener(mViewBinding.rllTransfer, mViewBinding.llCTransfer) {
            if (position == 3)
                FundTransferActivity.launch(context as Activity, 2)
            else if(position == 2)
                FundTransferActivity.launch(context as Activity, 0)
            else if(position == 5)
                FundTransferActivity.launch(context as Activity, 3)
            else
                FundTransferActivity.launch(context as Activity, 1)
        }
        // Tabs 0 to 3 open OverviewRecordActivity with their own code, tab 5 opens BillActivity,
        // and any other tab, including 4, opens the web page.
        setOnExClickListener(mViewBinding.rllBill, mViewBinding.llCBill) {
            when (position) {
                2 -> {
                    OverviewRecordActivity.launch(context as Activity, 1)
                }
                1 -> {
                    OverviewRecordActivity.launch(context as Activity, 5)
                }
                3 -> {
                    OverviewRecordActivity.launch(context as Activity, 2)
                }
                0 -> {
                    OverviewRecordActivity.launch(context as Activity, 0)
                }
                5 -> {
                    BillActivity.launch(context as Activity)
                }
                else -> {
                    WebviewActivity.launch(context as Activity, "overviewBill")
                }
            }
        }

        // Default title and tips apply to tabs 0, 1, 2 and 5; tabs 3 and 4 take the title from the
        // on-screen text and use their own tips.
        mViewBinding.tvWinLoseTitle.clickNoRepeat {
            var title = UIUtils.getString(R.string.todayProfit)
            var content = UIUtils.getString(R.string.today_win_lose_tips)
            if (position == 3) {
                title = mViewBinding.tvWinLoseTitle.getTextToString()
                content = UIUtils.getString(R.string.today_win_lose_tips_2)
            } else if (position == 4) {
                title = mViewBinding.tvWinLoseTitle.getTextToString()
                content = UIUtils.getString(R.string.today_win_lose_tips_4)
            }
            AlertTipDialog.newInstance(title, content).showNow(
                (context as FragmentActivity).supportFragmentManager,
                "winlose_dialog"
            )

        }

        // Uses the label's own text as the dialog title.
        mViewBinding.tvUnrealProfitTips.clickNoRepeat {
            val title = mViewBinding.tvUnrealProfitTips.getTextToString()
            val content = UIUtils.getString(R.string.today_win_lose_tips_3)
            AlertTipDialog.newInstance(title, content).showNow(
                (context as FragmentActivity).supportFragmentManager,
                "winlose_dialog"
            )
        }

        mViewBinding.rllEye.clickNoRepeat {
            // Flips the stored flag, then broadcasts the new value so other screens can follow.
            AppConfigUtils.setShowAssets(!AppConfigUtils.getShowAssets())
            LiveEventBus.get<Any>("HOTSCOIN_ASSETS_EYE").post(AppConfigUtils.getShowAssets())
            // Only visibility and profit lines are redrawn; the total text keeps its last computed
            // value.
            updateAssetesView()
            // Detail rows are rewritten because they show masked text when hidden and real values
            // when shown.
            if(position == 4){
                setFinance()
            }
            else if(position == 5){
                setFollowDetail()
            }
        }
        mViewBinding.rbFinance.clickNoRepeat {
            WebviewActivity.launch(context as Activity, "financial/index")
        }

    }
    /**
     * Applies the show-assets flag to the total and eye views and redraws both profit lines from
     * the stored fields.
     */
    fun updateAssetesView() {
        if (AppConfigUtils.getShowAssets()) {
            mViewBinding.ivEyeOpen.visibility = View.VISIBLE
            mViewBinding.tvAssetsTotal.visibility = View.VISIBLE
            mViewBinding.ivEye.visibility = View.GONE
            mViewBinding.tvAssetsHide.visibility = View.GONE
        } else {
            mViewBinding.ivEyeOpen.visibility = View.GONE
            mViewBinding.tvAssetsTotal.visibility = View.GONE
            mViewBinding.ivEye.visibility = View.VISIBLE
            mViewBinding.tvAssetsHide.visibility = View.VISIBLE
        }
        sumWinLose(profit,profitChg)
        setUnProfit(unrealProfit,profitChg)

    }
    /**
     * Reveals the compact view only if both trend views are hidden, so an expanded full view stays
     * expanded when new data arrives.
     */
    fun setZstData(list: MutableList<AssetDailyEntity>) {
        if (mViewBinding.viewZst.visibility == View.GONE && mViewBinding.layoutZst.visibility == View.GONE) {
            mViewBinding.viewZst.visibility = View.VISIBLE
        }
        mViewBinding.viewZst.setData(list)
        mViewBinding.viewZstAll.showAll(true)
        mViewBinding.viewZstAll.setData(list)
    }

    /**
     * Hides both trend views; a later setZstData call shows the compact one again.
     */
    fun setNullZst(){
        mViewBinding.viewZst.visibility = View.GONE
        mViewBinding.layoutZst.visibility = View.GONE
    }
    /**
     * Highlights only the button whose label matches daily exactly ("7", "30", "90" or "180"); any
     * other string leaves all four unhighlighted.
     */
    fun changeDay(daily: String) {
        mViewBinding.tvDay7.setTextColor(
            if (daily == "7") UIUtils.getColor(ExR.color.color_text_main) else UIUtils.getColor(
                ExR.color.color_text_second
            )
        )
        mViewBinding.tvDay7.setBackgroundColor(
            if (daily == "7") UIUtils.getColor(ExR.color.color_f7f7f7) else UIUtils.getColor(ExR.color.transparent)
        )
        mViewBinding.tvDay30.setTextColor(
            if (daily == "30") UIUtils.getColor(ExR.color.color_text_main) else UIUtils.getColor(
                ExR.color.color_text_second
            )
        )
        mViewBinding.tvDay30.setBackgroundColor(
            if (daily == "30") UIUtils.getColor(ExR.color.color_f7f7f7) else UIUtils.getColor(ExR.color.transparent)
        )
        mViewBinding.tvDay90.setTextColor(
            if (daily == "90") UIUtils.getColor(ExR.color.color_text_main) else UIUtils.getColor(
                ExR.color.color_text_second
            )
        )
        mViewBinding.tvDay90.setBackgroundColor(
            if (daily == "90") UIUtils.getColor(ExR.color.color_f7f7f7) else UIUtils.getColor(ExR.color.transparent)
        )
        mViewBinding.tvDay180.setTextColor(
            if (daily == "180") UIUtils.getColor(ExR.color.color_text_main) else UIUtils.getColor(
                ExR.color.color_text_second
            )
        )
        mViewBinding.tvDay180.setBackgroundColor(
            if (daily == "180") UIUtils.getColor(ExR.color.color_f7f7f7) else UIUtils.getColor(ExR.color.transparent)
        )
        // The full trend view is cleared after the switch, so it stays empty until new data is
        // set.
        mViewBinding.viewZstAll.setClear()
    }

    /**
     * Saves the arguments only when profit is non-empty, but the display test below checks the
     * arguments, so an empty profit leaves the line unchanged while assets are shown.
     */
    fun sumWinLose(profit: String,profitChg: String){
        if(!TextUtils.isEmpty(profit)){
            this.profit = profit
            this.profitChg = profitChg
        }
        if(AppConfigUtils.getShowAssets()){
            if (!TextUtils.isEmpty(profit) && !TextUtils.isEmpty(profitChg)) {
                val rate = AppConfigUtils.getCurrencyRate().toString()
                // Profit times rate at 2 decimals, then profitChg times 100 in parentheses, e.g.
                // profit 5, rate 7, profitChg 0.0123 gives 35 and (1.23%); the percent part is
                // dropped when profitChg equals STRING_NULL_TEXT.
                mViewBinding.tvWinLose.setColorAndValue3(
                    AppConfigUtils.getCurrencySymbol() + " " + NumThousUtils.getThous(
                        BigDecimalUtils.mul(profit, rate, 2).wipeZeros()
                    ) + if (profitChg != STRING_NULL_TEXT) "(" + (BigDecimalUtils.mul(
                        profitChg,
                        "100",
                        2
                    ).wipeZeros()) + "%)" else ""
                )
            }
        }
        else{
            // Masked text also resets the color set by setColorAndValue3 to the main text color.
            mViewBinding.tvWinLose.text = "****"
            mViewBinding.tvWinLose.setTextColor(UIUtils.getColor(ExR.color.color_text_main))
        }
    }

    /**
     * Unlike sumWinLose, the display test reads the stored fields, so empty arguments redraw the
     * last saved unrealized profit; the local rate below hides the parameter of the same name.
     */
    fun setUnProfit(unreal: String,rate: String){
        if(!TextUtils.isEmpty(unreal)){
            unrealProfit = unreal
            profitChg = rate
        }
        if (AppConfigUtils.getShowAssets()) {
            if (!TextUtils.isEmpty(unrealProfit) && !TextUtils.isEmpty(profitChg)) {
                val rate = AppConfigUtils.getCurrencyRate().toString()
                mViewBinding.tvUnrealProfit.setColorAndValue3(
                    AppConfigUtils.getCurrencySymbol() + " " + NumThousUtils.getThous(
                        BigDecimalUtils.mul(unrealProfit, rate, 2).wipeZeros()
                    ) + if (profitChg != STRING_NULL_TEXT) "(" + (BigDecimalUtils.mul(
                        profitChg, "100", 2
                    ).wipeZeros()) + "%)" else ""
                )
            }
        } else {
            mViewBinding.tvUnrealProfit.text = "****"
            mViewBinding.tvUnrealProfit.setTextColor(UIUtils.getColor(ExR.color.color_text_main))
        }
    }

    /**
     * Fills the two finance rows with yesterday's and total income at 2 decimals plus their
     * converted amounts; a missing financeAssets is passed on as null to BigDecimalUtils.
     */
    fun setFinance(){
        if (AppConfigUtils.getShowAssets()){
            val assets = UserInfoUtils.getAssets()
            assets?.let {
                rate = AppConfigUtils.getCurrencyRate().toString()
                //昨天收益
                mViewBinding.tvAssetsYesterday.text =
                    NumThousUtils.getThous(
                        BigDecimalUtils.format(it.financeAssets?.incomeYesterday, 2)
                            .wipeZeros()
                    )
                //昨天收益折合法币
                mViewBinding.tvAssetsYesterdayCurrency.text = "≈ " + (AppConfigUtils.getCurrencySymbol()
                        .toString() + " " + (NumThousUtils.getThous(
                    BigDecimalUtils.mul(rate, it.financeAssets?.incomeYesterday, 2)
                )))
                //累计收益
                mViewBinding.tvAssetsAll.text = NumThousUtils.getThous(
                    BigDecimalUtils.format(
                        it.financeAssets?.incomeTotal,
                        2
                    ).wipeZeros()
                )
                //累计收益折合法币
                mViewBinding.tvAssetsAllCurrency.text = "≈ " + (AppConfigUtils.getCurrencySymbol()
                        .toString() + " " + (NumThousUtils.getThous(
                    BigDecimalUtils.mul(
                        rate,
                        it.financeAssets?.incomeTotal,
                        2
                    )
                )))
            }
        }
        else {
            // Masking replaces all four texts so no earlier real value stays visible.
            this.mViewBinding.tvAssetsYesterday.text =
                TEXT_NUMBER_NO_SHOW
            this.mViewBinding.tvAssetsYesterdayCurrency.text =
                TEXT_NUMBER_NO_SHOW
            this.mViewBinding.tvAssetsAll.text =
                TEXT_NUMBER_NO_SHOW
            this.mViewBinding.tvAssetsAllCurrency.text =
                TEXT_NUMBER_NO_SHOW
        }
    }
    /**
     * Writes the same four text views as setFinance, so the last of the two to run wins; uType 1
     * shows yesterday's income and wallet total, any other value shows usable and frozen amounts,
     * all at 4 decimals.
     */
    fun setFollowDetail(){
        if (AppConfigUtils.getShowAssets()){
            val assets = UserInfoUtils.getAssets()
            assets?.let {
                rate = AppConfigUtils.getCurrencyRate().toString()
                // Only the uType 1 branch prefixes the converted amounts with "≈ ".
                if(uType == 1){
                    //昨天收益
                    this.mViewBinding.tvAssetsYesterday.text =
                        NumThousUtils.getThous(
                            BigDecimalUtils.format(it.followAssets?.incomeYesterday, 4)
                                .wipeZeros()
                        )
                    //昨天收益折合法币
                    this.mViewBinding.tvAssetsYesterdayCurrency.text = "≈ " + (AppConfigUtils.getCurrencySymbol()
                            .toString() + " " + (NumThousUtils.getThous(
                        (BigDecimalUtils.mul(rate, it.followAssets?.incomeYesterday, 4)
                            .wipeZeros())
                    )))

                    //钱包总额
                    this.mViewBinding.tvAssetsAll.text = NumThousUtils.getThous(
                        BigDecimalUtils.format(
                            it.followAssets?.walletTotal,
                            4
                        ).wipeZeros()
                    )
                    //钱包总额折合法币
                    this.mViewBinding.tvAssetsAllCurrency.text = "≈ " + (AppConfigUtils.getCurrencySymbol()
                            .toString() + " " + (NumThousUtils.getThous(
                        BigDecimalUtils.mul(
                            rate,
                            it.followAssets?.walletTotal,
                            4
                        ).wipeZeros()
                    )))
                }
                else{
                    //可用资产
                    this.mViewBinding.tvAssetsYesterday.text =
                        NumThousUtils.getThous(
                            BigDecimalUtils.format(it.followAssets?.usableStr, 4)
                                .wipeZeros()
                        )
                    //可用资产折合法币
                    this.mViewBinding.tvAssetsYesterdayCurrency.text =  (AppConfigUtils.getCurrencySymbol()
                            .toString() + " " + (NumThousUtils.getThous(
                        (BigDecimalUtils.mul(rate, it.followAssets?.usableStr, 4)
                            .wipeZeros())
                    )))

                    //冻结资产
                    this.mViewBinding.tvAssetsAll.text = NumThousUtils.getThous(
                        BigDecimalUtils.format(
                            it.followAssets?.frozenStr,
                            4
                        ).wipeZeros()
                    )
                    //冻结资产折合法币
                    this.mViewBinding.tvAssetsAllCurrency.text = (AppConfigUtils.getCurrencySymbol()
                            .toString() + " " + (NumThousUtils.getThous(
                        BigDecimalUtils.mul(
                            rate,
                            it.followAssets?.frozenStr,
                            4
                        ).wipeZeros()
                    )))
                }
            }
        }
        else {
            // When assets are hidden, both uType branches give way to the same masked text.
            this.mViewBinding.tvAssetsYesterday.text =
                TEXT_NUMBER_NO_SHOW
            this.mViewBinding.tvAssetsYesterdayCurrency.text =
                TEXT_NUMBER_NO_SHOW
            this.mViewBinding.tvAssetsAll.text =
                TEXT_NUMBER_NO_SHOW
            this.mViewBinding.tvAssetsAllCurrency.text =
                TEXT_NUMBER_NO_SHOW
        }
    }



}
