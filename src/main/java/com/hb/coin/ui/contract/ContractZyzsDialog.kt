/*
 * A dialog fragment anchored to the bottom of the screen that collects two optional
 * price-and-quantity pairs, labelled Zy and Zs, for an open contract position and submits them
 * through ContractViewModel.contractZyzs. newInstance packs the launch values into the fragment
 * arguments. init unpacks them and then wires click handling, four text watchers, a live price
 * feed and the view-model result. Each watcher updates its field's decorations and then calls
 * sumValueZy or sumValueZs. Those two methods turn the signed gap between the entered price and
 * openPrice, scaled by zhangType and quantity, into a value and a percentage of bzAmount, which
 * setTips renders in colour. A true zyzsData result dismisses the dialog and notifies the
 * registered OnConfirmListener.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spannable
import android.text.TextUtils
import android.text.Editable
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.hb.coin.R
import com.hb.coin.common.setEtFocus
import com.hb.coin.common.setTextSelection
import com.hb.coin.databinding.DialogZyzsBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher

class ContractZyzsDialog :
    BaseDialogFragment<ContractViewModel, DialogZyzsBinding>() {

    companion object {
        /**
         * Stores every launch value in the fragment arguments under fixed keys. init reads them
         * back with the same keys, so renaming a key here means renaming it there too. coin is
         * used only for the unit labels and the quantity text.
         */
        fun newInstance(
            coin: String = "",
            symbol: String,
            buy: Boolean,
            openPrice: String,
            markPrice: String,
            shareNumber: String,
            priceScale: Int,
            coinScale: Int,
            amount: String,
            bzAmount: String,
            positionModel: Int
        ): ContractZyzsDialog {
            val instance = ContractZyzsDialog()
            val bundle = Bundle()
            bundle.putString("coin", coin);
            bundle.putString("symbol", symbol);
            bundle.putBoolean("buy", buy);
            bundle.putString("openPrice", openPrice);
            bundle.putString("markPrice", markPrice);
            bundle.putString("shareNumber", shareNumber);
            bundle.putInt("priceScale", priceScale);
            bundle.putInt("coinScale", coinScale);
            bundle.putString("amount", amount);
            bundle.putString("bzAmount", bzAmount);
            bundle.putInt("positionModel", positionModel);
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Unit mode read from AppConfigUtils in init. Mode 0 shows quantities with the cont string, 1
     * in coin and 2 in USDT. It also picks the quantity decimal scale and the formula used in
     * sumValueZy and sumValueZs.
     */
    var zhangType = 0
    var symbol = ""
    var shareNumber = ""
    var openPrice = ""
    /**
     * Both scales default to 4 but are overwritten from the arguments in init before any watcher
     * is built.
     */
    var priceScale = 4
    var coinScale = 4
    var amount = ""
    var bzAmount = ""
    /**
     * Set from the buy argument. It flips the sign of the price difference, swaps the tip texts
     * and is sent to the view model as 0 when true and 1 when false.
     */
    var isDuo = true;
    /**
     * Last computed results, kept as decimal strings. They start at "0" and are rewritten only
     * while both fields of their pair are filled.
     */
    var zyPrice = "0"
    var zsPrice = "0"
    var positionModel = 1
    override fun getLayoutId(): Int {
        return R.layout.dialog_zyzs
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val coin = arguments?.getString("coin")
        isDuo = arguments?.getBoolean("buy") == true
        symbol = arguments?.getString("symbol").toString()
        openPrice = arguments?.getString("openPrice").toString()
        shareNumber = arguments?.getString("shareNumber").toString()
        // Bundle.getInt yields 0 for an absent key. The scales must be read here, before the
        // watchers are created below, because each watcher takes its scale when it is constructed.
        priceScale = arguments!!.getInt("priceScale")
        coinScale = arguments!!.getInt("coinScale")
        amount = arguments?.getString("amount").toString()
        bzAmount = arguments?.getString("bzAmount").toString()
        positionModel = arguments!!.getInt("positionModel")
        mBinding.tvMarketPrice.text =
            arguments?.getString("markPrice").toString() + " USDT"

        if (isDuo) {
            mBinding.tvZyPriceTip.text = getText(R.string.zy_cfj_tips1)
            mBinding.tvZsPriceTip.text = getText(R.string.zs_cfj_tips2)
        } else {
            mBinding.tvZyPriceTip.text = getText(R.string.zy_cfj_tips2)
            mBinding.tvZsPriceTip.text = getText(R.string.zs_cfj_tips1)
        }
        // Must be set before getAmountWatcherZy and getAmountWatcherZs run, since both choose
        // their decimal scale from it. In mode 0 the unit labels keep their layout text.
        zhangType = AppConfigUtils.getContractZhang()
        if (zhangType == 1) {
            mBinding.tvZyNumberUnit.text = coin
            mBinding.tvZsNumberUnit.text = coin
            mBinding.tvNumber.text = "$amount $coin"
        } else if (zhangType == 2) {
            mBinding.tvZyNumberUnit.text = "USDT"
            mBinding.tvZsNumberUnit.text = "USDT"
            mBinding.tvNumber.text = "$amount USDT"
        } else if (zhangType == 0) {
            mBinding.tvNumber.text = "$amount ${getString(R.string.cont)}"
        }
        // One handler serves every tappable view; tapping the content area only hides the soft
        // keyboard.
        setOnExClickListener(
            mBinding.tvOk, mBinding.ivClose,
            mBinding.ivCleanZyPrice,
            mBinding.ivCleanZyNumber,
            mBinding.ivCleanZsPrice,
            mBinding.ivCleanZsNumber,
            mBinding.content
        ) {
            when (it.id) {
                R.id.content -> {
                    SoftKeyBoardListener.hideSoftInput(mBinding.content);
                }

                R.id.ivClose -> {
                    dismiss()
                }

                R.id.ivCleanZyPrice -> {
                    mBinding.etZyPrice.setText("")
                }

                R.id.ivCleanZyNumber -> {
                    mBinding.etZyNumber.setText("")
                }

                R.id.ivCleanZsPrice -> {
                    mBinding.etZsPrice.setText("")
                }

                R.id.ivCleanZsNumber -> {
                    mBinding.etZsNumber.setText("")
                }

                R.id.tvOk -> {
                    // Validation runs top to bottom and stops at the first failure with a toast
                    // and focus on the field to fix. The checks are, in order: nothing filled at
                    // all, a Zy quantity without a price, a Zy price without a quantity, and then
                    // the same two checks for Zs.
                    if (TextUtils.isEmpty(mBinding.etZyPrice.getTextToString()) && TextUtils.isEmpty(
                            mBinding.etZyNumber.getTextToString()
                        ) && TextUtils.isEmpty(
                            mBinding.etZsPrice.getTextToString()
                        ) && TextUtils.isEmpty(
                            mBinding.etZsNumber.getTextToString()
                        )
                    ) {
                        showToast(getString(R.string.input_zy))
                        setEtFocus(mBinding.etZyPrice)
                        return@setOnExClickListener
                    }
                    if (TextUtils.isEmpty(mBinding.etZyPrice.getTextToString()) &&
                        !TextUtils.isEmpty(mBinding.etZyNumber.getTextToString())
                    ) {
                        showToast(getString(R.string.input_zy))
                        setEtFocus(mBinding.etZyPrice)
                        return@setOnExClickListener
                    }
                    // For example, a Zy price of 110 with an empty Zy quantity stops here and
                    // focuses etZyNumber, while the Zs pair may stay fully empty.
                    if (!TextUtils.isEmpty(mBinding.etZyPrice.getTextToString()) &&
                        TextUtils.isEmpty(mBinding.etZyNumber.getTextToString())
                    ) {
                        showToast(getString(R.string.qingshurupingcangshuliang))
                        setEtFocus(mBinding.etZyNumber)
                        return@setOnExClickListener
                    }
                    if (TextUtils.isEmpty(mBinding.etZsPrice.getTextToString()) &&
                        !TextUtils.isEmpty(mBinding.etZsNumber.getTextToString())
                    ) {
                        showToast(getString(R.string.input_zs))
                        setEtFocus(mBinding.etZsPrice)
                        return@setOnExClickListener
                    }
                    if (!TextUtils.isEmpty(mBinding.etZsPrice.getTextToString()) &&
                        TextUtils.isEmpty(mBinding.etZsNumber.getTextToString())
                    ) {
                        showToast(getString(R.string.qingshurupingcangshuliang))
                        setEtFocus(mBinding.etZsNumber)
                        return@setOnExClickListener
                    }
                    // Submits when at least one pair is complete. A pair left empty is sent as
                    // empty strings, and the direction is sent as 0 for isDuo and 1 otherwise.
                    if (!TextUtils.isEmpty(mBinding.etZyPrice.getTextToString()) &&
                        !TextUtils.isEmpty(mBinding.etZyNumber.getTextToString())
                        || !TextUtils.isEmpty(mBinding.etZsPrice.getTextToString()) &&
                        !TextUtils.isEmpty(mBinding.etZsNumber.getTextToString())
                    ) {
                        mViewModel.contractZyzs(
                            symbol,
                            zhangType,
                            mBinding.etZyPrice.getTextToString(),
                            mBinding.etZyNumber.getTextToString(),
                            mBinding.etZsPrice.getTextToString(),
                            mBinding.etZsNumber.getTextToString(),
                            if (isDuo) 0 else 1,
                            positionModel
                        )
                    }
                }
            }
        }

        // Each watcher is kept in a field and built only after the scales and zhangType above are
        // set.
        priceWatcherZy = getPriceWatcherZy()
        mBinding.etZyPrice.addTextChangedListener(priceWatcherZy)
        amountWatcherZy = getAmountWatcherZy()
        mBinding.etZyNumber.addTextChangedListener(amountWatcherZy)
        priceWatcherZs = getPriceWatcherZs()
        mBinding.etZsPrice.addTextChangedListener(priceWatcherZs)
        amountWatcherZs = getAmountWatcherZs()
        mBinding.etZsNumber.addTextChangedListener(amountWatcherZs)

        // Live contract ticks arrive on the event bus, observed with this fragment as lifecycle
        // owner. Only ticks whose symbol matches replace the market price text, using close
        // followed by USDT.
        LiveEventBus.get(WsContractDataEntity::class.java)
            .observe(this) {
                if (it != null) {
                    if (it.symbol == symbol) {
                        mBinding.tvMarketPrice.text = "${it.close} USDT"
                    }
                }
            }

        // A true result closes the dialog, shows a success toast and calls the optional listener.
        // A false result leaves the dialog open with nothing shown.
        mViewModel.zyzsData.observe(this) {
            if (it) {
                dismiss()
                showToast(
                    getString(R.string.weituochenggong),
                    com.alpha.ex.R.mipmap.icon_right_2
                )
                if (mListener != null) {
                    mListener!!.onConfirm()
                }
            }

        }

    }

    private var priceWatcherZy: MyWatcher? = null
    private var amountWatcherZy: MyWatcher? = null

    /**
     * Builds the Zy price watcher, passing 9 and priceScale to MyWatcher, whose own
     * afterTextChanged runs first.
     */
    private fun getPriceWatcherZy(): MyWatcher {
        return object : MyWatcher(9, priceScale) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Clearing the price hides its heading, tip and clear icon, together with the Zy
                // result line.
                if (TextUtils.isEmpty(s)) {
                    mBinding.tvZyPriceHead.visibility = View.GONE
                    mBinding.tvZyPriceTip.visibility = View.GONE
                    mBinding.ivCleanZyPrice.visibility = View.GONE
                    mBinding.tvZyTips.visibility = View.GONE
                } else {
                    mBinding.tvZyPriceHead.visibility = View.VISIBLE
                    mBinding.ivCleanZyPrice.visibility = View.VISIBLE
                    // The tip appears when the price sits on the side of openPrice where
                    // sumValueZy yields no gain: at or below it when isDuo, at or above it
                    // otherwise. For example, with isDuo and openPrice 100, a price of 100 shows
                    // the tip.
                    if (isDuo) {
                        if (s.toString().toDouble() <= openPrice.toDouble()) {
                            mBinding.tvZyPriceTip.visibility =
                                View.VISIBLE
                        } else {
                            mBinding.tvZyPriceTip.visibility =
                                View.GONE
                        }
                    } else {
                        if (s.toString().toDouble() >= openPrice.toDouble()) {
                            mBinding.tvZyPriceTip.visibility =
                                View.VISIBLE
                        } else {
                            mBinding.tvZyPriceTip.visibility =
                                View.GONE
                        }
                    }
                    sumValueZy()
                }
            }
        }
    }

    /**
     * The quantity scale follows zhangType: coinScale for mode 1, priceScale for mode 2, and 0 for
     * mode 0 or any other value.
     */
    private fun getAmountWatcherZy(): MyWatcher {
        var newScale = 0
        if (zhangType == 1) {
            newScale = coinScale
        } else if (zhangType == 2) {
            newScale = priceScale
        }
        return object : MyWatcher(9, newScale) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(s)) {
                    mBinding.tvZyNumberHead.visibility = View.GONE
                    mBinding.tvZyNumberTip.visibility = View.GONE
                    mBinding.ivCleanZyNumber.visibility = View.GONE
                    mBinding.tvZyTips.visibility = View.GONE
                } else {
                    mBinding.tvZyNumberHead.visibility = View.VISIBLE
                    mBinding.ivCleanZyNumber.visibility = View.VISIBLE
                    // When the typed quantity exceeds amount, this field and amount are handed to
                    // setTextSelection; the result is recomputed either way.
                    if (s.toString().toDouble() > amount.toDouble()) {
                        setTextSelection(mBinding.etZyNumber, amount)
                    }
                    sumValueZy()
                }
            }
        }
    }

    /**
     * Recomputes the Zy result from both Zy fields. Both Zy watchers call it, so a change to
     * either field refreshes the result.
     */
    fun sumValueZy(){
        val price = mBinding.etZyPrice.getTextToString()
        val amount = mBinding.etZyNumber.getTextToString()
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(amount)) {
            mBinding.tvZyTips.visibility = View.VISIBLE
            // The difference is the entered price minus openPrice when isDuo and the reverse
            // otherwise, rounded to priceScale. For example, with isDuo, 110 and 100 give 10.
            if (isDuo) {
                zyPrice = BigDecimalUtils.sub(price, openPrice, priceScale)
            } else {
                zyPrice = BigDecimalUtils.sub(openPrice, price, priceScale)
            }
            // In mode 0 the quantity is first scaled by shareNumber. For example, quantity 3 and
            // shareNumber 0.01 give 0.03, and a difference of 10 then gives 0.3.
            if (zhangType == 0) {
                zyPrice = BigDecimalUtils.mul(
                    zyPrice,
                    BigDecimalUtils.mul(amount, shareNumber, 10),
                    priceScale
                )
            } else if (zhangType == 1) {
                // In mode 1 the quantity multiplies the difference directly. For example, quantity
                // 2 and a difference of 10 give 20.
                zyPrice = BigDecimalUtils.mul(amount, zyPrice, priceScale)
            } else if (zhangType == 2) {
                // In mode 2 the quantity is divided by openPrice after the multiplication. For
                // example, 200 × 10 / 100 gives 20.
                zyPrice = BigDecimalUtils.div(
                    BigDecimalUtils.mul(amount, zyPrice, priceScale), openPrice, priceScale
                )
            }
            // A zero or negative value is displayed as 0 and 0% instead of the computed figure.
            if (zyPrice.toDouble() <= 0) {
                setTips(
                    mBinding.tvZyTips, " 0 ", " 0% ",
                    mBinding.etZyPrice.getTextToString(),
                    true
                )
            } else {
                // The rate is the value divided by bzAmount at 8 decimals, then times 100 at 2
                // decimals. For example, 20 / 50 = 0.4 becomes 40.00, displayed as +20 and 40.00%.
                val ykl =
                    BigDecimalUtils.mul(BigDecimalUtils.div(zyPrice, bzAmount, 8), "100", 2)
                setTips(
                    mBinding.tvZyTips,
                    " +$zyPrice ",
                    " $ykl% ",
                    mBinding.etZyPrice.getTextToString(),
                    true
                )
            }
        } else {
            // If either field is empty, the result line is hidden and zyPrice keeps its previous
            // value.
            mBinding.tvZyTips.visibility = View.GONE
        }
    }

    private var priceWatcherZs: MyWatcher? = null
    private var amountWatcherZs: MyWatcher? = null

    /**
     * Mirrors the Zy price watcher with the comparisons reversed. The tip shows at or above
     * openPrice when isDuo, and at or below it otherwise.
     */
    private fun getPriceWatcherZs(): MyWatcher {
        return object : MyWatcher(9, priceScale) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(s)) {
                    mBinding.tvZsPriceHead.visibility = View.GONE
                    mBinding.tvZsPriceTip.visibility = View.GONE
                    mBinding.ivCleanZsPrice.visibility = View.GONE
                    mBinding.tvZsTips.visibility = View.GONE
                } else {
                    mBinding.tvZsPriceHead.visibility = View.VISIBLE
                    mBinding.ivCleanZsPrice.visibility = View.VISIBLE
                    if (isDuo) {
                        if (s.toString().toDouble() >= openPrice.toDouble()) {
                            mBinding.tvZsPriceTip.visibility =
                                View.VISIBLE
                        } else {
                            mBinding.tvZsPriceTip.visibility =
                                View.GONE
                        }
                    } else {
                        if (s.toString().toDouble() <= openPrice.toDouble()) {
                            mBinding.tvZsPriceTip.visibility =
                                View.VISIBLE
                        } else {
                            mBinding.tvZsPriceTip.visibility =
                                View.GONE
                        }
                    }
                    sumValueZs()
                }
            }
        }
    }

    /**
     * Uses the same scale choice by zhangType as the Zy quantity watcher.
     */
    private fun getAmountWatcherZs(): MyWatcher {
        var newScale = 0
        if (zhangType == 1) {
            newScale = coinScale
        } else if (zhangType == 2) {
            newScale = priceScale
        }
        return object : MyWatcher(9, newScale) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(s)) {
                    mBinding.tvZsNumberHead.visibility = View.GONE
                    mBinding.tvZsNumberTip.visibility = View.GONE
                    mBinding.ivCleanZsNumber.visibility = View.GONE
                    mBinding.tvZsTips.visibility = View.GONE
                } else {
                    mBinding.tvZsNumberHead.visibility = View.VISIBLE
                    mBinding.ivCleanZsNumber.visibility = View.VISIBLE
                    if (s.toString().toDouble() > amount.toDouble()) {
                        setTextSelection(mBinding.etZsNumber, amount)
                    }
                    sumValueZs()
                }
            }
        }
    }


    /**
     * Uses the same difference and mode formulas as sumValueZy, but writes into zsPrice and the Zs
     * result line.
     */
    fun sumValueZs(){
        val price = mBinding.etZsPrice.getTextToString()
        val amount = mBinding.etZsNumber.getTextToString()
        if (!TextUtils.isEmpty(price)
            && !TextUtils.isEmpty(amount)
        ) {
            mBinding.tvZsTips.visibility = View.VISIBLE
            if (isDuo) {
                zsPrice = BigDecimalUtils.sub(
                    price, openPrice, priceScale
                )
            } else {
                zsPrice = BigDecimalUtils.sub(openPrice, price, priceScale)
            }
            if (zhangType == 0) {
                zsPrice = BigDecimalUtils.mul(
                    zsPrice,
                    BigDecimalUtils.mul(amount, shareNumber, 10),
                    priceScale
                )
            } else if (zhangType == 1) {
                zsPrice = BigDecimalUtils.mul(amount, zsPrice, priceScale)
            } else if (zhangType == 2) {
                zsPrice = BigDecimalUtils.div(
                    BigDecimalUtils.mul(
                        amount, zsPrice, priceScale
                    ), openPrice, priceScale
                )
            }
            // Zero or positive values are displayed as 0 and 0%. Negatives keep their own minus
            // sign and get no plus. For example, with isDuo, openPrice 100, price 95, mode 1 and
            // quantity 2, the value is -20, and with bzAmount 50 the rate is -40.00%.
            if (zsPrice.toDouble() >= 0) {
                //盈利
                setTips(
                    mBinding.tvZsTips, " 0 ", " 0% ",
                    mBinding.etZsPrice.getTextToString(),
                    false
                )
            } else {
                //亏损
                val ykl =  BigDecimalUtils.mul(BigDecimalUtils.div(zsPrice, bzAmount, 8), "100", 2)
                setTips(
                    mBinding.tvZsTips,
                    " $zsPrice ",
                    " $ykl% ",
                    mBinding.etZsPrice.getTextToString(),
                    false
                )
            }
        } else {
            mBinding.tvZsTips.visibility = View.GONE
        }
    }

    /**
     * Builds one sentence from string resources around the mark-price label, the entered price, yk
     * and ykl. It uses zyzs_tips3 for Zy and zyzs_tips6 for Zs, then colours those four pieces.
     */
    private fun setTips(
        tv: TextView,
        yk: String,
        ykl: String,
        price: String,
        isZy: Boolean
    ) {
        val markPrice = getString(R.string.markPrice)
        val str =
            "${getString(R.string.zyzs_tips1)} $markPrice ${getString(R.string.zyzs_tips2)} $price ${
                getString(
                    if (isZy) {
                        R.string.zyzs_tips3
                    } else {
                        R.string.zyzs_tips6
                    }
                )
            }$yk${getString(R.string.zyzs_tips4)}$ykl${getString(R.string.zyzs_tips5)}"
        val markPriceSpan = ForegroundColorSpan(
            UIUtils.getColor(com.alpha.ex.R.color.color_text_main)
        )
        val priceSpan = ForegroundColorSpan(
            UIUtils.getColor(com.alpha.ex.R.color.color_text_main)
        )
        // The value and the rate are green unless yk contains a minus sign, so the zero text is
        // green as well.
        val profitLossSpan = ForegroundColorSpan(
            UIUtils.getColor(if (!yk.contains("-")) com.alpha.ex.R.color.color_green else com.alpha.ex.R.color.color_red)
        )
        val profitLossRateSpan = ForegroundColorSpan(
            UIUtils.getColor(if (!yk.contains("-")) com.alpha.ex.R.color.color_green else com.alpha.ex.R.color.color_red)
        )
        // Each span covers the first occurrence of its piece in the assembled sentence, including
        // any padding spaces passed in with yk and ykl.
        val s1 = str.indexOf(markPrice)
        val e1 = s1 + markPrice.length
        val s2 = str.indexOf(price)
        val e2 = s2 + price.length
        val s3 = str.indexOf(yk)
        val e3 = s3 + yk.length
        val s4 = str.indexOf(ykl)
        val e4 = s4 + ykl.length
        val colorSpannableString = SpannableStringBuilder(str)
        colorSpannableString.setSpan(
            markPriceSpan, s1, e1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        colorSpannableString.setSpan(
            priceSpan, s2, e2, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        colorSpannableString.setSpan(
            profitLossSpan, s3, e3, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        colorSpannableString.setSpan(
            profitLossRateSpan, s4, e4, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        tv.text = colorSpannableString
    }

    /**
     * Optional callback run after a successful submission. It is set through setOnConfirmListener,
     * and while it is null nobody is notified.
     */
    private var mListener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onConfirm()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

}
