package com.hb.coin.ui.spot

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.common.checkNewGift
import com.hb.coin.common.getPrice2
import com.hb.coin.common.setTitleTextFont
import com.hb.coin.common.valueText
import com.hb.coin.databinding.FragmentSpotBinding
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.SystemNoticeDialog
import com.hb.coin.websocket.SpotWsManager
import com.module.common.base.BaseFragment
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpotFragment : BaseFragment<SpotViewModel, FragmentSpotBinding>() {

    private var timer: Timer? = null
    var timeCount: Int = 0

    var weituoType = 0

    var coinSymbol = "BTC/USDT"
    private var mCoin = "BTC"
    private var mUsdt = "USDT"
    private var isUsdt = true

    private var spotDetailEntity: SpotDetailEntity? = null

    private var isBuy = true//是否买进

    var showPanItem = 5//买卖盘数据 正常5 市价4
    private var isMarketPrice = false //市价、限价

    private var isShowSpotGuide: Boolean = false

    companion object {
        fun newInstance(): SpotFragment  =
            SpotFragment()
    }

    override fun onResume() {
        super.onResume()

        setCurrency()

        changeBuySellUi()
        buyAdapter?.notifyDataSetChanged()
        sellAdapter?.notifyDataSetChanged()
        reqData()
        applyCustomStatusBarColor(this)
        if (UserInfoUtils.isLogin()) {
            reqAsset()
            checkInsuredShow()
            startTimer()
            if (checkNewGift(true))
                mViewModel.getActivityState_2()
            else
                mBinding.layoutNewGift.visibility = View.GONE
        } else {
            mBinding.layoutNewGift.visibility = View.GONE
            weituoAdapter.setList(null)
            spotAssetAdapter.setList(null)
            mBinding.tvWeituo.text = UIUtils.getString(R.string.weituo)
            balanceUsdt = "0"
            balanceCoin = "0"
            mBinding.tvBalance.text = balanceUsdt
            mBinding.tvCanbuy.text = balanceUsdt
        }

        mDialog?.toggleView(true)

        // The symbol subscription is sent 1 s after resume, off the main thread, and is repeated
        // on every resume.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(1000)
            SpotWsManager.get().subscribe("SymbolEvent", coinSymbol, "")
        }

        // The flag is set just before the check, so the guide depends only on
        // AppConfigUtils.isShowedSpotGuide().
        isShowSpotGuide = true
        if (isShowSpotGuide && !AppConfigUtils.isShowedSpotGuide()) {
            showGuide()
        }
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer?.purge()
        timer = null
        timeCount = 0
    }

    /**
     * Fires at once and then every 1000 ms. The counter wraps at 10, so reqAsset runs about every
     * 10 s, first on the 10th tick rather than at start. cancelTimer runs first, so repeated
     * onResume calls keep only one timer alive.
     */
    private fun startTimer() {
        cancelTimer()
        timer = Timer()
        timeCount = 0
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer thread. The UI work is posted to the main thread, where
                // timeCount is read again.
                timeCount++
                if (timeCount >= 10)//10秒一轮
                    timeCount = 0
                lifecycleScope.launch(Dispatchers.Main) {
                    if (timeCount == 0) {
                        reqAsset()
                    }
                }
            }

        }, 0, 1000)
    }

    private var currencyAllEntity: CurrencyAllEntity? = null


    internal fun reqAsset() {
        mViewModel.getAsset(mCoin, coinSymbol, isUsdt)
    }
    private var mDialog: SystemNoticeDialog? = null
    /**
     * In market mode, the can-buy and can-sell amounts follow the latest price. The value line is
     * drawn only once both currencyAllEntity and spotDetailEntity are loaded.
     */
    private fun setPricePan(price: String) {
        mBinding.tvLastPrice.text = price
        val price2 = price.getPrice2()
        if (isMarketPrice) {
            sumCanBuySell(price2)
        }
        currencyAllEntity?.let {
            spotDetailEntity?.let { detail ->
                mBinding.tvPriceValue.valueText(it, price2, detail.priceScale)
            }
        }
    }

    //当前余额
    private var balanceUsdt = "0"
    private var balanceCoin = "0"

    /**
     * Multiplying by "1" only sets the scale: 4 decimals for the USDT side, showQuantityScale for
     * the coin side. Nothing is written while spotDetailEntity is null.
     */
    private fun setBalance() {
        spotDetailEntity?.apply {
            if (isBuy) {
                mBinding.tvBalance.text =
                    "${
                        NumThousUtils.getThous(
                            BigDecimalUtils.mul(
                                balanceUsdt,
                                "1",
                                4
                            )
                        )
                    } $mUsdt"
            } else {
                LogMyUtils.i("现货资产 卖出：", balanceCoin)
                mBinding.tvBalance.text = "${
                    NumThousUtils.getThous(
                        BigDecimalUtils.mul(
                            balanceCoin,
                            "1",
                            showQuantityScale
                        )
                    )
                } $mCoin"
            }
        }

    }

    /**
     * Gives the amount on the current side: USDT when buying, the coin when selling.
     */
    private fun getBalance(): String {
        return if (isBuy) balanceUsdt else balanceCoin
    }

    /**
     * Switching side clears the amount inputs and the slider. While buying with enable == 3, the
     * can-buy field shows "--".
     */
    private fun changeBuySellUi() {
        mBinding.bubbleBar.setProgress(0f)
        mBinding.etNumber.setText("")
        mBinding.etMoneyMarket.setText("")
        mBinding.tvCanbuy.text = ""
        spotDetailEntity?.let {
            if (isBuy && it.enable == 3) {
                mBinding.tvCanbuy.text = "--"
            }
        }
        mBinding.tvCanbuyTitle.text = getString(
            if (isBuy)
                R.string.can_buy
            else
                R.string.can_sell
        )
        setBalance()

        if (isBuy) {
            mBinding.tvOpen.isSelected = true
            mBinding.tvClose.isSelected = false
            // A KLineColor of 1 selects green-up/red-down. Null or any other value falls back to
            // the other scheme.
            AppConfigUtils.getKLineColor()?.apply {
                if (this == 1)
                    setDrawableColor(true, isGreenUpRedDown = true)
                else
                    setDrawableColor(true, false)
            } ?: setDrawableColor(true, false)
        } else {
            mBinding.tvOpen.isSelected = false
            mBinding.tvClose.isSelected = true
            AppConfigUtils.getKLineColor()?.apply {
                if (this == 1)
                    setDrawableColor(false, isGreenUpRedDown = true)
                else
                    setDrawableColor(false, false)
            } ?: setDrawableColor(false, false)
        }
        setEnable()

        sumCanBuyOrSell()

    }

    /**
     * The normal buy or sell label is applied first. enable == 3 then overwrites it with the grey
     * stop-trading state. With no spotDetailEntity, the normal label stays.
     */
    private fun setEnable() {
        setTextCommit()
        spotDetailEntity?.let {
            if (it.enable == 3) {
                mBinding.tvSumbit.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
                mBinding.tvSumbit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
                mBinding.tvSumbit.text = getString(R.string.stop_trading)
            } else {
                setTextCommit()
            }
        }
    }

    private fun setTextCommit() {
        mBinding.tvSumbit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.white))
        // The buy colour is green only when KLineColor is 1, otherwise red. The sell colour is
        // always the opposite.
        val buyColor = AppConfigUtils.getKLineColor()?.let {
            if (it == 1) {
                UIUtils.getColor(com.alpha.ex.R.color.color_green)
            } else
                UIUtils.getColor(com.alpha.ex.R.color.color_red)
        } ?: UIUtils.getColor(com.alpha.ex.R.color.color_red)
        val sellColor = AppConfigUtils.getKLineColor()?.let {
            if (it == 1) {
                UIUtils.getColor(com.alpha.ex.R.color.color_red)
            } else
                UIUtils.getColor(com.alpha.ex.R.color.color_green)
        } ?: UIUtils.getColor(com.alpha.ex.R.color.color_green)
        mBinding.tvSumbit.text = "${
            if (isBuy)
                getString(R.string.buy) else getString(R.string.sell)
        } $mCoin"

        mBinding.tvSumbit.setBackgroundColor(
            if (isBuy)
                buyColor
            else
                sellColor
        )
    }

    //市价、限价交换
    internal fun changeTradeUi() {
        mBinding.layoutPrice.visibility = if (isMarketPrice) View.GONE else View.VISIBLE
        mBinding.layoutNeedPrice.visibility = if (isMarketPrice) View.GONE else View.VISIBLE
        mBinding.layoutMarket.visibility = if (isMarketPrice) View.VISIBLE else View.GONE
        // The market layout shows 4 order-book rows and the limit layout shows 5. Both sides are
        // redrawn because the row count changed.
        showPanItem = if (isMarketPrice) 4 else 5
        setPanBuyData()
        setPanSellData()
        mBinding.bubbleBar.setProgress(0f)
        sumCanBuyOrSell()
    }

    /**
     * weituoType 0, 1 and 2 select the orders, assets and insured lists. Any other value leaves
     * the adapter as it was and marks no tab selected.
     */
    private fun setWeituoView() {
        if (weituoType == 0) {
            mBinding.rvHold.adapter = weituoAdapter
            mBinding.layoutShowCoin.visibility = View.VISIBLE
            showNoBalance()
        } else if (weituoType == 1) {
            mBinding.rvHold.visibility = View.VISIBLE
            mBinding.rvHold.adapter = spotAssetAdapter
            spotAssetAdapter.setEmptyView(R.layout.page_empty)
            mBinding.layoutShowCoin.visibility = View.GONE
            // Only the orders tab shows the coin filter and the no-balance view.
            mBinding.layoutNoBalance.content.visibility = View.GONE
        } else if (weituoType == 2) {
            mBinding.rvHold.visibility = View.VISIBLE
            mBinding.rvHold.adapter = insuredHoldAdapter
            insuredHoldAdapter.setEmptyView(R.layout.page_empty)
            mBinding.layoutShowCoin.visibility = View.GONE
            mBinding.layoutNoBalance.content.visibility = View.GONE
        }
        mBinding.tvWeituo.isSelected = weituoType == 0
        mBinding.tvAsset.isSelected = weituoType == 1
        mBinding.tvInsured.isSelected = weituoType == 2
        mBinding.tvWeituo.setTextColor(
            if (weituoType == 0) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            )
        )
        mBinding.tvAsset.setTextColor(
            if (weituoType == 1) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            )
        )
        mBinding.tvInsured.setTextColor(
            if (weituoType == 2) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_text_second
            )
        )
        mBinding.tvWeituo.setTitleTextFont(weituoType == 0)
        mBinding.tvAsset.setTitleTextFont(weituoType == 1)
        mBinding.tvInsured.setTitleTextFont(weituoType == 2)
    }
}
