package com.hb.coin.ui.contract.stock

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.api.response.contract.ContractFundRateEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getCover
import com.hb.coin.common.getPrice2
import com.hb.coin.common.setBgValue
import com.hb.coin.common.setTextContentColor
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.ui.common.tardinggame.TradingGameDetailActivity
import com.hb.coin.utils.DjsUtils
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher
import net.csdn.roundview.RoundLinearLayout

class StockFragment : BaseFragment<StockMainViewModel, FragmentContractBinding>() {

    companion object {
        fun newInstance(): StockFragment {
            val args = Bundle()

            val fragment = StockFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mCoin = "aapl"  //当前选中的币
    private var mUsdt = "USDT"
    private var mLever = 10

    private var priceType: Int = 1     // 1 市价  其他 限价
    private var zhangType: Int = 1     //开仓张数  1张数  2美元


    /**
     * 0 means no quantity field is being edited.
     */
    private var inputType = 0;//1：数量


    private var numberBuy: String? = null
    private var numberSell: String? = null
    private var numberBuyUsdt: String? = null
    private var numberSellUsdt: String? = null

    private var isKbShow = false //键盘是否展示
    private var kbHeight = 0 //键盘高度
    private var popupWindow: PopupWindow? = null

    private var tvTips:TextView ?= null

    private var djsUtils: DjsUtils? = null// 倒计时
    lateinit var zjflRate : String

    private var coinDetailEntity: ContractDetailEntity? = null
    private fun showPop() {

        // Tips appear only while the keyboard is up.
        if (!isKbShow) {
            return
        }
        // Dismiss when no quantity field is being edited, because inputType 0 means no input.
        if (inputType <= 0) {
            popupWindow?.dismiss()
            return
        }

        // Skip while the loaded detail belongs to a different coin, so minimums from the
        // previously selected coin are never shown.
        if (coinDetailEntity == null || coinDetailEntity!!.coinSymbol != mCoin) {
            return
        }

        popupWindow?.run {
            if (inputType == 1) {

                // A zhangType of 0 is treated the same as share mode.
                if ((zhangType == 1 || zhangType == 0)) {
                    var minContractOrder: String
                    if (priceType == 1) {//市价
                        minContractOrder = coinDetailEntity!!.marketMinSellAmount
                    } else {//限价
                        minContractOrder =coinDetailEntity!!.limitMinAmount
                    }
                    tvTips?.text = UIUtils.getString(R.string.min_order_number) + " " + minContractOrder + " " + getString(
                        R.string.GU
                    )
                } else {
                    var minUsdtOrder = getMinuUsdtOrder()
                    tvTips?.visibility = View.VISIBLE
                    tvTips?.text =
                        UIUtils.getString(R.string.min_order_number) + " " + minUsdtOrder + " " + mUsdt

                }
            }

            // The popup is placed on the content view, offset vertically by the keyboard height.
            showAtLocation(
                (getMBinding() as FragmentContractBinding).content,
                0,
                0 ,
                kbHeight
            )
        }


    }

    // 按价格、最小下单量和杠杆换算出最小下单金额(USDT)
    fun getMinuUsdtOrder(): String {
        coinDetailEntity?.let {
            // If no price text is available, price stays "1", so the result falls back to minimum
            // quantity ÷ leverage.
            var price = "1"
            var minAmount: String
            if (priceType == 1) {//市价
                if (!TextUtils.isEmpty(getTextToString(getMBinding().tvLastPrice))) {
                    price = getPrice2(getTextToString(getMBinding().tvLastPrice))
                }
                minAmount = it.marketMinSellAmount
            } else {//限价
                if (!TextUtils.isEmpty(getTextToString(getMBinding().etPrice))) {
                    price = getTextToString(getMBinding().etPrice)
                } else if (!TextUtils.isEmpty(getTextToString(getMBinding().tvLastPrice))) {
                    price = getPrice2(getTextToString(getMBinding().tvLastPrice))
                }
                minAmount = it.limitMinAmount
            }
            // Minimum USDT amount = price × minimum quantity ÷ leverage. For example, price 150,
            // minimum 1 and leverage 10 give 15. The product keeps priceScale + 2 decimals and the
            // quotient keeps priceScale + 1.
            return wipeZeros(
                BigDecimalUtils.div(
                    BigDecimalUtils.mul(price, minAmount, it.priceScale + 2),
                    mLever.toString(),
                    it.priceScale + 1
                )
            )
        }
        // Returns an empty string until the contract detail has loaded.
        return ""
    }

    var zjflTime: Long = 0

    private fun getZyzsWatcher(type: Int): MyWatcher {
        return object : MyWatcher() {
            override fun setMTextAfter(s: String) {
                // Every edit writes the value into the selected chart marker, then redraws both
                // the price line and the marker data.
                setTextSize2(getMBinding().etStopProfitPrice, s.isEmpty(), 14F, 12F)
                var xLiveNewEntity = getMBinding().kLine.getSelectMarkerEntity()
                xLiveNewEntity.zs = s
                getMBinding().kLine.updateSymbolDeep(
                    s,
                    11,
                    "#00D992",
                    "#FF696D",
                    type,
                    xLiveNewEntity
                )
                getMBinding().kLine.updateLiveNewData(xLiveNewEntity)
            }
        }
    }

    private fun getZyWatcher(type: Int): MyWatcher {
        return object : MyWatcher() {
            override fun setMTextAfter(s: String) {
                setTextSize2(getMBinding().etStopProfitPrice, s.isEmpty(), 14F, 12F)
                var xLiveNewEntity = getMBinding().kLine.getSelectMarkerEntity()
                xLiveNewEntity.zy = s
                getMBinding().kLine.updateSymbolDeep(
                    s,
                    12,
                    "#00D992",
                    "#FF696D",
                    type,
                    xLiveNewEntity
                )
                getMBinding().kLine.updateLiveNewData(xLiveNewEntity)

            }
        }
    }

    private fun getZsWatcher(type: Int): MyWatcher {
        return object : MyWatcher() {
            override fun setMTextAfter(s: String) {
                setTextSize2(getMBinding().etStopLossPrice, s.isEmpty(), 14F, 12F)
                var xLiveNewEntity = getMBinding().kLine.getSelectMarkerEntity()
                xLiveNewEntity.zs = s
                getMBinding().kLine.updateSymbolDeep(
                    s,
                    11,
                    "#00D992",
                    "#FF696D",
                    type,
                    xLiveNewEntity
                )
                getMBinding().kLine.updateLiveNewData(xLiveNewEntity)
            }
        }
    }

    public fun setZjfl(entity: ContractFundRateEntity) {

        var currentTime = System.currentTimeMillis()
        // Cancel the running countdown first, so only one timer updates tvZjfl.
        if (djsUtils != null) {
            djsUtils?.cancelDjs()
        }


        // Start a countdown only for a future funding time. A past time leaves the old countdown
        // cancelled and starts none.
        if (entity.time > currentTime) {
            zjflTime = entity.time
            djsUtils = DjsUtils()
            djsUtils?.let {
                it.start(entity.time - currentTime)
                it.setCallback(object : DjsUtils.DjsCallback {
                    override fun djs(dateStr: String, array: Array<String>, arrayDay: Array<String>) {
                        // The rate is multiplied by 100 at scale 4 for display, so 0.0001 shows as
                        // 0.01%.
                        zjflRate =
                            wipeZeros(BigDecimalUtils.mul(entity.rate, "100", 4)) + "%"//比例
                        // The first three countdown fields are joined with colons after the rate.
                        getMBinding().tvZjfl.text =
                            zjflRate + "/" + "${array[0]}:${array[1]}:${array[2]}"
                    }

                    // When the countdown ends, the funding rate is requested again.
                    override fun finish() {
                        //到时候了   再次请求
                        getMViewModel().getContractFundRate(changeContractSymbol(coinSymbol))


                    }
                })
            }

        }
    }



    public fun getRealBuyNumber(): String? {
        var num: String? = getTextToString(getMBinding().etNumber)
        // A value containing "%" is a percentage, so the amount precomputed in numberBuy is
        // returned instead of the raw text. The result may be null if nothing was computed.
        if (getTextToString(getMBinding().etNumber).contains("%")) {
            num = numberBuy

        } else if (zhangType == 2) {
            num = numberBuy
        }
        return num
    }

    public fun getRealSellNumber(): String? {
        var num: String? = getTextToString(getMBinding().etNumber)
        // Same rule as the buy side, using numberSell.
        if (getTextToString(getMBinding().etNumber).contains("%")) {
            num = numberSell

        } else if (zhangType == 2) {
            num = numberSell
        }
        return num
    }

    public fun getRealBuyUsdt(): String? {
        var num: String? = getTextToString(getMBinding().etNumber)
        // For a percentage input, the precomputed USDT amount is returned.
        if (getTextToString(getMBinding().etNumber).contains("%")) {
            num = numberBuyUsdt

        } else if (zhangType == 1) {
            num = numberBuy
        }
        return num
    }

    public fun getRealSellUsdt(): String? {
        var num: String? = getTextToString(getMBinding().etNumber)
        if (getTextToString(getMBinding().etNumber).contains("%")) {
            num = numberSellUsdt

        } else if (zhangType == 1) {
            num = numberSell
        }
        return num
    }

    private fun setColorByKLineSetting(isGreenUpRedDown: Boolean) {
        getMBinding()?.run {
            // Colours stay unchanged when the user is not logged in.
            if (!UserInfoUtils.isLogin()) {
                return
            }
            // Buy and sell always get opposite flags, so the two sides keep contrasting colours.
            if (isGreenUpRedDown) {
                tvBuy.setBgValue(true)
                tvSell.setBgValue(false)
                tvCanbuy.setTextContentColor(true)
                tvCansell.setTextContentColor(false)
                tvLastPrice.setTextContentColor(true)
            } else {
                tvBuy.setBgValue(false)
                tvSell.setBgValue(true)
                tvCanbuy.setTextContentColor(false)
                tvCansell.setTextContentColor(true)
                tvLastPrice.setTextContentColor(false)
            }
        }


    }


    var popTgWindow:PopupWindow? = null
    public fun showPopTradingGame(bean: TradingGameListEntity) {
        val popupView: View = layoutInflater.inflate(R.layout.pop_trading_game, null)


        val tv = popupView.findViewById<View>(R.id.tv)
        val ivClose = popupView.findViewById<ImageView>(R.id.ivClose)
        val layoutAll = popupView.findViewById<RoundLinearLayout>(R.id.layoutAll)

        var tg = bean.multiLanguageCover.getCover()
        // Without a cover for the current language, the text keeps its layout default.
        if (tg != null) {
            if (TextUtils.isEmpty(tg.activityName)) {
                (tv as TextView).text = getString(R.string.ACT_HOT_NOW, "")
            } else {
                (tv as TextView).text =
                    getString(R.string.ACT_HOT_NOW, tg.activityName)
            }
        }

        popTgWindow = PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        popTgWindow!!.isOutsideTouchable = false
        popTgWindow!!.isTouchable = true
        // The popup is not focusable, so it does not take focus from the fragment's input fields.
        popTgWindow!!.isFocusable = false

        popTgWindow!!.showAtLocation(
            getMBinding().content,
            0,
            0,
            0
        )

        ivClose.clickNoRepeat {
            popTgWindow!!.dismiss()
        }

        layoutAll.clickNoRepeat {
            // The whole activity entry is passed as JSON along with its number.
            TradingGameDetailActivity.launch(mActivity,
                bean.activityNo,
                Gson().toJson(bean))
            // Dismiss after launching, so the banner is gone when the user returns.
            popTgWindow!!.dismiss()
        }

    }


}
