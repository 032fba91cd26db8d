/*
 * Collects Zy and Zs settings for one open contract position and submits them through
 * ContractViewModel. newInstance packs the position into arguments that init reads back. init then
 * wires the clicks, three kinds of dropdown popup (trigger price source, Zy/Zs order type, whole
 * or part quantity) and the live price feeds. Once coin details arrive, text watchers are
 * attached. The sumValue and check methods turn a trigger price into a money figure or the
 * reverse, and detach the opposite field's watcher while writing. Confirm validates the inputs,
 * picks one of three ViewModel calls from isAllFunc and isFromMain, and on success calls
 * OnConfirmListener.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.common.addEt
import com.hb.coin.common.getMinScale
import com.hb.coin.common.minusEt
import com.hb.coin.common.setEtFocus
import com.hb.coin.common.setSymbol
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.databinding.FragmentHoldZyzsBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.contract.adapter.SpinnerTvAdapter
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.NumThousUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.setOnExClickListener
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher
import java.math.BigDecimal

/**
 * des    止盈止损
 */
class ContractHoldZyzsFragment : BaseFragment<ContractViewModel, FragmentHoldZyzsBinding>() {
    /**
     * Dropdown for the trigger price source. Its item click sets triggerType and the tvPriceType
     * label.
     */
    private var popupWindowPrice: PopupWindow? = null

    /**
     * Dropdowns for the Zy and Zs order type. Each item click writes typeZy or typeZs and clears
     * that side's two input fields.
     */
    private var popupWindowZy: PopupWindow? = null
    private var popupWindowZs: PopupWindow? = null

    /**
     * Dropdown that switches between the whole position (numberAll) and a quantity typed into
     * etNumber.
     */
    private var popupWindowNumber: PopupWindow? = null

    /**
     * Read from AppConfigUtils in init. Price events whose isNormalContract differs from it are
     * ignored, so only the matching contract kind updates the displayed prices.
     */
    var isNormalContract: Boolean = true

    /**
     * True routes confirm to setZyzs and enables the Zy/Zs type popups. False parses
     * followOrderInfo and routes confirm to spslAddPosition or updateZyzsFollowOrder.
     */
    var isAllFunc: Boolean = true

    /**
     * With isAllFunc true, a false value here blocks the price-source popup. With isAllFunc false,
     * it chooses spslAddPosition over updateZyzsFollowOrder. A true value also blocks the quantity
     * popup.
     */
    var isFromMain: Boolean = true

    var symbol: String = ""

    /**
     * Entry price of the position and the base of every money figure: (price − openPrice) ×
     * quantity for a long, (openPrice − price) × quantity for a short.
     */
    var openPrice: String = ""
    /**
     * Decimal places for prices. The default 4 and priceSize 0.0001 hold until coinDetailData
     * replaces them through getMinScale. priceSize is the step of every plus and minus button.
     */
    var priceScale: Int = 4
    var priceSize = "0.0001"
    /**
     * Quantity decimals, updated from coin details and handed to NumberWatcher when the watchers
     * are attached.
     */
    var coinScale: Int = 4
    var coinSize = "0.0001"
    var amount: String = ""
    var bzAmount: String = ""

    /**
     * Side of the position. It flips the sign of every difference and swaps which tip strings
     * setTips chooses.
     */
    var isBuy: Boolean = true

    var zyPrice: String = "0"
    var zsPrice: String = "0"

    /**
     * Shown as, for example, "10x". It is read from arguments with 0 as the fallback.
     */
    var leverage: Int = 0
    /**
     * markPrice and newPrice start from the arguments and are refreshed by the LiveEventBus
     * observers. The calculations read the new price back from tvNewPrice, not from this field.
     */
    var markPrice = ""
    var newPrice = ""
    /**
     * numberAll is the quantity while isAllNumber is true. numberPing prefills etNumber when the
     * user switches to part quantity with an empty field.
     */
    var numberAll = ""
    var numberPing = ""
    /**
     * Existing settings of a follow order, parsed from JSON only when isAllFunc is false. On that
     * path, confirm falls back to its values for any empty trigger field.
     */
    var followOrderInfo: MyFollowOrderEntity? = null
    /**
     * Position id passed to each of the three submit calls.
     */
    var posId: String = ""

    /**
     * Watcher references are kept so the sumValue methods can detach and reattach them around
     * their own writes. They stay null until coinDetailData first emits, and the null checks skip
     * that step until then.
     */
    private var priceWatcherZy: MyWatcher? = null
    private var amountWatcherZy: MyWatcher? = null

    private var priceWatcherZs: MyWatcher? = null
    private var amountWatcherZs: MyWatcher? = null

    /**
     * Order type per side. 2 (the default and the first popup item) derives the money field from
     * the trigger price. 1 (the second item) keeps a separately entered price, which is sent as
     * spPrice or slPrice.
     */
    var typeZy: Int = 2
    var typeZs: Int = 2

    /**
     * True while the first quantity item is selected. getNumber then returns numberAll, and
     * setZyzs receives spSlModel 1; otherwise it receives 2.
     */
    private var isAllNumber: Boolean = true

    /**
     * Last tip text chosen by setTips for each side. init copies the initial empty values into the
     * tip labels.
     */
    var tipsZy: String = ""
    var tipsZs: String = ""

    /**
     * 1 for the first price-source item (new_price), 2 for the second (mark_price). On the
     * follow-order path, instrument types 3 and 4 fix it at 2 in init.
     */
    var triggerType = 1

    /**
     * Read from arguments. Type 2 hides the market price row, and types 2, 3 and 4 all block the
     * price-source popup.
     */
    var instrumentType = 1

    override fun getLayoutId() = R.layout.fragment_hold_zyzs

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Reads every argument that newInstance writes and sets up labels and colours. It then
     * registers the click handling, the event-bus price feeds and the ViewModel observers. The
     * watchers are attached later, inside the coinDetailData observer, because they need the
     * coin's priceScale.
     */
    override fun init(savedInstanceState: Bundle?) {
        isNormalContract = AppConfigUtils.isContractNormal()
        val isGreenUpRedDown = AppConfigUtils.getKLineColor() == 1
        posId = arguments?.getString("posId").toString()
        val coin = arguments?.getString("coin")
        mBinding.tvCoinName.text = coin
        isBuy = arguments?.getBoolean("buy") == true
        isFromMain = arguments?.getBoolean("isFromMain") == true
        isAllFunc = arguments?.getBoolean("isAllFunc") == true
        // Passing the current field value as default keeps 1 when the key is missing.
        instrumentType = arguments?.getInt("instrumentType", instrumentType)!!

        // On the follow-order path, triggerType and its label are fixed here: type 3 or 4 gives
        // mark price (2), any other type gives new price (1).
        if (!isAllFunc) {
            val info = arguments?.getString("followOrderInfo")
            followOrderInfo = Gson().fromJson(info, MyFollowOrderEntity::class.java)
            if (instrumentType == 3 || instrumentType == 4) {
                triggerType = 2
                mBinding.tvPriceType.text = getString(R.string.mark_price)
            } else {
                triggerType = 1
                mBinding.tvPriceType.text = getString(R.string.new_price)
            }
        }

        // The side label's colour follows the K-line colour setting. A long is green when
        // getKLineColor returns 1 and red otherwise; a short is the reverse.
        if (isBuy) {
            mBinding.tvBuy.text = UIUtils.getString(R.string.duo)
            if (isGreenUpRedDown) {
                mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            } else {
                mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            }
        } else {
            mBinding.tvBuy.text = UIUtils.getString(R.string.kong)
            if (isGreenUpRedDown) {
                mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            } else {
                mBinding.tvBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            }
        }
        mBinding.tvZyTips.text = tipsZy
        mBinding.tvZsTips.text = tipsZs

        symbol = arguments?.getString("symbol").toString()
        // Requests coin details; the coinDetailData observer further down sets the scales and
        // attaches the watchers.
        mViewModel.getCoin(symbol, false)

        mBinding.tvCoin.setSymbol(symbol, instrumentType)

        openPrice = arguments?.getString("openPrice").toString()
        leverage = arguments?.getInt("leverage", leverage)!!

        mBinding.tvLever.text = "${leverage}x"

        numberAll = arguments?.getString("numberAll").toString()
        numberPing = arguments?.getString("numberPing").toString()

        mBinding.tvOpenPrice.text = openPrice

        markPrice = arguments?.getString("markPrice").toString()
        // markPrice is only written to the label when non-empty; otherwise the label keeps its
        // layout text.
        if (!TextUtils.isEmpty(markPrice)) {
            mBinding.tvMarkPrice.text = markPrice
        }
        // The new price is normalised through BigDecimal.toPlainString and wipeZeros before it is
        // stored and shown.
        var temp = arguments?.getString("newPrice").toString()
        if (!TextUtils.isEmpty(temp)) {
            newPrice = wipeZeros(BigDecimal(temp).toPlainString())
            mBinding.tvNewPrice.text = newPrice
        }

        // Instrument type 2 has no market price row.
        if (instrumentType == 2) {
            mBinding.layoutMarketPrice.visibility = View.GONE
        }

        mBinding.tvNumberAll.text = numberAll
        mBinding.tvNumberPing.text = numberPing
        // etZsMoney alone also accepts a minus sign, so negative values like those sumValueZs
        // writes can be typed by hand too.
        mBinding.etZsMoney.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        // The popups must exist before the click handler below can show them.
        initPop()
        setOnExClickListener(
            mBinding.tvOk,
            mBinding.ivMinusZycf,
            mBinding.ivAddZycf,
            mBinding.ivDeleteZycf,
            mBinding.layoutZyPrice,
            mBinding.ivDeleteZyMoney,
            mBinding.ivMinusZyMoney,
            mBinding.ivAddZyMoney,
            mBinding.layoutZsPrice,
            mBinding.ivMinusZscf,
            mBinding.ivAddZscf,
            mBinding.ivDeleteZscf,
            mBinding.layoutTypeNumber,
            mBinding.ivDeleteZsMoney,
            mBinding.ivMinusZsMoney,
            mBinding.ivAddZsMoney,
            mBinding.layoutPriceType,
            mBinding.ivMinusZycf,
            mBinding.ivAddZycf,
            mBinding.ivDeleteZycf,
            mBinding.ivDeleteNumber,
            mBinding.content,
            mBinding.tvCancel,
            mBinding.layoutCheckRule
        ) {
            // One handler serves all the listed views and is dispatched by view id.
            when (it.id) {
                // Opens the help page in WebviewActivity, with the current app language code in
                // the query.
                R.id.layoutCheckRule -> {
                    WebviewActivity.launch(
                        mActivity,
                        "https://help.exchange.example/help?langCode=${AppLanguageUtils.getLanguage()}",
                        getString(R.string.HelpCenter)
                    )
                }
                // Tapping the background hides the keyboard and closes any open popup.
                R.id.content -> {
                    SoftKeyBoardListener.hideSoftInput(mBinding.content)
                    popupWindowPrice?.dismiss()
                    popupWindowZy?.dismiss()
                    popupWindowZs?.dismiss()
                    popupWindowNumber?.dismiss()
                }

                // The price-source popup is refused for instrument types 2, 3 and 4. On the
                // isAllFunc path it is also refused when isFromMain is false.
                R.id.layoutPriceType -> {
                    if (instrumentType == 3 || instrumentType == 4) {
                        return@setOnExClickListener
                    }
                    if (isAllFunc) {
                        if (!isFromMain) {
                            return@setOnExClickListener
                        }
                    }
                    if (instrumentType == 2) {
                        return@setOnExClickListener
                    }
                    popupWindowPrice?.apply {
                        if (isShowing) {
                            dismiss()
                        } else {
                            showAsDropDown(mBinding.layoutPriceType)
                        }
                    }
                }

                // Choosing part quantity is only possible when isFromMain is false.
                R.id.layoutTypeNumber -> {
                    if (isFromMain) {
                        return@setOnExClickListener
                    }
                    popupWindowNumber?.apply {
                        if (isShowing) {
                            dismiss()
                        } else {
                            showAsDropDown(mBinding.layoutTypeNumber)
                        }
                    }
                }

                // Order-type popups only open on the isAllFunc path; otherwise both sides stay at
                // type 2.
                R.id.layoutZsPrice -> {
                    if (!isAllFunc) {
                        return@setOnExClickListener
                    }
                    popupWindowZs?.apply {
                        if (isShowing) {
                            dismiss()
                        } else {
                            showAsDropDown(mBinding.layoutZsPrice)
                        }
                    }
                }
                R.id.layoutZyPrice -> {
                    if (!isAllFunc) {
                        return@setOnExClickListener
                    }
                    popupWindowZy?.apply {
                        if (isShowing) {
                            dismiss()
                        } else {
                            showAsDropDown(mBinding.layoutZyPrice)
                        }
                    }
                }


                R.id.ivDeleteZycf -> {
                    mBinding.etZyPrice.setText("")
                }
                // Each plus or minus steps its field by priceSize through minusEt and addEt. The
                // money fields use the same price step.
                R.id.ivMinusZycf -> {
                    minusEt(priceSize, mBinding.etZyPrice)
                }
                R.id.ivAddZycf -> {
                    addEt(priceSize, mBinding.etZyPrice)
                }


                R.id.ivDeleteZyMoney -> {
                    mBinding.etZyMoney.setText("")
                }
                R.id.ivMinusZyMoney -> {
                    minusEt(priceSize, mBinding.etZyMoney)
                }
                R.id.ivAddZyMoney -> {
                    addEt(priceSize, mBinding.etZyMoney)
                }


                R.id.ivDeleteZscf -> {
                    mBinding.etZsPrice.setText("")
                }
                R.id.ivMinusZscf -> {
                    minusEt(priceSize, mBinding.etZsPrice)
                }
                R.id.ivAddZscf -> {
                    addEt(priceSize, mBinding.etZsPrice)
                }


                R.id.ivDeleteZsMoney -> {
                    mBinding.etZsMoney.setText("")
                }
                R.id.ivMinusZsMoney -> {
                    minusEt(priceSize, mBinding.etZsMoney)
                }
                R.id.ivAddZsMoney -> {
                    addEt(priceSize, mBinding.etZsMoney)
                }


                R.id.ivDeleteNumber -> {
                    mBinding.etNumber.setText("")
                }


                // Validation runs in order and stops at the first failure. It checks, in turn: all
                // four fields empty, a zero Zy or Zs trigger, a zero entered price on a type 1
                // side, and an empty quantity. For example, a trigger of "0.00" parses to 0.0 and
                // is refused, while an empty trigger passes.
                R.id.tvOk -> {
                    if (TextUtils.isEmpty(mBinding.etZyPrice.getTextToString()) && TextUtils.isEmpty(mBinding.etZyMoney.getTextToString())
                        && TextUtils.isEmpty(mBinding.etZsPrice.getTextToString()) && TextUtils.isEmpty(mBinding.etZsMoney.getTextToString())
                    ) {
                        showToast(getString(R.string.input_zy))
                        mBinding.etZyPrice.setEtFocus()
                        return@setOnExClickListener
                    }

                    if (!(TextUtils.isEmpty(mBinding.etZyPrice.getTextToString())) && mBinding.etZyPrice.getTextToString().toDouble() == 0.0) {
                        showToast(getString(R.string.input_zy))
                        mBinding.etZyPrice.setEtFocus()
                        return@setOnExClickListener
                    }
                    if (typeZy == 1 && !(TextUtils.isEmpty(mBinding.etZyMoney.getTextToString())) && mBinding.etZyMoney.getTextToString().toDouble() == 0.0) {
                        showToast(getString(R.string.zy_wt_price_tips))
                        mBinding.etZyMoney.setEtFocus()
                        return@setOnExClickListener
                    }
                    if (!(TextUtils.isEmpty(mBinding.etZsPrice.getTextToString())) && mBinding.etZsPrice.getTextToString().toDouble() == 0.0) {
                        showToast(getString(R.string.input_zs))
                        mBinding.etZsPrice.setEtFocus()
                        return@setOnExClickListener
                    }
                    if (typeZs == 1 && !(TextUtils.isEmpty(mBinding.etZsMoney.getTextToString())) && mBinding.etZsMoney.getTextToString().toDouble() == 0.0) {
                        showToast(getString(R.string.zs_wt_price_tips))
                        mBinding.etZsMoney.setEtFocus()
                        return@setOnExClickListener
                    }
                    if (TextUtils.isEmpty(getNumber())) {
                        showToast(getString(R.string.please_input_num))
                        return@setOnExClickListener
                    }
                    // A side counts as set when its money field has text, not its trigger field.
                    val isSetSl = !TextUtils.isEmpty(mBinding.etZsMoney.getTextToString())
                    val isSetSp = !TextUtils.isEmpty(mBinding.etZyMoney.getTextToString())
                    // Entered prices are sent only for a type 1 side. A type 2 side sends an empty
                    // price next to its trigger.
                    if (isAllFunc) {
                        mViewModel.setZyzs(
                            positionId = posId,
                            amount = getNumber(),
                            isSetSl =  isSetSl,
                            isSetSp = isSetSp,
                            slTriggerPrice = mBinding.etZsPrice.getTextToString(),
                            slPrice = if (typeZs == 1) mBinding.etZsMoney.getTextToString() else "",
                            slType = typeZs,
                            spTriggerPrice = mBinding.etZyPrice.getTextToString(),
                            spPrice = if (typeZy == 1) mBinding.etZyMoney.getTextToString() else "",
                            spType = typeZy,
                            spSlModel = if (isAllNumber) 1 else 2,
                            triggerType = triggerType,
                        )
                    } else {
                        LogMyUtils.i("设置止盈止损", "${posId}   ${mBinding.etZsPrice.getTextToString()}  ${mBinding.etZyPrice.getTextToString()}")
                        // Both quantities start as getNumber(). When a trigger is empty,
                        // followOrderInfo supplies its saved trigger and saved quantity, so a side
                        // the user left blank is resent with its stored values.
                        var tempZy = mBinding.etZyPrice.getTextToString().trim()
                        var tempZs = mBinding.etZsPrice.getTextToString().trim()

                        var zyHoldNum = getNumber()
                        var zsHoldNum = getNumber()

                        if (followOrderInfo != null) {
                            if (TextUtils.isEmpty(tempZy)) {
                                tempZy = followOrderInfo!!.stopProfit
                                zyHoldNum = followOrderInfo!!.stopProfitPositionNum
                            }
                            if (TextUtils.isEmpty(tempZs)) {
                                tempZs = followOrderInfo!!.stopLoss
                                zsHoldNum = followOrderInfo!!.stopLossPositionNum
                            }
                        }
                        // spslAddPosition receives no quantities; updateZyzsFollowOrder receives
                        // one quantity per side.
                        if (isFromMain) {
                            mViewModel.spslAddPosition(posId, tempZs, tempZy, triggerType)
                        } else {
                            mViewModel.updateZyzsFollowOrder(posId, tempZy, tempZs, zyHoldNum, zsHoldNum)
                        }
                    }
                }

                // Cancel clears the quantity and all four fields but leaves popup selections,
                // types and triggerType as they were.
                R.id.tvCancel -> {
                    mBinding.etNumber.setText("")
                    mBinding.etZyPrice.setText("")
                    mBinding.etZyMoney.setText("")
                    mBinding.etZsPrice.setText("")
                    mBinding.etZsMoney.setText("")
                }
            }
        }
        // Updates the mark price when an index event matches. The event type, with ".index"
        // removed and passed through changeContractSymbolToSlash, must equal symbol. data needs at
        // least two entries, and only the first is used.
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this) {
            it?.let {
                if (isNormalContract != it.isNormalContract) {
                    return@observe
                }
                if (symbol == it.type.replace(".index", "").changeContractSymbolToSlash() && it.data.size > 1) {
                    markPrice = wipeZeros(BigDecimal(it.data[0]).toPlainString())
                    mBinding.tvMarkPrice.text = NumThousUtils.getThous(markPrice)
                }
            }
        }

        // Ticker events for this symbol refresh the new price. Multiplying usdRate by "1" at
        // priceScale rounds it to the coin's price decimals. getNowPrice and the sumValue methods
        // read this displayed value.
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
            it?.let {
                if (isNormalContract != it.isNormalContract) {
                    return@observe
                }
                if (it.symbol ==symbol) {
                    newPrice = BigDecimalUtils.mul(
                        wipeZeros(BigDecimal(it.usdRate).toPlainString()),
                        "1",
                        priceScale
                    )
                    mBinding.tvNewPrice.text = NumThousUtils.getThous(newPrice)
                }
            }
        }
        // Each coin-details emission sets the scales and attaches watchers built with the current
        // priceScale. The quantity watcher is built with coinScale instead.
        mViewModel.coinDetailData.observe(this) {
            it?.let {
                priceScale = it.priceScale
                priceSize = getMinScale(priceScale)
                coinScale = it.coinScale
                //价格
                priceWatcherZy = getPriceWatcherZy()
                mBinding.etZyPrice.addTextChangedListener(priceWatcherZy)
                //数量
                amountWatcherZy = getAmountWatcherZy()
                mBinding.etZyMoney.addTextChangedListener(amountWatcherZy)

                //价格
                priceWatcherZs = getPriceWatcherZs()
                mBinding.etZsPrice.addTextChangedListener(priceWatcherZs)
                //数量
                amountWatcherZs = getAmountWatcherZs()
                mBinding.etZsMoney.addTextChangedListener(amountWatcherZs)

                mBinding.etNumber.addTextChangedListener(getNumberWatcher())
            }
        }
        // A true result shows a success toast and calls onConfirm on the listener, if one was set.
        // A false result does nothing.
        mViewModel.zyzsData.observe(this) {
            if (it) {
                showToast(getString(R.string.weituochenggong), com.alpha.ex.R.mipmap.icon_right_2)
                mListener?.onConfirm()
            }
        }
    }

    override fun initObserver() {
    }

    /**
     * Both Zy watchers receive the fragment and the priceScale in effect when they are built.
     */
    private fun getPriceWatcherZy(): MyWatcher {
        return PriceZyWatcher(this, priceScale)
    }


    private fun getAmountWatcherZy(): MyWatcher {
        return AmountZyWatcher(this, priceScale)
    }

    /**
     * Quantity used by the calculations and sent by setZyzs and updateZyzsFollowOrder. It is
     * numberAll in whole mode, otherwise etNumber trimmed. An empty result stops confirm and stops
     * the money derivations.
     */
    fun getNumber(): String {
        if (isAllNumber) {
            return numberAll
        }
        return mBinding.etNumber.getTextToString().trim()
    }

    /**
     * Reads the new price from tvNewPrice after NumThousUtils.clearThous, matching the getThous
     * formatting that the ticker observer writes there.
     */
    fun getNowPrice(): String {
        return NumThousUtils.clearThous(mBinding.tvNewPrice.getTextToString())
    }


    /**
     * Chooses tip strings for both sides from isBuy and isPrice, then updates only the side named
     * by isZy. With isPrice false, a side gets a new string only when its type is 1; otherwise it
     * keeps its previous text. Visibility depends on whether temp contains "-".
     */
    fun setTips(isZy: Boolean, isPrice: Boolean, temp: String) {
        if (isBuy) {
            if (isPrice) {
                tipsZy = getString(R.string.zy_price_tips1_2)
            } else {
                if (typeZy == 1) {
                    tipsZy = getString(R.string.price_tips3)
                }
            }
            if (isPrice) {
                tipsZs = getString(R.string.zs_price_tips2_2)
            } else {
                if (typeZs == 1) {
                    tipsZs = getString(R.string.price_tips4)
                }
            }
        } else {
            if (isPrice) {
                tipsZy = getString(R.string.zy_price_tips2_2)
            } else {
                if (typeZy == 1) {
                    tipsZy = getString(R.string.price_tips4)
                }
            }
            if (isPrice) {
                tipsZs = getString(R.string.zs_price_tips1_2)
            } else {
                if (typeZs == 1) {
                    tipsZs = getString(R.string.price_tips3)
                }
            }
        }

        // A Zy tip and a type 1 Zs tip show for negative temp; a type 2 Zs tip shows for
        // non-negative temp. Example: long, Zs trigger 110 against new price 105 gives temp 5, so
        // the type 2 Zs tip shows. The side's Winlose row is hidden whenever its tip is updated.
        if (isZy) {
            mBinding.tvZyTips.text = tipsZy
            mBinding.tvZyTips.visibility = if (temp.contains("-")) View.VISIBLE else View.GONE
            mBinding.layoutZyWinlose.visibility = View.GONE
        } else {
            mBinding.tvZsTips.text = tipsZs
            if (typeZs == 2) {
                mBinding.tvZsTips.visibility = if (temp.contains("-")) View.GONE else View.VISIBLE
            } else if (typeZs == 1) {
                mBinding.tvZsTips.visibility = if (temp.contains("-")) View.VISIBLE else View.GONE
            }
            mBinding.layoutZsWinlose.visibility = View.GONE
        }
    }

    /**
     * 止盈触发价格
     */
    internal fun sumValueZy() {
        // Recomputes the Zy side after its trigger changes. For type 2, temp = trigger − new price
        // (reversed for a short) drives the tip, then etZyMoney gets (trigger − openPrice) ×
        // quantity at priceScale. Example: long, trigger 110, new 105, open 100, quantity 2 gives
        // temp 5 (tip hidden) and money 20. For type 1 the method only validates, through
        // checkZyPrice.
        var price = mBinding.etZyPrice.getTextToString()
        val nowPrice = NumThousUtils.clearThous(mBinding.tvNewPrice.getTextToString())
        // The money watcher is detached while etZyMoney is written and reattached at the end, so
        // this write doesn't run the reverse calculation.
        if (amountWatcherZy != null) {
            mBinding.etZyMoney.removeTextChangedListener(amountWatcherZy)
        }
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(nowPrice)) {
            // A trailing dot is dropped before parsing, so "110." becomes "110".
            if (price.endsWith(".")) {
                price = price.replace(".", "")
            }
            if (typeZy == 2) {
                var temp = if (isBuy) {
                    (BigDecimalUtils.sub(price, nowPrice, 16))
                } else {
                    (BigDecimalUtils.sub(nowPrice, price, 16))
                }
                // Without a quantity no money can be derived, so the field is emptied.
                if (TextUtils.isEmpty(getNumber())) {
                    mBinding.etZyMoney.setText("")
                    mBinding.tvZyTips.visibility = View.GONE
                } else {
                    setTips(true, true, temp)
                    temp = if (isBuy) {
                        (BigDecimalUtils.sub(price, openPrice, 16))
                    } else {
                        (BigDecimalUtils.sub(openPrice, price, 16))
                    }
                    mBinding.etZyMoney.setTextSelection(BigDecimalUtils.mul(temp, getNumber(), priceScale))
                }
            } else if (typeZy == 1) {
                checkZyPrice(price, nowPrice)
            }
        } else {
            // An empty trigger or an empty new price clears the derived money only on a type 2
            // side; an entered type 1 price is kept.
            if (typeZy == 2) {
                mBinding.etZyMoney.setText("")
            }
            mBinding.tvZyTips.visibility = View.GONE
        }
        if (amountWatcherZy != null) {
            mBinding.etZyMoney.addTextChangedListener(amountWatcherZy)
        }
    }

    /**
     * Compares a Zy trigger with a reference price. For a long, a trigger below the reference
     * shows the tip; for a short, a trigger above it does. Otherwise the tip is hidden and the
     * money field is checked. sumValueZy passes the new price, the amount paths pass openPrice.
     * Example: long, reference 105, trigger 100 shows the tip, trigger 110 goes on to
     * checkZyMoney. Empty inputs do nothing.
     */
    fun checkZyPrice(price: String, nowPrice: String) {
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(nowPrice)) {
            if (isBuy) {
                if (price.toDouble() < nowPrice.toDouble()) {
                    setTips(true, true, "-")
                } else {
                    mBinding.tvZyTips.visibility = View.GONE
                    checkZyMoney(mBinding.etZyMoney.getTextToString(), false)
                }
            } else {
                if (price.toDouble() > nowPrice.toDouble()) {
                    setTips(true, true, "-")
                } else {
                    mBinding.tvZyTips.visibility = View.GONE
                    checkZyMoney(mBinding.etZyMoney.getTextToString(), false)
                }
            }
        }
    }

    /**
     * Returns the signed money for an entered Zy price: (price − openPrice), reversed for a short,
     * times quantity at priceScale, and writes it to tvZyWinlow. Example: short, open 100, price
     * 90, quantity 2 gives 20. A non-negative result shows the Winlose row; a negative one with
     * needCheck reruns checkZyPrice against openPrice. It returns "0" for an empty price, or the
     * unmultiplied difference at scale 16 when the quantity is empty.
     */
    fun checkZyMoney(price: String, needCheck: Boolean): String {
        var temp = "0"
        if (!TextUtils.isEmpty(price)) {
            temp = if (isBuy) {
                BigDecimalUtils.sub(price, openPrice, 16)
            } else {
                BigDecimalUtils.sub(openPrice, price, 16)
            }
            if (TextUtils.isEmpty(getNumber())) {
                mBinding.layoutZyWinlose.visibility = View.GONE
            } else {
                temp = BigDecimalUtils.mul(temp, getNumber(), priceScale)
                mBinding.tvZyWinlow.text = temp

                if (temp.contains("-")) {
                    if (needCheck) {
                        checkZyPrice(mBinding.etZyPrice.getTextToString(), openPrice)
                    }
                } else {
                    mBinding.tvZyTips.visibility = View.GONE
                    mBinding.layoutZyWinlose.visibility = View.VISIBLE
                }
            }
        }
        return temp
    }

    //止盈时数量
    internal fun sumValueZyAmount() {

        //计算触发
        val price = mBinding.etZyMoney.getTextToString()
        // The trigger watcher is detached while etZyPrice is written here and reattached at the
        // end, so the derived trigger doesn't feed back into the money field.
        if (priceWatcherZy != null) {
            mBinding.etZyPrice.removeTextChangedListener(priceWatcherZy)
        }
        if (!TextUtils.isEmpty(price)) {
            if (typeZy == 2) {
                //止盈时计算触发价格
                if (!TextUtils.isEmpty(getNumber())) {
                    // Solves for the trigger that yields the entered money: trigger = (±money +
                    // openPrice × q) / (q − ±q × 0.0005), with + for a long. Example: long, money
                    // 20, open 100, q 2 gives 220 / 1.999 ≈ 110.0550 at scale 4. A short with the
                    // same inputs gives 180 / 2.001 ≈ 89.9550.
                    var top = (BigDecimalUtils.mul(price, if (isBuy) "1" else "-1", 16))
                    var bottom = (BigDecimalUtils.mul(openPrice, getNumber(), 16))
                    val value = BigDecimalUtils.add(top, bottom, 16)
                    val number = getNumber()
                    val rate = "0.0005"

                    top = BigDecimalUtils.mul(BigDecimalUtils.mul(number, rate, 16), if (isBuy) "1" else "-1", 16)
                    bottom = BigDecimalUtils.sub(number, top, 16)
                    var temp = (BigDecimalUtils.div(value, bottom, priceScale))
                    // A negative result, for example a short whose money exceeds openPrice ×
                    // quantity, is clamped to 0.
                    if (temp.toDouble() < 0) {
                        temp = "0"
                    }
                    mBinding.etZyPrice.setText(temp)
                    // The tip then compares the derived trigger with the new price, with the sign
                    // flipped for a short.
                    temp = if (isBuy) {
                        (BigDecimalUtils.sub(temp, getNowPrice(), priceScale))
                    } else {
                        (BigDecimalUtils.sub(getNowPrice(), temp, priceScale))
                    }

                    setTips(true, true, temp)
                } else {
                    // Without a quantity the trigger can't be derived, so it is checked and then
                    // emptied.
                    checkZyPrice(mBinding.etZyPrice.getTextToString(), openPrice)
                    mBinding.etZyPrice.setText("")
                    mBinding.tvZyTips.visibility = View.GONE
                }
            } else if (typeZy == 1) {
                //限价
                val temp = checkZyMoney(price, true)
                // A non-negative money result rechecks the trigger against openPrice. A negative
                // one sets the non-price tip, which shows because temp contains "-".
                if (!temp.contains("-")) {
                    checkZyPrice(mBinding.etZyPrice.getTextToString(), openPrice)
                } else {
                    setTips(true, false, temp)
                }
            }
        } else {
            // Emptying the money field clears a derived type 2 trigger and hides the tip.
            if (typeZy == 2) {
                mBinding.etZyPrice.setText("")
            }
            mBinding.tvZyTips.visibility = View.GONE
        }
        if (priceWatcherZy != null) {
            mBinding.etZyPrice.addTextChangedListener(priceWatcherZy)
        }
    }

    /****************************************************************************************************************************************************************************************************************************************
     * 止损
     ****************************************************************************************************************************************************************************************************************************************/

    private fun getPriceWatcherZs(): MyWatcher {
        // The Zs watchers follow the same pattern as the Zy ones and are built with the current
        // priceScale.
        return PriceZsWatcher(this, priceScale)
    }

    private fun getAmountWatcherZs(): MyWatcher {
        return AmountZsWatcher(this, priceScale)
    }

    /**
     * Mirrors sumValueZy for the Zs side. For type 2 it sets the tip from the trigger against the
     * new price, then writes (trigger − openPrice) × quantity, reversed for a short, into
     * etZsMoney. Example: long, trigger 95, new 105, open 100, quantity 2 gives temp −10 (type 2
     * tip hidden) and money −10. For type 1 it only runs checkZsPrice.
     */
    internal fun sumValueZs() {
        var price = mBinding.etZsPrice.getTextToString()
        val nowPrice = NumThousUtils.clearThous(mBinding.tvNewPrice.getTextToString())

        // As on the Zy side, the money watcher is off while etZsMoney is written.
        if (amountWatcherZs != null) {
            mBinding.etZsMoney.removeTextChangedListener(amountWatcherZs)
        }

        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(nowPrice)) {
            if (price.endsWith(".")) {
                price = price.replace(".", "")
            }
            if (typeZs == 2) {
                var temp = if (isBuy) {
                    (BigDecimalUtils.sub(price, nowPrice, 16))
                } else {
                    (BigDecimalUtils.sub(nowPrice, price, 16))
                }
                if (TextUtils.isEmpty(getNumber())) {
                    mBinding.etZsMoney.setText("")
                    mBinding.tvZsTips.visibility = View.GONE
                } else {
                    setTips(false, true, temp)
                    temp = if (isBuy) {
                        (BigDecimalUtils.sub(price, openPrice, 16))
                    } else {
                        (BigDecimalUtils.sub(openPrice, price, 16))
                    }
                    mBinding.etZsMoney.setTextSelection(BigDecimalUtils.mul(temp, getNumber(), priceScale))
                }
            } else if (typeZs == 1) {
                checkZsPrice(price, nowPrice)
            }

            //价格_1 * 数量 - 价格_2 * 数量
        } else {
            // Only a type 2 side has its derived money emptied.
            if (typeZs == 2) {
                mBinding.etZsMoney.setText("")
            }
            mBinding.tvZsTips.visibility = View.GONE
        }
        if (amountWatcherZs != null) {
            mBinding.etZsMoney.addTextChangedListener(amountWatcherZs)
        }
    }

    /**
     * Mirror of checkZyPrice with the comparisons reversed. For a long, a trigger above the
     * reference shows the tip; for a short, a trigger below it does. Otherwise checkZsMoney checks
     * the entered money field.
     */
    fun checkZsPrice(price: String, nowPrice: String) {
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(nowPrice)) {
            if (isBuy) {
                if (price.toDouble() > nowPrice.toDouble()) {
                    setTips(false, true, "-")
                } else {
                    mBinding.tvZsTips.visibility = View.GONE
                    checkZsMoney(mBinding.etZsMoney.getTextToString())
                }
            } else {
                if (price.toDouble() < nowPrice.toDouble()) {
                    setTips(false, true, "-")
                } else {
                    mBinding.tvZsTips.visibility = View.GONE
                    checkZsMoney(mBinding.etZsMoney.getTextToString())
                }
            }
        }
    }

    /**
     * Like checkZyMoney with the outcome reversed. A negative result shows the Winlose row and
     * hides the tip; a non-negative one calls setTips with "-", which shows the tip on a type 1
     * side. Example: long, open 100, price 95, quantity 2 gives −10, so the row shows. It has no
     * needCheck step; sumValueZsAmount does the recheck itself.
     */
    fun checkZsMoney(price: String): String {
        var temp = "0"
        if (!TextUtils.isEmpty(price)) {
            temp = if (isBuy) {
                BigDecimalUtils.sub(price, openPrice, 16)
            } else {
                BigDecimalUtils.sub(openPrice, price, 16)
            }
            if (TextUtils.isEmpty(getNumber())) {
                mBinding.layoutZsWinlose.visibility = View.GONE
            } else {
                temp = BigDecimalUtils.mul(temp, getNumber(), priceScale)
                mBinding.tvZsWinlow.text = temp
                if (temp.contains("-")) {
                    mBinding.tvZsTips.visibility = View.GONE
                    mBinding.layoutZsWinlose.visibility = View.VISIBLE
                } else {
                    setTips(false, false, "-")
                }
            }
        }
        return temp
    }

    //止损时数量
    internal fun sumValueZsAmount() {

        //计算触发
        val price = mBinding.etZsMoney.getTextToString()
        // The trigger watcher is off while this method writes etZsPrice and is reattached at the
        // end.
        if (priceWatcherZs != null) {
            mBinding.etZsPrice.removeTextChangedListener(priceWatcherZs)
        }
        if (!TextUtils.isEmpty(price)) {
            if (typeZs == 2) {
                //止损时计算触发价格
                if (!TextUtils.isEmpty(getNumber())) {
                    // Same inversion as on the Zy side. Example: long, money −10, open 100,
                    // quantity 2 gives (−10 + 200) / 1.999 ≈ 95.0475.
                    var top = (BigDecimalUtils.mul(price, if (isBuy) "1" else "-1", 16))
                    var bottom = (BigDecimalUtils.mul(openPrice, getNumber(), 16))
                    val value = BigDecimalUtils.add(top, bottom, 16)
                    val number = getNumber()
                    val rate = "0.0005"

                    top = BigDecimalUtils.mul(BigDecimalUtils.mul(number, rate, 16), if (isBuy) "1" else "-1", 16)
                    bottom = BigDecimalUtils.sub(number, top, 16)


                    var temp = (BigDecimalUtils.div(value, bottom, priceScale))
                    // Negative results are clamped to 0 before being written.
                    if (temp.toDouble() < 0) {
                        temp = "0"
                    }
                    mBinding.etZsPrice.setText(temp)
                    temp = if (isBuy) {
                        (BigDecimalUtils.sub(temp, getNowPrice(), priceScale))
                    } else {
                        (BigDecimalUtils.sub(getNowPrice(), temp, priceScale))
                    }

                    setTips(false, true, temp)
                } else {
                    // Without a quantity the derived trigger is emptied and the tip hidden.
                    mBinding.etZsPrice.setText("")
                    mBinding.tvZsTips.visibility = View.GONE
                }
            } else if (typeZs == 1) {
                //限价
                val temp = checkZsMoney(price)
                // Only a negative money result rechecks the trigger against openPrice; the
                // non-negative case was already handled inside checkZsMoney.
                if (temp.contains("-")) {
                    checkZsPrice(mBinding.etZsPrice.getTextToString(), openPrice)
                }
            }
        } else {
            if (typeZs == 2) {
                mBinding.etZsPrice.setText("")
            }
            mBinding.tvZsTips.visibility = View.GONE
        }
        if (priceWatcherZs != null) {
            mBinding.etZsPrice.addTextChangedListener(priceWatcherZs)
        }
    }


    private fun getNumberWatcher(): MyWatcher {
        // The quantity watcher works with coinScale, not priceScale.
        return NumberWatcher(this, coinScale)
    }

    /**
     * Removes one dot at the very end of the input, so "12." becomes "12", while "1.2" and "12"
     * are unchanged.
     */
    fun removeTrailingDecimalPoint(input: String): String {
        val regex = Regex("\\.$")
        return regex.replace(input, "")
    }


    /**
     * Builds the price-source popup, then the other three. All four inflate layout_price_select
     * and fill its RecyclerView through a SpinnerTvAdapter. They are not focusable, so opening one
     * doesn't take focus from the edit fields.
     */
    private fun initPop() {
        val rootView = layoutInflater.inflate(R.layout.layout_price_select, null)
        val rvPriceSelect = rootView.findViewById<RecyclerView>(R.id.rv)

        popupWindowPrice = PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindowPrice?.isOutsideTouchable = true
        popupWindowPrice?.isTouchable = true
        popupWindowPrice?.isFocusable = false


        // The first item starts selected, matching the default triggerType 1.
        val latestPriceItem = CommonEntity().apply {
            text = getString(R.string.new_price)
            isSelect = true
        }
        val markPriceItem = CommonEntity().apply {
            text = getString(R.string.mark_price)
        }
        val spinnerPriceData = ArrayList<CommonEntity>().apply {
            add(latestPriceItem)
            add(markPriceItem)
        }
        var spinnerPriceAdapter = SpinnerTvAdapter()
        spinnerPriceAdapter.setList(spinnerPriceData)
        rvPriceSelect.adapter = spinnerPriceAdapter

        // Single selection: every item is cleared, the tapped one is marked and the list is
        // redrawn. triggerType becomes position + 1, so new_price gives 1 and mark_price gives 2.
        spinnerPriceAdapter.setOnItemClickListener { _, _, position ->
            for (index in 0 until spinnerPriceAdapter.data.size) {
                spinnerPriceAdapter.data[index].isSelect = false
            }
            spinnerPriceAdapter.data[position].isSelect = true
            mBinding.tvPriceType.text = spinnerPriceAdapter.data[position].text
            triggerType = position + 1
            spinnerPriceAdapter.notifyDataSetChanged()
            popupWindowPrice?.dismiss()
        }

        initZyPop()
        initZsPop()
        initNumberPop()
    }

    /**
     * Zy order-type popup. Its first item starts selected, matching typeZy's default of 2.
     */
    fun initZyPop() {
        val rootViewZy = layoutInflater.inflate(R.layout.layout_price_select, null)
        val rvSelectZy = rootViewZy.findViewById<RecyclerView>(R.id.rv)

        popupWindowZy = PopupWindow(rootViewZy, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindowZy?.isOutsideTouchable = true
        popupWindowZy?.isTouchable = true
        popupWindowZy?.isFocusable = false


        val marketPriceItem = CommonEntity().apply {
            text = getString(R.string.shijia)
            isSelect = true
        }
        val limitPriceItem = CommonEntity().apply {
            text = getString(R.string.xianjia)
        }

        val spinnerDataZy = ArrayList<CommonEntity>().apply {
            add(marketPriceItem)
            add(limitPriceItem)
        }
        var spinnerAdapterZy = SpinnerTvAdapter()
        spinnerAdapterZy.setList(spinnerDataZy)
        rvSelectZy.adapter = spinnerAdapterZy

        // Picking an item sets the hints and typeZy (index 0 → 2, index 1 → 1). It also clears
        // both Zy fields, so values computed under one type don't carry into the other.
        spinnerAdapterZy.setOnItemClickListener { _, _, index ->
            for (i in 0 until spinnerAdapterZy.data.size) {
                spinnerAdapterZy.data[i].isSelect = false
            }
            spinnerAdapterZy.data[index].isSelect = true
            mBinding.tvZyPrice.text = spinnerAdapterZy.data[index].text
            mBinding.etZyPrice.hint = getString(if (index == 0) R.string.an_price else R.string.cf_price)
            mBinding.etZyMoney.hint = getString(if (index == 0) R.string.an_money else R.string.wt_price)
            when (index) {
                0 -> {
                    typeZy = 2
                }

                1 -> {
                    typeZy = 1
                }
            }
            mBinding.etZyPrice.setText("")
            mBinding.etZyMoney.setText("")
            spinnerAdapterZy.notifyDataSetChanged()
            popupWindowZy?.dismiss()
        }
    }

    /**
     * Same popup as initZyPop for the Zs side; it writes typeZs and the Zs views.
     */
    fun initZsPop() {
        val rootViewZy = layoutInflater.inflate(R.layout.layout_price_select, null)
        val rvSelectZy = rootViewZy.findViewById<RecyclerView>(R.id.rv)

        popupWindowZs = PopupWindow(rootViewZy, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindowZs?.isOutsideTouchable = true
        popupWindowZs?.isTouchable = true
        popupWindowZs?.isFocusable = false

        val marketPriceItem = CommonEntity().apply {
            text = getString(R.string.shijia)
            isSelect = true
        }
        val limitPriceItem = CommonEntity().apply {
            text = getString(R.string.xianjia)
        }

        val spinnerDataZy = ArrayList<CommonEntity>().apply {
            add(marketPriceItem)
            add(limitPriceItem)
        }
        var spinnerAdapterZy = SpinnerTvAdapter()
        spinnerAdapterZy.setList(spinnerDataZy)
        rvSelectZy.adapter = spinnerAdapterZy
        spinnerAdapterZy.setOnItemClickListener { _, _, index ->
            for (i in 0 until spinnerAdapterZy.data.size) {
                spinnerAdapterZy.data[i].isSelect = false
            }
            spinnerAdapterZy.data[index].isSelect = true
            mBinding.tvZsPrice.text = spinnerAdapterZy.data[index].text
            mBinding.etZsPrice.hint = getString(if (index == 0) R.string.an_price else R.string.cf_price)
            mBinding.etZsMoney.hint = getString(if (index == 0) R.string.an_money else R.string.wt_price)
            when (index) {
                0 -> {
                    typeZs = 2
                }

                1 -> {
                    typeZs = 1
                }
            }
            // Both Zs fields are cleared after a type change.
            mBinding.etZsPrice.setText("")
            mBinding.etZsMoney.setText("")
            spinnerAdapterZy.notifyDataSetChanged()
            popupWindowZs?.dismiss()
        }
    }

    /**
     * Quantity popup: item 0 is the whole position, item 1 is a part entered in etNumber.
     */
    fun initNumberPop() {
        val rootViewZy = layoutInflater.inflate(R.layout.layout_price_select, null)
        val rvSelectZy = rootViewZy.findViewById<RecyclerView>(R.id.rv)
        popupWindowNumber = PopupWindow(rootViewZy, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindowNumber?.isOutsideTouchable = true
        popupWindowNumber?.isTouchable = true
        popupWindowNumber?.isFocusable = false

        val allAmountItem = CommonEntity().apply {
            text = getString(R.string.one_all)
            isSelect = true
        }
        val partAmountItem = CommonEntity().apply {
            text = getString(R.string.part)
        }

        val spinnerDataZy = ArrayList<CommonEntity>().apply {
            add(allAmountItem)
            add(partAmountItem)
        }
        var spinnerAdapterZy = SpinnerTvAdapter()
        spinnerAdapterZy.setList(spinnerDataZy)
        rvSelectZy.adapter = spinnerAdapterZy
        spinnerAdapterZy.setOnItemClickListener { _, _, index ->
            for (i in 0 until spinnerAdapterZy.data.size) {
                spinnerAdapterZy.data[i].isSelect = false
            }
            spinnerAdapterZy.data[index].isSelect = true
            mBinding.tvAllNumber.visibility = if (index == 0) View.VISIBLE else View.GONE
            mBinding.layoutPartNumber.visibility = if (index == 1) View.VISIBLE else View.GONE
            // Switching to part with an empty etNumber prefills numberPing, so getNumber isn't
            // empty right after the switch.
            if (index == 1 && TextUtils.isEmpty(mBinding.etNumber.getTextToString())) {
                mBinding.etNumber.setTextSelection(numberPing)
            }

            mBinding.tvTypeNumber.text = spinnerAdapterZy.data[index].text
            // This flag decides what getNumber returns and which spSlModel setZyzs receives.
            isAllNumber = index == 0

            spinnerAdapterZy.notifyDataSetChanged()

            if (index == 0) {
                mBinding.tvTipsApart.visibility = View.GONE
                mBinding.layoutNumberPing.visibility = View.GONE
            } else {
                mBinding.tvTipsApart.visibility = View.VISIBLE
                mBinding.layoutNumberPing.visibility = View.VISIBLE
            }
            popupWindowNumber?.dismiss()
        }
    }

    companion object {
        /**
         * Packs the position into arguments under the keys init reads. followOrderInfo is a JSON
         * string, parsed only when isAllFunc is false, and instrumentType defaults to 1.
         */
        fun newInstance(
            id: String,
            coin: String = "",
            symbol: String,
            leverage: Int,
            buy: Boolean,
            openPrice: String,
            markPrice: String,
            newPrice: String,
            numberAll: String,
            numberPing: String,
            isAllFunc: Boolean = true,
            isFromMain: Boolean = true,
            followOrderInfo: String = "",
            instrumentType: Int = 1
        ): ContractHoldZyzsFragment {
            val args = Bundle()
            args.putString("posId", id)
            args.putString("coin", coin)
            args.putString("symbol", symbol)
            args.putBoolean("buy", buy)
            args.putString("openPrice", openPrice)
            args.putString("markPrice", markPrice)
            args.putString("newPrice", newPrice)
            args.putString("numberAll", numberAll)
            args.putString("numberPing", numberPing)
            args.putInt("leverage", leverage)
            args.putBoolean("isAllFunc", isAllFunc)
            args.putBoolean("isFromMain", isFromMain)
            args.putString("followOrderInfo", followOrderInfo)
            args.putInt("instrumentType", instrumentType)
            val fragment = ContractHoldZyzsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by the host and called from the zyzsData observer after a successful submit.
     */
    private var mListener: OnConfirmListener? = null
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    /**
     * Callback for a successful Zy/Zs submit.
     */
    interface OnConfirmListener {
        fun onConfirm()
    }
}
