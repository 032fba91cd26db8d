/*
 * Shows a bottom-anchored summary of a contract order and lets the user confirm or close it.
 * newInstance packs the order details into the fragment arguments, and init reads them back in
 * initData to fill the title, side label, colours, symbol line, price, quantity and
 * take-profit/stop-loss rows. Tapping OK calls the registered listener, saves the checkbox state
 * through AppConfigUtils and dismisses. The checkbox state is stored inverted: it starts as the
 * negation of the saved switch and is saved back negated, so reopening the dialog restores the
 * same tick.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.DialogOrderBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

class ContractOrderDialog : BaseDialogFragment<CommonViewModel, DialogOrderBinding>() {
    var isBuy = true
    /**
     * initData reads the type into its own local, so this field keeps its initial value of 1.
     */
    var instrumentType = 1
    var symbol = ""
    var price = ""
    var number = ""
    /**
     * Checkbox state drawn by setSelect; toggled locally by ckOnly and only saved when OK is
     * tapped.
     */
    var isSelcet = false
    private var mListener: OnConfirmListener? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_order
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // This must run before setSelect so that the first icon drawn matches the saved switch.
        isSelcet = !AppConfigUtils.getConfirmSwitch()
        setSelect()
        initData()
        initEvent()
        initObserver()
    }

    private fun initObserver() {

    }

    private fun initData() {
        // A value of 1 means green for up. The long side gets green in that mode and red
        // otherwise, and the short side gets the opposite, so both labels flip together.
        var isGreenUpRedDown = AppConfigUtils.getKLineColor() == 1


        val bundle = arguments
        // With no arguments the whole body is skipped and the layout's own default texts stay.
        bundle?.let {
            isBuy = it.getBoolean("isBuy")
            mBinding.tvTitle.text = if (isBuy) {
                UIUtils.getString(R.string.kai_duo)
            } else {
                UIUtils.getString(R.string.kai_kong)
            }
            mBinding.tvOk.text = if (isBuy) {
                UIUtils.getString(R.string.kai_duo)
            } else {
                UIUtils.getString(R.string.kai_kong)
            }
            // A missing key reads as 0, which matches no branch of the when below, so layoutZyzs
            // keeps its layout default.
            val instrumentType = it.getInt("instrumentType")
            if (isBuy) {
                mBinding.tvBuy.text = UIUtils.getString(R.string.duo)
                if (isGreenUpRedDown) {
                    mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                    mBinding.tvOk.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                } else {
                    mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                    mBinding.tvOk.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                }
            } else {
                mBinding.tvBuy.text = UIUtils.getString(R.string.kong)
                if (isGreenUpRedDown) {
                    mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                    mBinding.tvOk.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                } else {
                    mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                    mBinding.tvOk.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                }
            }
            // The string template turns a missing argument into the text "null" rather than an
            // empty string. The same applies to price and number below.
            symbol = "${it.getString("symbol")}"
            // For example, "BTC/USDT" with type 1 becomes "BTCUSDT" plus the perpetual label.
            // Types 3 and 4 also uppercase, so "eur/usd" becomes "EURUSD".
            when (instrumentType) {
                1 -> {
                    mBinding.layoutZyzs.visibility = View.VISIBLE
                    mBinding.tvCoin.text = symbol.replace("/", "") + " " + getString(R.string.Perp)
                }
                3 -> {
                    mBinding.layoutZyzs.visibility = View.GONE
                    mBinding.tvTips.text = UIUtils.getString(R.string.FOREX_SECOND_ORDER_TIPS1)
                    mBinding.tvCoin.text =
                        symbol.uppercase().replace("/", "") + " " + getString(R.string.MARKET_FOREIGN_EXCHANGE)
                }
                4 -> {
                    mBinding.layoutZyzs.visibility = View.GONE
                    mBinding.tvTips.text = UIUtils.getString(R.string.FOREX_SECOND_ORDER_TIPS1)
                    mBinding.tvCoin.text =
                        symbol.uppercase().replace("/", "") + " " + getString(R.string.MARKET_COMMODITY)
                }
            }

            mBinding.tvCoin.setSymbol(symbol, instrumentType)
            val lever = it.getString("lever")
            // For example, lever "20" shows "20x"; a missing lever shows "nullx".
            mBinding.tvLever.text = "$lever" + "x"
            val isBestPrice = it.getBoolean("isBestPrice")
            price = "${it.getString("price")}"
            number = "${it.getString("number")}"
            // Order type 1 shows the market label and ignores the price. Otherwise isBestPrice
            // picks the BBO label, and only then is the raw price shown, as in "65000 USDT".
            if (it.getInt("orderType") == 1) {
                mBinding.tvPrice.text = getString(R.string.shijia)
            } else {
                if (isBestPrice) {
                    mBinding.tvPrice.text = getString(R.string.bbo)
                } else {
                    mBinding.tvPrice.text = price + " USDT"
                }
            }
            it.getBoolean("isTyj")
            AppConfigUtils.getContractZhang()
            val coin = "${it.getString("coin")}"
            mBinding.tvNumber.text =
                number + " " + getSymbolOrStock(coin, instrumentType)
            // Concatenation turns a missing value into "null USDT"; the default empty argument
            // gives " USDT".
            mBinding.tvType.text = it.getString("bzMoney") + " USDT"
            mBinding.tvNewPrice.text = it.getString("newPrice") + " USDT"
            // Both the take-profit and stop-loss condition labels show the same zyzsType value.
            mBinding.tvZywtj.text = "${it.getString("zyzsType")}"
            mBinding.tvZswtj.text = "${it.getString("zyzsType")}"
            // Each row is shown only when its own price is non-empty. For types 3 and 4 the
            // section stays GONE even then. If both prices are empty, the section keeps whatever
            // visibility the when above gave it.
            val zyzsShow = it.getBoolean("zyzsShow")
            if (zyzsShow) {
                val zyPrice = it.getString("zyPrice") ?: ""
                if (!TextUtils.isEmpty(zyPrice)) {
                    mBinding.layoutZy.visibility = View.VISIBLE
                    mBinding.tvZycfj.text = zyPrice

                    if (instrumentType == 3 || instrumentType == 4) {
                    } else {
                        mBinding.layoutZyzs.visibility = View.VISIBLE
                    }
                }
                val zsPrice = it.getString("zsPrice") ?: ""
                if (!TextUtils.isEmpty(zsPrice)) {
                    mBinding.layoutZs.visibility = View.VISIBLE
                    mBinding.tvZscfj.text = zsPrice
                    if (instrumentType == 3 || instrumentType == 4) {
                    } else {
                        mBinding.layoutZyzs.visibility = View.VISIBLE
                    }
                }
            } else {
                // This hides the whole section for every instrument type, overriding the when
                // above.
                mBinding.layoutZyzs.visibility = View.GONE
            }
        }
    }

    private fun initEvent() {
        // One handler serves all three views and tells them apart by id.
        setOnExClickListener(
            mBinding.tvOk,
            mBinding.ivClose,
            mBinding.ckOnly,
        ) {
            when (it.id) {
                R.id.tvOk -> {
                    // The listener runs before the switch is saved and the dialog closes; with no
                    // listener set, OK only saves and closes.
                    mListener?.onConfirm()
                    // Negating here mirrors the negation in init, so the next dialog starts with
                    // the same tick.
                    AppConfigUtils.setConfirmSwitch(!isSelcet)
                    dismiss()
                }

                R.id.ivClose -> {
                    dismiss()
                }
                R.id.ckOnly -> {
                    // This change is kept only in memory; closing with ivClose drops it without
                    // saving.
                    isSelcet = !isSelcet
                    setSelect()

                }
            }
        }
    }

    private fun setSelect() {
        if (isSelcet) {
            mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_select))
        } else {
            mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_select))
        }
    }


    /**
     * Only one listener is kept, and a later call replaces it.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    companion object {
        /**
         * Every key written here is read back in initData under the same name. Null zyPrice or
         * zsPrice is stored as null and read back as an empty string through the elvis operator.
         */
        fun newInstance(
            isBuy: Boolean,
            lever: String,
            symbol: String,
            coin: String,
            price: String,
            isBestPrice: Boolean,
            number: String,
            orderType: Int,
            bzMoney: String = "",
            newPrice: String = "",
            zyzsType: String = "",
            zyzsShow: Boolean,
            zyPrice: String? = "",
            zsPrice: String? = "",
            isTyj: Boolean? = false,
            instrumentType: Int = 1,
        ): ContractOrderDialog {
            val dialog = ContractOrderDialog()
            val bundle = Bundle()
            bundle.putBoolean("isBuy", isBuy)
            bundle.putString("lever", lever)
            bundle.putString("symbol", symbol)
            bundle.putString("coin", coin)
            bundle.putString("price", price)
            bundle.putString("number", number)
            bundle.putBoolean("isBestPrice", isBestPrice)
            bundle.putInt("orderType", orderType)
            bundle.putString("bzMoney", bzMoney)
            bundle.putString("newPrice", newPrice)
            bundle.putString("zyzsType", zyzsType)
            bundle.putBoolean("zyzsShow", zyzsShow)
            bundle.putString("zyPrice", zyPrice)
            bundle.putString("zsPrice", zsPrice)
            bundle.putInt("instrumentType", instrumentType)
            // A null isTyj leaves the key absent, and Bundle.getBoolean then returns false.
            isTyj?.let {
                bundle.putBoolean("isTyj", it)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
