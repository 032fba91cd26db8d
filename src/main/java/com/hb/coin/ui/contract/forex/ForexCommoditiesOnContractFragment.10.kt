package com.hb.coin.ui.contract.forex

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.TradingGameCoverItem
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getCover
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.common.tardinggame.TradingGameDetailActivity
import com.hb.coin.utils.RecyclerViewUtils
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.csdn.roundview.RoundLinearLayout

class ForexCommoditiesOnContractFragment :
    BaseFragment<ForexOnContractViewModel, FragmentForexOnContract1Binding>() {

    private var isCommodity = false  // 标记是否为商品合约

    private var isTakeProfitStopLossSelected = false

    companion object {
        fun newInstance(isCommodity: Boolean): ForexCommoditiesOnContractFragment {
            val fragment = ForexCommoditiesOnContractFragment()
            val args = Bundle()
            // This key must match the one used to read isCommodity back from arguments.
            args.putBoolean("isCommodity", isCommodity)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 更新每2s刷新取值方法
     */
    private var mJob: Job? = null

    private fun startTimer() {
        // Cancelling first keeps a second call from leaving two polling loops running.
        cancelTimer()
        mJob = lifecycleScope.launch {
            // The first refresh happens 2s after start, not immediately.
            delay(2000)
            var times = 0
            while (true) {
                times++
                coinDetailEntity?.orderBook?.let {
                    //委托
                    fetchBuyOrSellDataList()
                    //可开多、可开空、保证金费用
                    fetchLongAndShortAbleAndMargin()
                }
                // Every fifth 2s tick, about every 10s, holdings returns are recalculated.
                if (times % 5 == 0) {  // 每 5 次刷新
                    times = 0
                    //更新收益率
                    calculateCombinedHolding()
                }
                delay(2000)
            }
        }
    }


    private fun setColorByKLineSetting(isGreenUpRedDown: Boolean) {
        // Swaps long and short colours to follow the kline colour setting.
        if (isGreenUpRedDown) {
            mBinding.btnLongAble.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            mBinding.btnShortAble.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        } else {
            mBinding.btnLongAble.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            mBinding.btnShortAble.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
        }
    }


    private var popTgWindow: PopupWindow? = null
    private fun showPopTradingGame(bean: TradingGameListEntity) {
        val popView = layoutInflater.inflate(R.layout.pop_trading_game, null)
        val tv = popView.findViewById<TextView>(R.id.tv)
        val ivClose = popView.findViewById<ImageView>(R.id.ivClose)
        val layoutAll = popView.findViewById<RoundLinearLayout>(R.id.layoutAll)

        val str: TradingGameCoverItem? = getCover(bean.multiLanguageCover)
        // With no cover for the current language, the text keeps its layout default.
        str?.let {
            if (TextUtils.isEmpty(it.activityName)) {
                tv.text = getString(R.string.ACT_HOT_NOW, "")
            } else {
                tv.text = getString(R.string.ACT_HOT_NOW, it.activityName)
            }
        }

        // 使用 PopupWindow 来定位
        popTgWindow = PopupWindow(
            popView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popTgWindow?.apply {
            // Not focusable and not dismissed by outside touches, so the popup stays until closed
            // or tapped.
            isOutsideTouchable = false
            isTouchable = true
            isFocusable = false
        }
        // 显示在顶部
        popTgWindow?.showAtLocation(mBinding.content, Gravity.NO_GRAVITY, 0, 0)

        ivClose.clickNoRepeat {
            popTgWindow!!.dismiss()
        }
        layoutAll.clickNoRepeat {
            TradingGameDetailActivity.launch(
                mActivity, bean.activityNo,
                Gson().toJson(bean)
            )
            popTgWindow!!.dismiss()
        }
    }

    /**
     * 杠杆
     */
    internal var mLever: Int = 10

    /**
     * coin symbol
     */
    private var coinSymbol = ""

    private var coinDetailEntity: ContractDetailEntity? = null

    private var coin: String? = null
    private var pageKline = 0

    /**
     * 合约 精度
     */
    private var scale = 0

    /***
     * k線切換周期
     */
    private var kTimeContract: String? = null

    /**
     * 时间列表
     */
    private var timeKlineList = mutableListOf<KlineTimeEntity>()

    private fun setTimeOnKline() {
        timeKlineList.clear()
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_1), "M1"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_2), "M5"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_3), "M15"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_4), "M30"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_5), "H1"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_6), "H2"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_7), "H4"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_8), "H6"))
        timeKlineList.add(getTimeBean(getString(R.string.kline_time_type_9), "H12"))
        // Marks the entry matching the saved period as selected; if none matches, nothing is
        // highlighted.
        for (i in timeKlineList.indices) {
            if (timeKlineList[i].timeType == kTimeContract) {
                timeKlineList[i].select = true
            }
        }
        getTimeAdapter()?.setList(timeKlineList)
        getTimeAdapter()?.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // isFirst is set even when the same period is tapped again and nothing reloads.
            isFirst = true
            RecyclerViewUtils.showPositionRecyclerMove(
                mBinding.layoutKlineTimeSelector.rvTimeKline,
                position
            )
            // Tapping the selected period only scrolls to it; no new kline request is made.
            if (kTimeContract == getTimeAdapter().data[position].timeType) {
                return@setOnItemClickListener
            }
            kTimeContract = getTimeAdapter().data[position].timeType
            for (i in timeKlineList.indices) {
                timeKlineList[i].select =
                    (timeKlineList[i].timeType == kTimeContract)
            }
            getTimeAdapter().notifyDataSetChanged()
            // Changing period restarts kline paging from page 1.
            pageKline = 1
            reqKlineData()
        }
    }


    private fun sendNetRequestToOrder(price: String, number: String, isBuy: Boolean) {
        val etZs = getTextToString(mBinding.etZs).toBigDecimalOrNull()
        val etZy = getTextToString(mBinding.etZy).toBigDecimalOrNull()
        // Stop loss counts as set only with the toggle on and text that parses to a value not
        // equal to BigDecimal.ZERO.
        val isSetSl = isTakeProfitStopLossSelected && !(etZs == null || etZs == BigDecimal.ZERO)
        val isSetSp = isTakeProfitStopLossSelected && !(etZy == null || etZy == BigDecimal.ZERO)
        // Prices that are not set are sent as empty strings; side is 1 for buy and 2 for sell.
        mViewModel.order2(
            number,
            getUSDTAmount(isBuy),
            mLever,
            1,
            price,
            if (isBuy) 1 else 2,
            isSetSl,
            isSetSp,
            if (isSetSl) getTextToString(mBinding.etZs).trim().toString() else "",
            if (isSetSp) getTextToString(mBinding.etZy).trim().toString() else "",
            changeContractSymbol(coinSymbol),
            1,
            2,
            "",
            2,
            isTakeProfitStopLossSelected
        )
    }


    private fun showSelectDialog() {
        ForexSelectDialog.newInstance(
            this@ForexCommoditiesOnContractFragment.coinSymbol,
            this@ForexCommoditiesOnContractFragment.isCommodity,
            this@ForexCommoditiesOnContractFragment.scale
        ).run {
            show(this@ForexCommoditiesOnContractFragment.childFragmentManager, "selectDialog")
        }
    }



    private var lastRisk = 0.0
    /**
     * 风险度
     */
    fun setRisk(risk: Double) {
        // Skips an unchanged value so the needle isn't re-animated; since lastRisk starts at 0.0,
        // an initial risk of 0 never animates.
        if (risk == lastRisk) return
        mBinding.ivRisk.clearAnimation()
        //设置旋转动画
        val rotateAnimation = RotateAnimation(
            (lastRisk * 1.8).toFloat(), (1.8 * risk).toFloat(), 1, 0.68f, 1, 0.5f
        )
        // Must be updated only after the animation above is built, because its start angle reads
        // the old value.
        lastRisk = risk
        rotateAnimation.apply {
            duration = 100L
            repeatCount = 1
            // fillAfter keeps the needle at the final angle once the animation ends.
            fillAfter = true
        }
        mBinding.ivRisk.startAnimation(rotateAnimation)
    }

    private var isFirst: Boolean = false

    /**
     * 更新开平市
     */
    private fun setOpenAndCloseMarketUI(
        timeStamp: Number,
        status: Int,
        isOpenBlockTime: Number
    ) {
        // 显示开平市时间
        mBinding.tvStockOpenTime.setText(
            UIUtils.getString(R.string.FOREX_OPEN_MARKET_TIME) + " : " +
                    TimeUtils.formatTimestampToDate2(timeStamp.toLong())
        )
        // The opening time row shows only when status is 2.
        mBinding.layoutOpenTime.visibility = if (status == 2) View.VISIBLE else View.GONE
        // 按钮的显示判断逻辑
        if (isOpenBlockTime.toLong() < System.currentTimeMillis()) {
            updateButtonStatus(status)
        }
    }

}
