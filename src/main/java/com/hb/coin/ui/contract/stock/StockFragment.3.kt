package com.hb.coin.ui.contract.stock

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.addEt
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getPrice2
import com.hb.coin.common.minusEt
import com.hb.coin.common.setNewGift
import com.hb.coin.common.setTextSelection
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.ui.common.CoinSelectDialog
import com.hb.coin.ui.common.CouponDialog
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.contract.ContractMinKFragment
import com.hb.coin.ui.contract.LeverDialog
import com.hb.coin.ui.contract.record.ContractOrderActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.ItemSelectDialog
import com.hb.coin.view.seekbar.IndicatorSeekBar
import com.hb.coin.view.seekbar.OnSeekChangeListener
import com.hb.coin.view.seekbar.SeekParams
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

/**
 * Trading screen for stock contracts. It keeps the order form state (price type, unit type, open
 * or close side, leverage, coupon) and reacts to taps and keyboard events on the shared contract
 * layout.
 */
class StockFragment :
    BaseFragment<StockMainViewModel, FragmentContractBinding>() {

    companion object {
        /**
         * Arguments start as an empty bundle, so every setting begins at the field defaults below.
         */
        fun newInstance(): StockFragment =
            StockFragment().apply { arguments = Bundle() }
    }

    private var coinDetailEntity: ContractDetailEntity? = null
    private var couponEntity: ExperienceGoldRecordEntity? = null
    private var isBestPrice = false
    private var isTyjView = false
    private var minKFragment: ContractMinKFragment? = null
    private var isNormalContract = true
    /**
     * Leverage before any selection is made. It is passed to the function and leverage dialogs.
     */
    private var mLever = 10
    private var isOpen = true
    /**
     * Controls the order-type tip: 0 and 1 each show their own tip, and any other value shows the
     * take-profit/stop-loss tip. When this is 1, isBlock can stop buy and sell.
     */
    private var priceType = 1
    private var couponTyjList: MutableList<ExperienceGoldRecordEntity> = ArrayList()
    /**
     * Default symbol until one is picked in the coin dialog. It keys the risk lookup and the saved
     * price precision.
     */
    private var coinSymbol: String = "aapl" //当前选中的币
    /**
     * Quantity unit. 1 steps by amountSize at coinScale, 2 steps by priceSize at priceScale, and
     * any other value steps by whole "1" at scale 0.
     */
    private var zhangType = 1
    private var priceSize: String = "0.1" //最小下单价格加减量
    private var amountSize: String = "0.1" //最小下单数量加减量
    private var balanceUsdt: String = "0"
    private var riskData: List<ContractRiskData>? = null //所有币种的仓位风险
    private var isBuy = false
    private var zjflTime: Long = 0L //计费时间
    private var zjflRate: String? = null //计费费率
    /**
     * Passed to rotatePointer when events are set up.
     */
    private var value: Float = 0f // 显示的百分比
    private var kbHeight: Int = 0 // 键盘高度
    private var isKbShow: Boolean = false // 键盘是否显示
    private var popupWindow: PopupWindow? = null
    /**
     * 1 only while etNumber has focus. Every other input resets it to 0, so the keyboard popup
     * belongs to the quantity field alone.
     */
    private var inputType = 0 // 当前键盘输入框
    private var isBlock = false
    private var isShowZyzs = false

    /**
     * Wires keyboard, refresh, seek bar, focus and click handling. The popup needs both the
     * keyboard shown and etNumber focused, and those two events can come in either order, so each
     * handler checks for the other.
     */
    private fun initEvent() {
        rotatePointer(value)
        SoftKeyBoardListener.setListener(activity, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                isKbShow = true
                kbHeight = height
                // Opens the popup only when the fragment is visible, etNumber holds focus and the
                // popup is not already up.
                if (mIsVisible && inputType > 0 && !popupWindow!!.isShowing) {
                    showPop()
                }
            }

            override fun keyBoardHide(height: Int) {
                isKbShow = false
                // Hiding the keyboard dismisses the popup and clears focus from all five inputs.
                // Focusing a field again then triggers its focus listener once more.
                popupWindow?.dismiss()
                mBinding.etNumber.clearFocus()
                mBinding.etPrice.clearFocus()
                mBinding.etZyzs.clearFocus()
                mBinding.etZy.clearFocus()
                mBinding.etZs.clearFocus()
            }
        })

        mBinding.refreshLayout.setOnRefreshListener {
            reqData()
            // The refresh spinner stops right away and does not wait for these requests to finish.
            reqPosition()
            it.finishRefresh()
        }
        mBinding.layoutNoBalance.layoutTransfer.clickNoRepeat {
            //划转
            FundTransferActivity.launch(context as Activity, 2)
        }
        //设置滑动条改变监听
        mBinding.bubbleBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                val p = seekParams.progress
                // Dragging to 0 empties the quantity and resets the button labels and estimates.
                // Any other position writes the quantity as a percentage, for example 25 gives
                // "25%".
                if (p == 0) {
                    mBinding.etNumber.setTextSelection("")
                    mBinding.tvBuy.text = getString(R.string.buy)
                    mBinding.tvSell.text = getString(R.string.sell)
                    mBinding.tvBuyAbout.text = ""
                    mBinding.tvSellAbout.text = ""
                } else {
                    mBinding.etNumber.setTextSelection("$p%")
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            }

        })
        //限价界面的输入框输入监听
        mBinding.etNumber.setOnFocusChangeListener { _, b ->
            if (b) {
                inputType = 1
                // Covers the case where the keyboard is already open before etNumber takes focus.
                if (isKbShow && !popupWindow!!.isShowing) {
                    showPop()
                }
            }
        }
        // These fire on both gaining and losing focus, so any of these fields closes the quantity
        // popup.
        mBinding.etPrice.setOnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }
        mBinding.etZyzs.setOnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }
        mBinding.etZy.setOnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }
        mBinding.etZs.setOnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }
        setOnExClickListener(
            mBinding.ivSkipNewGift,
            mBinding.layoutCoin,
            mBinding.ivCard,
            mBinding.ivKline,
            mBinding.layoutKlineMinShow,
            mBinding.ivMore,
            mBinding.layoutCangwei,
            mBinding.layoutLever,
            mBinding.tvOpen,
            mBinding.tvPing,
            mBinding.ivTradeTypeInfo,
            mBinding.layoutCoupon,
            mBinding.tvOtherPrice,
            mBinding.layoutZhang,
            mBinding.tvZyzs,
            mBinding.layoutNewMark,
            mBinding.layoutPlanType,
            mBinding.tvHeadTitle1,
            mBinding.tvHeadTitle2,
            mBinding.tvHeadTitle3,
            mBinding.ivMinusPrice,
            mBinding.ivAddPrice,
            mBinding.ivMinusNumber,
            mBinding.ivAddNumber,
            mBinding.ivMinusZyzs,
            mBinding.ivAddZyzs,
            mBinding.tvHeadTitle4,
            mBinding.tvHeadTitle5,
            mBinding.ivMinusZy,
            mBinding.ivAddZy,
            mBinding.ivMinusZs,
            mBinding.ivAddZs,
            mBinding.layoutZjfl,
            mBinding.layoutMarkPrice,
            mBinding.ivDeleteZy,
            mBinding.ivDeleteZs,
            mBinding.tvBzjBuy,
            mBinding.tvBzjSell,
            mBinding.layoutZyzsTitle,
            mBinding.layoutJd,
            mBinding.layoutBuy,
            mBinding.layoutSell,
            mBinding.tvBalance,
            mBinding.ivBalance,
            mBinding.ivAll,
            mBinding.tvBzjSell,
            mBinding.tvBzjBuy,
            mBinding.viewShowDiscount,
            mBinding.tvCanbuyTitle
        ) {
            // Handles taps by view id. Most branches only open dialogs or screens. The stepping,
            // order and toggle branches change form state.
            when (it.id) {
                R.id.viewShowDiscount -> {
                    if (mBinding.layoutDiscount.visibility == View.VISIBLE) {
                        mBinding.layoutDiscount.visibility = View.GONE
                        mBinding.ivShowDiscount.setImageDrawable(
                            UIUtils.getDrawable(R.mipmap.icon_jinru)
                        )
                        // Return is needed here. Without it, the check below would see GONE
                        // straight away and expand the discount layout again.
                        return@setOnExClickListener
                    }

                    if (mBinding.layoutDiscount.visibility == View.GONE) {
                        mBinding.layoutDiscount.visibility = View.VISIBLE
                        mBinding.ivShowDiscount.setImageDrawable(
                            UIUtils.getDrawable(R.mipmap.icon_jinru_2)
                        )
                    }
                }
                R.id.tvCanbuyTitle -> {
                    // The margin tip opens from this title only when zhangType is 2. The tvBzj
                    // buttons show it only when zhangType is 1.
                    if (zhangType == 2) {
                        AlertTipDialog.newInstance(
                            getString(R.string.margin), getString(
                                R.string.bzj_tips
                            )
                        ).showNow(childFragmentManager, "bzj_dialog")
                    }
                }
                R.id.tvHeadTitle1 -> {
                    //账户权益
                    AlertTipDialog.newInstance(
                        getString(R.string.account_equity), getString(
                            R.string.contract_head_title1
                        )
                    ).showNow(childFragmentManager, "contract_head_title1")
                }
                R.id.tvHeadTitle2 -> {
                    //未实现盈亏
                    AlertTipDialog.newInstance(
                        getString(R.string.noProfitOrLossWasRealized), getString(
                            R.string.contract_head_title2
                        )
                    ).showNow(childFragmentManager, "contract_head_title2")
                }
                R.id.tvHeadTitle3 -> {
                    //全仓仓位保证金
                    AlertTipDialog.newInstance(
                        getString(R.string.all_position_risk), getString(R.string.contract_head_title3)
                    ).showNow(childFragmentManager, "contract_head_title3")
                }
                R.id.tvHeadTitle4 -> {
                    var content = getString(R.string.dikoujin_tips)
                    // The tip text follows the title shown, so the same view explains either the
                    // deduction or the bonus amount.
                    if (mBinding.tvHeadTitle4.getTextToString() == getString(R.string.zengjin)) {
                        content = getString(R.string.zengjin_tips)
                    }
                    AlertTipDialog.newInstance(
                        mBinding.tvHeadTitle4.getTextToString(), content
                    ).showNow(childFragmentManager, "contract_head_title3")
                }
                R.id.tvHeadTitle5 -> {
                    //赠金金额
                    AlertTipDialog.newInstance(
                        getString(R.string.zengjin), getString(R.string.zengjin_tips)
                    ).showNow(childFragmentManager, "contract_head_title3")
                }
                R.id.ivCard -> {
                    //体验金券
                    if (couponTyjList.size > 0) {
                        // Expects couponEntity to be set whenever couponTyjList is not empty. Its
                        // couponNo marks the current choice in the dialog.
                        CouponDialog.newInstance(
                            Gson().toJson(couponTyjList), couponEntity!!.couponNo, false
                        ).also { dialog ->
                            dialog.showNow(childFragmentManager, "show_coupon")
                            dialog.setOnConfirmListener {
                                // A picked coupon is kept only in normal contract mode. Otherwise
                                // the choice is ignored.
                                if (isNormalContract) {
                                    couponEntity = it //赋值选择的体验金券
                                }
                            }
                        }
                    }
                }
                R.id.ivDeleteZs -> mBinding.etZs.setText("")
                R.id.ivDeleteZy -> mBinding.etZy.setText("")
                R.id.ivKline -> {
                    KlineActivity.launch(
                        mActivity, false, coinSymbol, false,
                        mBinding.tvLever.getTextToString(), 2
                    )
                }
                R.id.layoutZjfl -> {
                    //仓息
                    if (TextUtils.isEmpty(zjflRate)) return@setOnExClickListener
                    val str =
                        getString(R.string.cx_tips, TimeUtils.getYmdHm(zjflTime), zjflRate)
                    AlertTipDialog.newInstance(getString(R.string.CANG_XI), str)
                        .showNow(childFragmentManager, "zjfl_dialog")
                }
                R.id.layoutMarkPrice -> {
                    AlertTipDialog.newInstance(
                        getString(R.string.markPrice), getString(R.string.mark_price_tips)
                    ).showNow(childFragmentManager, "mark_price_dialog")
                }
                R.id.ivMore -> {
                    coinDetailEntity?.let { entity ->
                        FunctionStockDialog.newInstance(
                            false, coinSymbol, mLever.toString(), entity.priceScale
                        ).also { dialog -> dialog.showNow(childFragmentManager, "function") }
                    }
                }
                R.id.layoutCangwei -> {
                    //全逐倉
                    ItemSelectDialog.newInstance(getTradeTypeList(), false, false, false, "").also { dialog ->
                        dialog.showNow(childFragmentManager, "tradeType")
                        dialog.setOnConfirmListener {
                            reqData()
                            reqPosition()
                        }
                    }
                }
                R.id.layoutCoin -> CoinSelectDialog.newInstance(
                    false, coinSymbol, 2, true
                ).also { dialog -> dialog.showNow(childFragmentManager, "coinSelect") }
                R.id.ivTradeTypeInfo -> {
                    val title: String
                    val content: String
                    if (priceType == 0) {
                        title = UIUtils.getString(R.string.limit_order)
                        content = UIUtils.getString(R.string.market_order_tip)
                    } else if (priceType == 1) {
                        title = UIUtils.getString(R.string.market_order)
                        content = UIUtils.getString(R.string.limit_order_tip)
                    } else {
                        // For types other than 0 and 1, the take-profit/stop-loss dialog opens
                        // here. The empty title then skips the generic tip below.
                        title = ""
                        content = ""
                        val t1 = getString(R.string.zhiyingzhisun)
                        val c1 = getString(R.string.FUTURES_TPSL_TIP_1)
                        val c2 = getString(R.string.FUTURES_TPSL_TIP_2)
                        AlertTipDialog.newInstance(
                            t1, c1, "", true, true, c2,
                            UIUtils.getColor(com.alpha.ex.R.color.color_text_warming)
                        ).also { dialog ->
                            dialog.showNow(childFragmentManager, "zyzs_tip")
                        }
                    }
                    if (title.isNotEmpty()) {
                        AlertTipDialog.newInstance(title, content)
                            .also { dialog -> dialog.showNow(childFragmentManager, "order_tip") }
                    }
                }
                R.id.ivAddPrice -> addEt(priceSize, mBinding.etPrice)
                R.id.ivMinusPrice -> minusEt(priceSize, mBinding.etPrice)
                R.id.ivAddNumber -> {
                    // 数量 +
                    val stepValue = when (zhangType) {
                        1 -> amountSize
                        2 -> priceSize
                        else -> "1"
                    }
                    val qtyStr = mBinding.etNumber.getTextToString()
                    // Percent mode, as written by the seek bar. The value is cut to an integer and
                    // raised by 1, up to a cap of 100. For example "12.7%" becomes 12 and then
                    // "13%", and "100%" stays "100%". A bare "%" becomes "1%".
                    if (qtyStr.contains("%")) {
                        if (qtyStr.isNotEmpty() && qtyStr != "%") {
                            var p = qtyStr.replace("%", "").toDouble().toInt()
                            if (p < 100) p++
                            mBinding.etNumber.setTextSelection("$p%")
                        } else {
                            mBinding.etNumber.setTextSelection("1%")
                        }
                        return@setOnExClickListener
                    }
                    // Nothing changes until coinDetailEntity is loaded, because the rounding scale
                    // comes from it.
                    coinDetailEntity?.let { model ->
                        if (zhangType == 0) {
                            //张 +1
                            if (qtyStr.isEmpty()) {
                                mBinding.etNumber.setTextSelection("1")
                            } else {
                                mBinding.etNumber.setTextSelection(
                                    BigDecimalUtils.add(qtyStr, stepValue, 0)
                                )
                            }
                        } else {
                            // An empty field starts at one step, for example "0.1", and is not
                            // added to.
                            if (qtyStr.isEmpty()) {
                                mBinding.etNumber.setTextSelection(stepValue)
                            } else when (zhangType) {
                                1 -> {
                                    mBinding.etNumber.setTextSelection(
                                        BigDecimalUtils.add(qtyStr, stepValue, model.coinScale)
                                    )
                                }
                                2 -> {
                                    mBinding.etNumber.setTextSelection(
                                        BigDecimalUtils.add(qtyStr, stepValue, model.priceScale)
                                    )
                                }
                            }
                        }
                    }
                }
                R.id.ivMinusNumber -> {
                    // 数量 -
                    val stepValue = when (zhangType) {
                        1 -> amountSize
                        2 -> priceSize
                        else -> "1"
                    }
                    val qtyStr = mBinding.etNumber.getTextToString()
                    // An empty field has nothing to decrease.
                    if (qtyStr.isEmpty()) return@setOnExClickListener
                    if (qtyStr.contains("%")) {
                        if (qtyStr == "%") {
                            mBinding.etNumber.setTextSelection("0%")
                        } else {
                            // Percent decreases by 1 and stops at 0. For example "3%" becomes
                            // "2%", and "0%" stays "0%".
                            var p = qtyStr.replace("%", "").toDouble().toInt()
                            if (p > 0) p--
                            mBinding.etNumber.setTextSelection("$p%")
                        }
                        return@setOnExClickListener
                    }
                    // Decreases only when the amount is at least one step, so units 1 and 2 never
                    // go below 0. For example 0.05 with step 0.1 stays unchanged.
                    if (qtyStr.toDouble() >= stepValue.toDouble()) {
                        coinDetailEntity?.let { model ->
                            when (zhangType) {
                                1 -> {
                                    mBinding.etNumber.setTextSelection(
                                        BigDecimalUtils.sub(qtyStr, stepValue, model.coinScale)
                                    )
                                }
                                2 -> {
                                    mBinding.etNumber.setTextSelection(
                                        BigDecimalUtils.sub(qtyStr, stepValue, model.priceScale)
                                    )
                                }
                                else -> {
                                    val result = BigDecimalUtils.sub(qtyStr, stepValue, 0)
                                    // Whole-unit results are held at "0" or above.
                                    if (result.toDouble() <= 0) {
                                        mBinding.etNumber.setTextSelection("0")
                                    } else {
                                        mBinding.etNumber.setTextSelection(result)
                                    }
                                }
                            }
                        }
                    }
                }
                R.id.ivAddZyzs -> addEt(priceSize, mBinding.etZyzs)
                R.id.ivMinusZyzs -> minusEt(priceSize, mBinding.etZyzs)
                R.id.ivAddZy -> addEt(priceSize, mBinding.etZy)
                R.id.ivMinusZy -> minusEt(priceSize, mBinding.etZy)
                R.id.ivAddZs -> addEt(priceSize, mBinding.etZs)
                R.id.ivMinusZs -> minusEt(priceSize, mBinding.etZs)
                R.id.tvZyzs -> {
                    val t1 = getString(R.string.zhiyingzhisun)
                    val c1 = getString(R.string.FUTURES_TPSL_TIP_1)
                    val c2 = getString(R.string.FUTURES_TPSL_TIP_2)
                    AlertTipDialog.newInstance(
                        t1, c1, "", true, true, c2,
                        UIUtils.getColor(com.alpha.ex.R.color.color_text_warming)
                    ).also { dialog -> dialog.showNow(childFragmentManager, "zyzs_tip") }
                }
                R.id.ivSkipNewGift -> {
                    mBinding.layoutNewGift.visibility = View.GONE
                    setNewGift(false)
                }
                R.id.layoutLever -> {
                    if (!UserInfoUtils.isLogin()) {
                        showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                        LoginActivity.launch(context as Activity)
                        return@setOnExClickListener
                    }
                    var data: ContractRiskData? = null
                    // Looks for the risk entry of the current symbol. riskData has to be loaded
                    // before this tap.
                    for (item in riskData!!) {
                        if (coinSymbol == item.symbol) {
                            data = item
                            break
                        }
                    }
                    if (data == null) {
                        // No risk entry for this symbol, so risk data is requested and the
                        // leverage dialog does not open on this tap.
                        mViewModel.getContractRisk(isNormalContract, 2)
                    } else {
                        coinDetailEntity?.let { model ->
                            val canOpenLv1000 = model.canOpenLv1000
                            LeverDialog.newInstance(
                                mLever,
                                model.maxLeverage,
                                coinSymbol,
                                model.symbol.changeContractSymbol(),
                                if (isTyjView) 2 else 1,
                                balanceUsdt,
                                mBinding.tvLastPrice.getTextToString()
                                    .getPrice2(),
                                model.shareNumber,
                                canOpenLv1000,
                                Gson().toJson(data)
                            ).also { dialog ->
                                dialog.showNow(childFragmentManager, "lever")
                                // A new leverage changes position data and how much can be opened,
                                // so both are reloaded and recomputed.
                                dialog.setOnConfirmListener { //倍数选中
                                    reqData()
                                    reqPosition()
                                    // 计算可开
                                    sumValue()
                                }
                            }
                        }
                    }
                }
                R.id.layoutZhang -> {
                    ItemSelectDialog.newInstance(
                        getZhangTypeList(),
                        false,
                        false,
                        false,
                        getString(R.string.tradeUnit)
                    ).also { dialog ->
                        dialog.showNow(childFragmentManager, "zhangType")
                        dialog.setOnConfirmListener { item ->
                            zhangType = item.id
                            // The unit changes what "available to open" means, so it is
                            // recomputed.
                            sumValue()
                        }
                    }
                }

                R.id.layoutBuy -> {
                    // 买入开多||买入平空
                    if (!UserInfoUtils.isLogin()) {
                        LoginActivity.launch(context as Activity)
                        return@setOnExClickListener
                    }
                    // An order is held back only when isBlock is set and priceType is 1. For
                    // example, isBlock true with priceType 0 still sends the order.
                    var isOk = isBlock
                    if (priceType != 1) {
                        isOk = false
                    }
                    if (isOk) return@setOnExClickListener
                    // isBuy has to be set before order(), which reads it to pick the side.
                    isBuy = true
                    order()
                }
                R.id.layoutSell -> {
                    // 卖出开空|| 卖出平多
                    if (!UserInfoUtils.isLogin()) {
                        LoginActivity.launch(context as Activity)
                        return@setOnExClickListener
                    }
                    var isOk = isBlock
                    if (priceType != 1) {
                        isOk = false
                    }
                    if (isOk) return@setOnExClickListener
                    isBuy = false
                    order()
                }
                R.id.layoutJd -> {
                    //价格精度
                    if (getPriceJdList().isEmpty()) return@setOnExClickListener
                    ItemSelectDialog.newInstance(
                        getPriceJdList(), false, false
                    ).also { dialog ->
                        dialog.showNow(childFragmentManager, "precision")
                        dialog.setOnConfirmListener { item ->
                            mBinding.tvPriceJd.text = item.name
                            // The chosen precision is saved per symbol before the UI is redrawn
                            // with it.
                            saveCoinJd(coinSymbol, item.name)
                            //更新UI
                            updateUi()
                        }
                    }
                }
                R.id.layoutCoupon -> {
                    //体验金
                    isTyjView = !isTyjView
                    // Flips between the experience-gold view and the normal view. gotoTyjView
                    // applies the new state.
                    gotoTyjView()
                }
                R.id.tvOtherPrice -> {
                    // 对手价||指定价
                    isBestPrice = !isBestPrice
                    mBinding.tvOtherPrice.setTextColor(
                        if (isBestPrice) UIUtils.getColor(com.alpha.ex.R.color.color_9cce0a) else UIUtils.getColor(
                            com.alpha.ex.R.color.color_text_main
                        )
                    )
                    mBinding.tvOtherPrice.setStrokeColor(
                        if (isBestPrice) UIUtils.getColor(com.alpha.ex.R.color.color_9cce0a) else UIUtils.getColor(
                            com.alpha.ex.R.color.color_f5f6f8
                        )
                    )
                    mBinding.tvOtherPrice.setBackgroundColor(
                        if (isBestPrice) UIUtils.getColor(com.alpha.ex.R.color.color_1ad7f269) else UIUtils.getColor(
                            com.alpha.ex.R.color.color_f5f6f8
                        )
                    )
                    mBinding.tvBestPrice.visibility = if (isBestPrice) View.VISIBLE else View.GONE
                    mBinding.layoutPriceInput.visibility = if (isBestPrice) View.GONE else View.VISIBLE
                    sumValue()
                }

                R.id.layoutKlineMinShow -> {
                    coinDetailEntity?.let { model ->
                        mBinding.fragmentKline.visibility = View.VISIBLE
                        mBinding.layoutKlineMin.visibility = View.GONE
                        // The minute chart fragment is created and added only once. Later taps
                        // just show its container again.
                        if (minKFragment == null) {
                            minKFragment = ContractMinKFragment.newInstance(
                                coinSymbol, model.priceScale, isBlock, isNormalContract, 2
                            )
                            minKFragment?.let { fragment ->
                                childFragmentManager.beginTransaction()
                                    .add(R.id.fragmentKline, fragment)
                                    .commit()
                                fragment.setOnConfirmListener { jsonStr ->
                                    var minStr = "5min"
                                    // Maps the interval code from the chart to a saved name. Codes
                                    // "0", "1" and "2" all give "1min", and unknown codes keep
                                    // "5min". "null" also collapses the chart back to the small
                                    // bar.
                                    when (jsonStr) {
                                        "0" -> minStr = "1min"
                                        "1" -> minStr = "1min"
                                        "2" -> minStr = "1min"
                                        "3" -> minStr = "30min"
                                        "4" -> minStr = "1hour"
                                        "null" -> {
                                            minStr = "5min"
                                            mBinding.fragmentKline.visibility = View.GONE
                                            mBinding.layoutKlineMin.visibility = View.VISIBLE
                                        }
                                    }
                                    saveMinK(minStr)
                                }
                            }
                        }
                    }
                }
                R.id.ivBalance, R.id.tvBalance -> {
                    // Transfers from the balance are offered only in normal contract mode.
                    if (!isNormalContract) return@setOnExClickListener
                    if (UserInfoUtils.isLogin()) {
                        //划转
                        FundTransferActivity.launch(context as Activity, 2)
                    } else {
                        LoginActivity.launch(context as Activity)
                    }
                }
                // View binding exposes the id iv_all as ivAll, so this branch handles that view.
                R.id.iv_all -> {
                    if (UserInfoUtils.isLogin()) {
                        ContractOrderActivity.launch(context as Activity, -1, 2)
                    } else {
                        LoginActivity.launch(context as Activity)
                    }
                }
                R.id.layoutZyzsTitle -> {
                    // 止盈止损展开
                    isShowZyzs = !isShowZyzs
                    // Expanding take-profit/stop-loss shows both its detail and the mark row.
                    // setShowPanItem then updates which order rows are visible.
                    mBinding.layoutZyzsDetail.visibility = if (isShowZyzs) View.VISIBLE else View.GONE
                    mBinding.layoutNewMark.visibility = if (isShowZyzs) View.VISIBLE else View.GONE
                    mBinding.ivZyzs.setImageDrawable(
                        UIUtils.getDrawable(if (isShowZyzs) R.mipmap.icon_select else R.mipmap.icon_no_select)
                    )
                    setShowPanItem()
                }
                R.id.tvOpen -> {
                    // A tap on the side that is already selected does nothing. Only a real switch
                    // redraws the open/close UI.
                    if (isOpen) {
                        return@setOnExClickListener
                    } else {
                        isOpen = true
                        changeOpenPingUi()
                        setShowPanItem()
                    }
                }
                R.id.tvPing -> {
                    if (isOpen) {
                        isOpen = false
                        changeOpenPingUi()
                        setShowPanItem()
                    } else {
                        return@setOnExClickListener
                    }
                }
                R.id.tvBzjSell, R.id.tvBzjBuy -> {
                    if (zhangType == 1) {
                        AlertTipDialog.newInstance(
                            getString(R.string.margin), getString(R.string.bzj_tips)
                        ).showNow(childFragmentManager, "bzj_dialog")
                    }
                }
            }
        }
    }
}
