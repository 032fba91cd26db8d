package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.GuideListener
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher
import net.csdn.roundview.RoundLinearLayout

class ContractFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {


    /**
     * Builds the fragment with the contract kind in its arguments, so the value survives
     * recreation; the key must match the one read back.
     */
    companion object {
        fun newInstance(isNormalContract: Boolean): ContractFragment {
            val contractFragment = ContractFragment()
            val bundle = Bundle()
            bundle.putBoolean("isNormalContract", isNormalContract)
            contractFragment.arguments = bundle
            return contractFragment
        }
    }


    private var isNormalContract = true
    private var mCoin = "BTC"
    private var mUsdt = "USDT"
    private var mLever = 10
    private var priceType = 1
    private var zhangType = 2

    private var popupWindow: PopupWindow? = null
    private var tvTips: TextView? = null

    private var isKbShow = false
    private var kbHeight = 0


    private var inputType = 0


    /**
     * Only acts while the keyboard is up: with an active input it shows the tip popup at kbHeight,
     * so it sits above the keyboard; with no active input it dismisses it.
     */
    private fun showPop() {
        if (isKbShow) {
            if (inputType > 0) {
                val coinDetailEntity = coinDetailEntity ?: return
                // Skips the tip when the loaded detail belongs to another coin, so minimums from a
                // previous symbol are never shown.
                if (coinDetailEntity.coinSymbol != mCoin) {
                    return
                }
                val popWindow = popupWindow ?: return
                if (inputType == 1) {
                    // zhangType 0 or 1 means quantity is entered in coin, so the tip uses the coin
                    // minimum; otherwise it is converted to USDT.
                    if (zhangType == 1 || zhangType == 0) {
                        val minOrder = if (priceType == 1) {
                            coinDetailEntity.marketMinSellAmount
                        } else {
                            coinDetailEntity.limitMinAmount
                        }
                        tvTips?.text =
                            UIUtils.getString(R.string.min_order_number) + " " + minOrder + " " + mCoin
                    } else {
                        val minuUsdtOrder = getMinuUsdtOrder()
                        tvTips?.visibility = View.VISIBLE
                        tvTips?.text =
                            UIUtils.getString(R.string.min_order_number) + " " + minuUsdtOrder + " " + mUsdt
                    }
                }
                popWindow.showAtLocation(mBinding.content, Gravity.NO_GRAVITY, 0, kbHeight)
            } else {
                popupWindow?.dismiss()
            }
        }
    }

    /**
     * Minimum USDT margin is price × minimum amount ÷ leverage, e.g. 30000 × 0.001 ÷ 10 = 3. Here
     * `amount` holds the price and `price` holds the minimum amount. Returns "" while no detail is
     * loaded.
     */
    fun getMinuUsdtOrder(): String {
        coinDetailEntity?.let {
            // Falls back to a price of 1 when no price text is available, so the result is never
            // empty once detail exists.
            var amount = "1"
            var price = ""
            if (priceType == 1) {
                if (!TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
                    amount = mBinding.tvLastPrice.getTextToString().getPrice2()
                }
                price = it.marketMinSellAmount
            } else {
                // Limit orders prefer the typed price and use the last price only when none is
                // typed.
                if (!TextUtils.isEmpty(mBinding.etPrice.getTextToString())) {
                    amount = mBinding.etPrice.getTextToString()
                } else if (!TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
                    amount = mBinding.tvLastPrice.getTextToString().getPrice2()
                }
                price = it.limitMinAmount
            }
            // The product keeps two extra decimals and the quotient one extra, so rounding from
            // the division stays within priceScale + 1.
            val all = BigDecimalUtils.div(
                BigDecimalUtils.mul(amount, price, it.priceScale + 2),
                mLever.toString(),
                it.priceScale + 1
            )
            return all.wipeZeros()
        }
        return ""
    }


    // Keeps at most `size` digits after the decimal point
    private fun getZyzsWatcher(size: Int): MyWatcher {
        return object : MyWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: return
                val index = text.indexOf(".")
                // Example with size 2: "1.2345" has 4 decimals, so characters 4..6 are deleted,
                // leaving "1.23". The delete fires this callback again, which then finds the text
                // within the limit and stops.
                if (index >= 0 && text.length - index - 1 > size) {
                    s.delete(index + size + 1, text.length)
                }
            }
        }
    }

    // Keeps at most `size` digits after the decimal point
    private fun getZyWatcher(size: Int): MyWatcher {
        return object : MyWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: return
                val index = text.indexOf(".")
                if (index >= 0 && text.length - index - 1 > size) {
                    s.delete(index + size + 1, text.length)
                }
            }
        }
    }

    // Keeps at most `size` digits after the decimal point
    private fun getZsWatcher(size: Int): MyWatcher {
        return object : MyWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: return
                val index = text.indexOf(".")
                if (index >= 0 && text.length - index - 1 > size) {
                    s.delete(index + size + 1, text.length)
                }
            }
        }
    }


    private var coinDetailEntity: ContractDetailEntity? = null

    var zjflTime: Long = 0
    var zjflRate: String = ""
    private var djsUtils: DjsUtils? = null

    fun setZjfl(entity: ContractFundRateEntity) {
        val serverTime = System.currentTimeMillis()
        // Cancels any running countdown first, so only one timer writes to tvZjfl.
        if (djsUtils != null) {
            djsUtils?.cancelDjs()
        }
        // Uses the local clock; a settlement time already passed starts no countdown, leaving the
        // last text in place.
        if (entity.time > serverTime) {
            zjflTime = entity.time
            djsUtils = DjsUtils()
            djsUtils?.apply {
                start(entity.time - serverTime)
                setCallback(object : DjsUtils.DjsCallback {
                    override fun djs(dateStr: String?, tim: Array<String>, timDay: Array<String>) {
                        // The rate is shown as a percentage with 4 decimals, e.g. 0.0001 gives
                        // 0.0100 before wipeZeros.
                        zjflRate = BigDecimalUtils.mul(entity.rate, "100", 4).wipeZeros() + "%"
                        mBinding.tvZjfl.text = zjflRate + "/" + tim[0] + ":" + tim[1] + ":" + tim[2]
                    }

                    override fun finish() {
                        // When the countdown ends, the rate is fetched again so the next period
                        // restarts this countdown.
                        mViewModel.getContractFundRate(coinSymbol.changeContractSymbol())
                    }

                })
            }
        }
    }


    private var numberBuy: String? = null
    private var numberSell: String? = null
    private var numberBuyUsdt: String? = null
    private var numberSellUsdt: String? = null
    fun getRealBuyNumber(): String? {
        // Percentage input or USDT entry (zhangType 2) uses the precomputed coin quantity;
        // otherwise the typed text already is the quantity.
        return if (mBinding.etNumber.getTextToString().contains("%")) {
            numberBuy
        } else {
            if (zhangType == 2) {
                numberBuy
            } else {
                mBinding.etNumber.getTextToString()
            }
        }
    }

    fun getRealSellNumber(): String? {
        return if (mBinding.etNumber.getTextToString().contains("%")) {
            numberSell
        } else {
            if (zhangType == 2) {
                numberSell
            } else {
                mBinding.etNumber.getTextToString()
            }
        }
    }

    fun getRealBuyUsdt(): String? {
        // Percentage input uses the precomputed USDT value; zhangType 1 uses numberBuy; otherwise
        // the typed text is returned.
        return if (mBinding.etNumber.getTextToString().contains("%")) {
            numberBuyUsdt
        } else {
            if (zhangType == 1) {
                numberBuy
            } else {
                mBinding.etNumber.getTextToString()
            }
        }
    }

    fun getRealSellUsdt(): String? {
        return if (mBinding.etNumber.getTextToString().contains("%")) {
            numberSellUsdt
        } else {
            if (zhangType == 1) {
                numberSell
            } else {
                mBinding.etNumber.getTextToString()
            }
        }
    }


    private fun setColorByKLineSetting(greenUpRedDown: Boolean) {
        mBinding?.apply {
            // The buy side and last price get the "true" style in this mode; the other mode swaps
            // buy and sell.
            if (greenUpRedDown) {
                layoutBuy.setBgValue(true)
                layoutSell.setBgValue(false)
                tvCanbuy.setTextContentColor(true)
                tvCansell.setTextContentColor(false)
                tvLastPrice.setTextContentColor(true)

            } else {
                layoutBuy.setBgValue(false)
                layoutSell.setBgValue(true)
                tvCanbuy.setTextContentColor(false)
                tvCansell.setTextContentColor(true)
                tvLastPrice.setTextContentColor(false)
            }
        }
    }

    var popTgWindow: PopupWindow? = null


    /**
     * 交易大赛浮窗
     */
    fun showPopTradingGame(bean: TradingGameListEntity) {
        val popView: View = layoutInflater.inflate(R.layout.pop_trading_game, null)
        val tv: TextView = popView.findViewById<View>(R.id.tv) as TextView
        val ivClose: ImageView = popView.findViewById<View>(R.id.ivClose) as ImageView
        val layoutAll: RoundLinearLayout = popView.findViewById<View>(R.id.layoutAll) as RoundLinearLayout
        val item = bean.multiLanguageCover.getCover()
        // When no cover matches, the text keeps its layout default.
        item?.let {
            if (TextUtils.isEmpty(it.activityName)) {
                tv.text = getString(R.string.ACT_HOT_NOW, "")
            } else {
                tv.text = getString(R.string.ACT_HOT_NOW, it.activityName)
            }
        }
        popTgWindow = PopupWindow(
            popView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //设置点击外部空白区域是否可消失
        popTgWindow!!.isOutsideTouchable = false
        //设置popupWindow可点击
        popTgWindow!!.isTouchable = true
        //设置popupWindow聚集
        popTgWindow!!.isFocusable = false
        popTgWindow!!.showAtLocation(mBinding.content, Gravity.NO_GRAVITY, 0, 0)


        ivClose.clickNoRepeat {
            popTgWindow!!.dismiss()
        }
        // Passes the whole entry as JSON to the detail screen, then closes the popup.
        layoutAll.clickNoRepeat {
            TradingGameDetailActivity.launch(
                mActivity,
                bean.activityNo,
                Gson().toJson(bean)
            )
            popTgWindow!!.dismiss()
        }
    }


    private var guideViewOne: GuideHighView? = null
    internal var guideViewTwo: GuideHighView? = null
    private fun showGuide() {
        val guildBuilder1 = GuideHighView.Builder(mActivity)
        guideViewOne = guildBuilder1.setTargetView(mBinding.llTradeContainer)
            .setCustomLayoutResId(R.layout.pop_contract_guide1)
            .setDismissType(DismissType.TARGET)
            .setGuideListener(object : GuideListener {
                override fun onDismiss() {
                    // Dismissing either guide marks the contract guide as shown.
                    AppConfigUtils.setShowedContractGuide(true)
                }

                override fun onNext() {
                    guideViewOne?.dismiss()

                    // Posted so the second guide is built after the first is dismissed and ivAll
                    // has been laid out.
                    mBinding.ivAll.post {

                        //第二个
                        val guildBuilder2 = GuideHighView.Builder(mActivity)
                        guideViewTwo = guildBuilder2.setTargetView(mBinding.ivAll)
                            .setCustomLayoutResId(R.layout.pop_contract_guide2)
                            .setIsPositionAboveGuide(true)
                            .setDismissType(DismissType.TARGET)
                            .setIsPositionAboveGuide(true)
                            .setGuideListener(object : GuideListener {
                                override fun onDismiss() {
                                    AppConfigUtils.setShowedContractGuide(true)
                                }

                                override fun onNext() {
                                    guideViewTwo?.dismiss()
                                }
                            }).build()

                    }
                }
            }).build()

    }


}
