package com.hb.coin.ui.contract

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
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.common.addEt
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbol2
import com.hb.coin.common.getPrice2
import com.hb.coin.common.minusEt
import com.hb.coin.common.setNewGift
import com.hb.coin.common.setTextSelection
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.ui.common.CoinSelectDialog
import com.hb.coin.ui.common.CouponDialog
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.contract.record.ContractOrderActivity
import com.hb.coin.ui.contract.simulate.SimulateShowActivity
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

class ContractFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {


    companion object {
        /**
         * The flag is stored in the fragment arguments under "isNormalContract". Android keeps
         * arguments when it recreates the fragment, and reads must use the same key.
         */
        fun newInstance(isNormalContract: Boolean): ContractFragment {
            val fragment = ContractFragment()
            val bundle = Bundle()
            bundle.putBoolean("isNormalContract", isNormalContract)
            fragment.arguments = bundle
            return fragment
        }
    }

    //是否是普通合约
    private var isNormalContract = true

    //币种代码
    private var coinSymbol = "BTC/USDT"

    //杠杆
    private var mLever = 10

    private var isBlock = false
    private var isOpen = true
    /**
     * inputType is 1 while etNumber has focus and 0 after any other input takes focus. Only a
     * value above 0 lets the keyboard callback open the popup.
     */
    private var inputType = 0
    private var popupWindow: PopupWindow? = null
    private var isKbShow = false
    private var kbHeight = 0
    /**
     * priceType 0 and 1 select which order tip ivTradeTypeInfo shows. Other values show the zyzs
     * tip.
     */
    private var priceType = 1
    /**
     * zhangType is 0, 1 or 2, matching zhangTypeList indexes 0 to 2, and it sets the step and
     * rounding scale used by the number buttons.
     */
    private var zhangType = 2
    var minKFragment: ContractMinKFragment? = null
    private var couponTyjList: MutableList<ExperienceGoldRecordEntity> = ArrayList()
    private var couponEntity: ExperienceGoldRecordEntity? = null
    private var isTyjView = false
    private var coinDetailEntity: ContractDetailEntity? = null
    /**
     * priceSize and amountSize are decimal strings used as step sizes by the plus and minus
     * buttons.
     */
    private var priceSize = "0.1"
    private var amountSize = "0.1"
    private var isBestPrice = false
    /**
     * zyzsType is 2 for newMarkList index 0 and 1 for index 1. planType uses the same mapping.
     */
    private var zyzsType = 1
    private var planType = 2
    private var isOpenSimulate = false
    private var isShowZyzs = false
    private var balanceUsdt = "0"
    private var riskData: List<ContractRiskData>? = null
    private var followOrderTraderSwitch: FollowOrderSwitchEntity? = null
    private var isBuy = false
    private var zjflRate: String? = null
    private var zjflTime = 0L

    private var value = 0F


    private fun initEvent() {
        //仪表盘
        rotatePointer(value)
        // The number popup shows only while the keyboard is up and etNumber holds focus (inputType
        // > 0). Both the keyboard callback and the focus listener check this, so it opens
        // whichever of the two happens last.
        SoftKeyBoardListener.setListener(
            activity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    isKbShow = true
                    kbHeight = height
                    if (mIsVisible && inputType > 0 && !popupWindow?.isShowing!!) {
                        showPop()
                    }
                }

                // Focus is cleared from every input so that focusing one again fires its focus
                // listener and can reopen the popup.
                override fun keyBoardHide(height: Int) {
                    isKbShow = false
                    popupWindow?.dismiss()
                    mBinding.etNumber.clearFocus()
                    mBinding.etPrice.clearFocus()
                    mBinding.etZyzs.clearFocus()
                    mBinding.etZy.clearFocus()
                    mBinding.etZs.clearFocus()
                }
            })
        //刷新
        mBinding.refreshLayout.setOnRefreshListener {
            reqData()
            reqPosition()
            if (isNormalContract) {
                mViewModel.getFollowOrderSwitch()
            }
            it.finishRefresh()
        }
        mBinding.layoutNoBalance.layoutTransfer.clickNoRepeat {
            FundTransferActivity.launch(this.context as Activity, 2)
        }
        // etNumber holds either a plain amount or a "p%" share from this bar. Progress 0 empties
        // it and resets both button labels and their "about" texts.
        mBinding.bubbleBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                val p = seekParams.progress
                if (p == 0) {
                    mBinding.etNumber.setTextSelection("")
                    mBinding.tvBuy.text = getString(R.string.kai_duo)
                    mBinding.tvSell.text = getString(R.string.kai_kong)
                    mBinding.tvBuyAbout.text = ""
                    mBinding.tvSellAbout.text = ""
                } else {
                    mBinding.etNumber.setTextSelection("$p%")
                }

                coinDetailEntity?.let {
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }
        })
        // Only etNumber sets inputType to 1. The other inputs reset it to 0 and dismiss the popup
        // on any focus change, whether gained or lost.
        mBinding.etNumber.onFocusChangeListener = View.OnFocusChangeListener { _, focus ->
            if (focus) {
                inputType = 1
                if (isKbShow && !popupWindow?.isShowing!!) {
                    showPop()
                }
            }
        }
        mBinding.etPrice.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }
        mBinding.etZyzs.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }
        mBinding.etZy.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }
        mBinding.etZs.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            inputType = 0
            popupWindow?.dismiss()
        }

        mBinding.apply {
            setOnExClickListener(
                ivSkipNewGift,
                layoutCoin,
                ivCard,
                ivKline,
                layoutKlineMinShow,
                ivMore,
                layoutCangwei,
                layoutLever,
                tvOpen,
                tvPing,
                ivTradeTypeInfo,
                layoutCoupon,
                tvOtherPrice,
                layoutZhang,
                tvZyzs,
                layoutNewMark,
                layoutPlanType,
                tvHeadTitle1,
                tvHeadTitle2,
                tvHeadTitle3,
                ivMinusPrice,
                ivAddPrice,
                ivMinusNumber,
                ivAddNumber,
                ivMinusZyzs,
                ivAddZyzs,
                tvHeadTitle4,
                tvHeadTitle5,
                ivMinusZy,
                ivAddZy,
                ivMinusZs,
                ivAddZs,
                layoutZjfl,
                layoutMarkPrice,
                ivDeleteZy,
                ivDeleteZs,
                tvBzjBuy,
                tvBzjSell,
                layoutZyzsTitle,
                layoutJd,
                layoutBuy,
                layoutSell,
                tvBalance,
                ivBalance,
                ivAll,
                tvBzjSell,
                tvBzjBuy,
                viewShowDiscount,
                tvCanbuyTitle,
                ivSimulate
            ) {
                when (it) {
                    ivSkipNewGift -> {
                        layoutNewGift.visibility = View.GONE
                        setNewGift(false)
                    }
                    // Only VISIBLE and GONE are toggled. Any other visibility leaves the panel and
                    // its icon unchanged.
                    viewShowDiscount -> {
                        if (layoutDiscount.visibility == View.VISIBLE) {
                            layoutDiscount.visibility = View.GONE
                            ivShowDiscount.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_jinru))
                        } else if (layoutDiscount.visibility == View.GONE) {
                            layoutDiscount.visibility = View.VISIBLE
                            ivShowDiscount.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_jinru_2))
                        }
                    }
                    // Every price-type field, including etZyzs, etZy and etZs, steps by priceSize.
                    ivAddPrice -> {
                        addEt(priceSize, etPrice)
                    }
                    ivMinusPrice -> {
                        minusEt(priceSize, etPrice)
                    }
                    ivAddZyzs -> {
                        addEt(priceSize, etZyzs)
                    }
                    ivMinusZyzs -> {
                        minusEt(priceSize, etZyzs)
                    }
                    ivAddZs -> {
                        addEt(priceSize, etZs)
                    }
                    ivMinusZs -> {
                        minusEt(priceSize, etZs)
                    }
                    ivAddZy -> {
                        addEt(priceSize, etZy)
                    }
                    ivMinusZy -> {
                        minusEt(priceSize, etZy)
                    }
                    tvHeadTitle1 -> {
                        AlertTipDialog.newInstance(getString(R.string.account_equity),
                            getString(R.string.contract_head_title1)).showNow(childFragmentManager,
                            "contract_head_title1")
                    }
                    tvHeadTitle2 -> {
                        AlertTipDialog.newInstance(getString(R.string.noProfitOrLossWasRealized),
                            getString(R.string.contract_head_title2)).showNow(childFragmentManager,
                            "contract_head_title2")
                    }
                    tvHeadTitle3 -> {
                        AlertTipDialog.newInstance(getString(R.string.all_position_risk),
                            getString(R.string.contract_head_title3)).showNow(childFragmentManager,
                            "contract_head_title3")
                    }
                    // The tip text follows tvHeadTitle4's current label. zengjin gets
                    // zengjin_tips, and any other label gets dikoujin_tips.
                    tvHeadTitle4 -> {
                        var content = getString(R.string.dikoujin_tips)
                        if (tvHeadTitle4.getTextToString() == getString(R.string.zengjin)) {
                            content = getString(R.string.zengjin_tips)
                        }
                        AlertTipDialog.newInstance(tvHeadTitle4.getTextToString(),
                            content).showNow(childFragmentManager, "contract_head_title3")
                    }
                    tvHeadTitle5 -> {
                        AlertTipDialog.newInstance(getString(R.string.zengjin),
                            getString(R.string.zengjin_tips)).showNow(childFragmentManager,
                            "contract_head_title3")
                    }
                    //减按钮
                    ivMinusNumber -> {
                        //最小张数
                        var tempSize = "1"
                        if (zhangType == 1) {
                            tempSize = amountSize
                        } else if (zhangType == 2) {
                            tempSize = priceSize
                        }
                        val price = etNumber.getTextToString()
                        if (TextUtils.isEmpty(price)) {
                            return@setOnExClickListener
                        }
                        // A value containing "%" came from the seek bar or an earlier percent
                        // step. It is stepped as a whole percent: the number is truncated to an
                        // int first, so "12.5%" becomes "11%". The result is floored at 0%.
                        if (price.contains("%")) {
                            if (price == "%") {
                                etNumber.setTextSelection("0%")
                            } else {
                                var temp = price.replace("%", "").toDouble().toInt()
                                if (temp > 0) {
                                    temp--
                                }
                                etNumber.setTextSelection("$temp%")
                            }
                            return@setOnExClickListener
                        }
                        // A value already below one step is left unchanged instead of going
                        // negative. With step 0.1, "0.05" stays "0.05" while "0.1" becomes "0".
                        if (price.toDouble() < tempSize.toDouble()) {
                            return@setOnExClickListener
                        }
                        // Nothing changes until coinDetailEntity has loaded, because the rounding
                        // scale comes from it.
                        coinDetailEntity?.let {
                            if (zhangType == 1) {
                                etNumber.setTextSelection(
                                    BigDecimalUtils.sub(
                                        price,
                                        tempSize,
                                        it.coinScale
                                    )
                                )
                            } else if (zhangType == 2) {
                                etNumber.setTextSelection(
                                    BigDecimalUtils.sub(
                                        price,
                                        tempSize,
                                        it.priceScale
                                    )
                                )
                            } else {
                                // zhangType 0 counts whole units at scale 0, and the result is
                                // clamped so the field never shows a negative count.
                                val temp = BigDecimalUtils.sub(price, tempSize, 0)
                                if (temp.toDouble() <= 0) {
                                    etNumber.setTextSelection("0")
                                } else {
                                    etNumber.setTextSelection(temp)
                                }
                            }
                        }
                    }
                    //加按钮
                    ivAddNumber -> {
                        //最小张数
                        var tempSize = "1"
                        if (zhangType == 1) {
                            tempSize = amountSize
                        } else if (zhangType == 2) {
                            tempSize = priceSize
                        }
                        val price = etNumber.getTextToString()
                        if (price.contains("%")) {
                            if (TextUtils.isEmpty(price) || price == "%") {
                                etNumber.setTextSelection("1%")
                            } else {
                                var temp = price.replace("%", "").toDouble().toInt()
                                if (temp < 100) {
                                    temp++
                                }
                                etNumber.setTextSelection("$temp%")
                            }
                            return@setOnExClickListener
                        }
                        // An empty field starts at one step ("1" for zhangType 0, otherwise
                        // tempSize). A filled field is added to and rounded, so with priceSize 0.1
                        // and priceScale 1, "2.3" becomes "2.4".
                        coinDetailEntity?.let {
                            if (zhangType == 0) {
                                if (TextUtils.isEmpty(price)) {
                                    etNumber.setTextSelection("1")
                                } else {
                                    etNumber.setTextSelection(BigDecimalUtils.add(price, tempSize, 0))
                                }
                            } else {
                                if (TextUtils.isEmpty(price)) {
                                    etNumber.setTextSelection(tempSize)
                                } else {
                                    if (zhangType == 1) {
                                        etNumber.setTextSelection(BigDecimalUtils.add(price,
                                            tempSize, it.coinScale))
                                    } else if (zhangType == 2) {
                                        etNumber.setTextSelection(BigDecimalUtils.add(price,
                                            tempSize, it.priceScale))
                                    }
                                }
                            }
                        }
                    }
                    tvZyzs -> {
                        AlertTipDialog.newInstance(getString(R.string.zhiyingzhisun),
                            getString(R.string.FUTURES_TPSL_TIP_1),
                            "",
                            true,
                            true,
                            getString(R.string.FUTURES_TPSL_TIP_2),
                            UIUtils.getColor(com.alpha.ex.R.color.color_text_warming)).showNow(
                            childFragmentManager,
                            "zyzs_tip")
                    }
                    // newMarkList index 0 stands for zyzsType 2 and index 1 for zyzsType 1. The
                    // current type is preselected before the dialog opens.
                    layoutNewMark -> {
                        if (zyzsType == 2) {
                            newMarkList[0].select = true
                            newMarkList[1].select = false
                        } else if (zyzsType == 1) {
                            newMarkList[0].select = false
                            newMarkList[1].select = true
                        }
                        val dialog = ItemSelectDialog.newInstance(newMarkList, false, false, false, "")
                        dialog.showNow(childFragmentManager, "newMark")
                        // The choice is matched by name against index 0, and any other name
                        // becomes type 1. A confirm with nothing selected leaves zyzsType and the
                        // label as they were.
                        dialog.setOnConfirmListener { selectEntity ->
                            if (selectEntity.select) {
                                val v = selectEntity.name
                                zyzsType = if (v == newMarkList[0].name) {
                                    2
                                } else {
                                    1
                                }
                                tvNewMark.text = selectEntity.name
                            }
                        }
                    }
                    // Uses the same newMarkList and the same index mapping as layoutNewMark, with
                    // index 0 for planType 2 and index 1 for planType 1. The select flags are
                    // reset on every open because both dialogs share the list.
                    layoutPlanType -> {
                        if (planType == 2) {
                            newMarkList[0].select = true
                            newMarkList[1].select = false
                        } else if (planType == 1) {
                            newMarkList[0].select = false
                            newMarkList[1].select = true
                        }
                        val dialog = ItemSelectDialog.newInstance(newMarkList, false, false, false, "")
                        dialog.showNow(childFragmentManager, "planType")
                        dialog.setOnConfirmListener { selectEntity ->
                            if (selectEntity.select) {
                                val v = selectEntity.name
                                planType = if (v == newMarkList[0].name) {
                                    2
                                } else {
                                    1
                                }
                                tvPlanType.text = selectEntity.name
                            }
                        }
                    }
                    // Best-price mode hides the price input and shows tvBestPrice instead.
                    // sumValue runs after the toggle so the totals reflect the new mode.
                    tvOtherPrice -> {
                        isBestPrice = !isBestPrice
                        tvOtherPrice.setTextColor(if (isBestPrice) UIUtils.getColor(com.alpha.ex.R.color.color_9cce0a) else UIUtils.getColor(
                            com.alpha.ex.R.color.color_text_main))
                        tvOtherPrice.strokeColor =
                            if (isBestPrice) UIUtils.getColor(com.alpha.ex.R.color.color_9cce0a) else UIUtils.getColor(
                                com.alpha.ex.R.color.color_f5f6f8)
                        tvOtherPrice.backgroundColor =
                            if (isBestPrice) UIUtils.getColor(com.alpha.ex.R.color.color_1ad7f269) else UIUtils.getColor(
                                com.alpha.ex.R.color.color_f5f6f8)
                        tvBestPrice.visibility = if (isBestPrice) View.VISIBLE else View.GONE
                        layoutPriceInput.visibility = if (isBestPrice) View.GONE else View.VISIBLE
                        sumValue()
                    }
                    layoutZhang -> {
                        val dialog = ItemSelectDialog.newInstance(zhangTypeList, false, false, false,
                            getString(R.string.tradeUnit))
                        dialog.showNow(childFragmentManager, "zhangType")
                        // The choice is matched on the localized names hyzs and yhzb, which give 0
                        // and 1. Any other name falls through to 2, and the label is taken from
                        // the matching zhangTypeList index.
                        dialog.setOnConfirmListener {
                            zhangType = when (it.name) {
                                UIUtils.getString(R.string.hyzs) -> {
                                    mBinding.tvZhang.text = zhangTypeList[0].name
                                    0
                                }
                                UIUtils.getString(R.string.yhzb) -> {
                                    mBinding.tvZhang.text = zhangTypeList[1].name
                                    1
                                }
                                else -> {
                                    mBinding.tvZhang.text = zhangTypeList[2].name
                                    2
                                }
                            }
                        }
                    }
                    ivCard -> {
                        if (couponTyjList.size > 0) {
                            val dialog = CouponDialog.newInstance(Gson().toJson(couponTyjList),
                                couponEntity!!.couponNo,
                                false)
                            dialog.showNow(childFragmentManager, "show_coupon")
                            // "NONE" means no coupon was chosen and clears couponEntity. Any other
                            // value picks the coupon with the same couponNo. gotoTyjView runs in
                            // both cases so the view reflects the new choice.
                            dialog.setOnConfirmListener { voucherNo ->
                                couponEntity = if (voucherNo == "NONE") {
                                    null
                                } else {
                                    couponTyjList.first { it.couponNo == voucherNo }
                                }
                                if (couponEntity != null) {
                                    tvCoupon.visibility = View.GONE
                                    tvCouponNumber.visibility = View.VISIBLE
                                    tvCouponNumber.backgroundColor =
                                        UIUtils.getColor(R.color.color_0d000000)
                                    tvCouponNumber.setTextColor(UIUtils.getColor(R.color.color_222222))
                                    tvCouponNumber.text = "-${couponEntity!!.faceValue}"
                                } else {
                                    tvCoupon.visibility = View.VISIBLE
                                    tvCouponNumber.visibility = View.GONE
                                }
                                gotoTyjView()
                            }
                        }
                    }
                    // isBlock stops order placement entirely. isBuy is set from which layout was
                    // tapped before order() runs, so order() sees the side of this tap.
                    layoutBuy, layoutSell -> {
                        if (isBlock) {
                            return@setOnExClickListener
                        }
                        isBuy = it === layoutBuy
                        order()
                    }
                    layoutCoin -> {
                        CoinSelectDialog.newInstance(false,
                            coinSymbol,
                            1,
                            true).showNow(childFragmentManager, "coinSelect")
                    }
                    ivKline -> {
                        KlineActivity.launch(mActivity,
                            false,
                            coinSymbol,
                            false,
                            tvLever.getTextToString())
                    }
                    ivMore -> {
                        coinDetailEntity?.let {
                            FunctionContractDialog.newInstance(false,
                                coinSymbol,
                                mLever.toString(),
                                it.priceScale,
                                isOpenSimulate,
                                1).showNow(childFragmentManager,
                                "function")
                        }
                    }
                    layoutCangwei -> {
                        val dialog = ItemSelectDialog.newInstance(tradeTypeList, false, false, false, "")
                        dialog.showNow(childFragmentManager, "tradeType")
                        // The margin type is sent as "0" for the cross_position name and "1" for
                        // any other name.
                        dialog.setOnConfirmListener { selectEntity ->
                            //全仓:0/逐仓:1
                            val tradeType: String = if (selectEntity.name == getString(R.string.cross_position)) {
                                "0"
                            } else {
                                "1"
                            }
                            mViewModel.updateMarginType(isNormalContract, 0, tradeType)
                        }
                    }
                    // Tapping the mode that is already active does nothing, so the UI is not
                    // rebuilt needlessly. changeOpenPingUi runs before setShowPanItem.
                    tvOpen -> {
                        if (isOpen) {
                            return@setOnExClickListener
                        }
                        isOpen = true
                        changeOpenPingUi()
                        setShowPanItem()

                    }
                    tvPing -> {
                        if (!isOpen) {
                            return@setOnExClickListener
                        }
                        isOpen = false
                        changeOpenPingUi()
                        setShowPanItem()
                    }
                    // priceType 0 and 1 each show an order tip. Any other value shows the zyzs tip
                    // instead and leaves title empty, which skips the second dialog below.
                    ivTradeTypeInfo -> {
                        val title: String
                        val content: String
                        if (priceType == 0) {
                            title = UIUtils.getString(R.string.limit_order)
                            content = UIUtils.getString(R.string.market_order_tip)
                        } else if (priceType == 1) {
                            title = UIUtils.getString(R.string.market_order)
                            content = UIUtils.getString(R.string.limit_order_tip)
                        } else {
                            title = ""
                            content = ""

                            AlertTipDialog.newInstance(getString(R.string.zhiyingzhisun),
                                getString(R.string.FUTURES_TPSL_TIP_1),
                                "",
                                true,
                                true,
                                getString(R.string.FUTURES_TPSL_TIP_2),
                                UIUtils.getColor(com.alpha.ex.R.color.color_text_warming)).showNow(
                                childFragmentManager,
                                "zyzs_tip")
                        }
                        if (!TextUtils.isEmpty(title)) {
                            AlertTipDialog.newInstance(title, content).showNow(childFragmentManager,
                                "order_tip")
                        }
                    }
                    // An empty priceJdList means there is nothing to choose, so the tap is
                    // ignored. A chosen precision is pushed to both the kline fragment and the
                    // order fragment so they stay in step.
                    layoutJd -> {
                        if (priceJdList.size == 0) {
                            return@setOnExClickListener
                        }
                        val dialog = ItemSelectDialog.newInstance(priceJdList, false, false)
                        dialog.showNow(childFragmentManager, "precision")
                        dialog.setOnConfirmListener { selectEntity ->
                            tvJd.text = selectEntity.name
                            getKlineFragment()?.setPrecision(selectEntity.name)
                            (fragmentUseOrder as OrderDialogFragment).updatePrecision(selectEntity.name,
                                shouldSelect = false)
                        }
                    }
                    // A rate containing "-" uses zjfl_tips with the sign removed, so "-0.01%" is
                    // shown as "0.01%". Any other rate uses zjfl_tips_2. Both texts include
                    // zjflTime formatted by TimeUtils.getYmdHm.
                    layoutZjfl -> {
                        if (!zjflRate.isNullOrEmpty()) {
                            var str =
                                getString(R.string.zjfl_tips_2, TimeUtils.getYmdHm(zjflTime),
                                zjflRate)
                            if (zjflRate!!.contains("-")) {
                                str =
                                    getString(R.string.zjfl_tips, TimeUtils.getYmdHm(zjflTime),
                                    zjflRate!!.replace("-", ""))

                            }
                            AlertTipDialog.newInstance(
                                this@ContractFragment.getString(R.string.payFee),
                                str
                            )
                                .showNow(childFragmentManager, "zjfl_dialog")
                        }
                    }
                    layoutMarkPrice -> {
                        AlertTipDialog.newInstance(
                            this@ContractFragment.getString(R.string.markPrice),
                            this@ContractFragment.getString(R.string.mark_price_tips)
                        )
                            .showNow(childFragmentManager, "mark_price_dialog")
                    }
                    ivDeleteZs -> {
                        etZs.setText("")
                    }
                    ivDeleteZy -> {
                        etZy.setText("")
                    }
                    // Toggles the zyzs detail, layoutNewMark and the check icon together, then
                    // setShowPanItem updates the rest of the layout.
                    layoutZyzsTitle -> {
                        isShowZyzs = !isShowZyzs
                        layoutZyzsDetail.visibility = if (isShowZyzs) View.VISIBLE else View.GONE
                        layoutNewMark.visibility = if (isShowZyzs) View.VISIBLE else View.GONE
                        ivZyzs.setImageDrawable(UIUtils.getDrawable(if (isShowZyzs) R.mipmap.icon_select else R.mipmap.icon_no_select))
                        setShowPanItem()
                    }
                    // The margin tip opens from this title only in zhangType 2, and from tvBzjBuy
                    // or tvBzjSell only in zhangType 1.
                    tvCanbuyTitle -> {
                        if (zhangType == 2) {
                            AlertTipDialog.newInstance(
                                this@ContractFragment.getString(R.string.margin),
                                this@ContractFragment.getString(R.string.bzj_tips)
                            )
                                .showNow(childFragmentManager, "bzj_dialog")
                        }
                    }
                    tvBzjSell, tvBzjBuy -> {
                        if (zhangType == 1) {
                            AlertTipDialog.newInstance(
                                this@ContractFragment.getString(R.string.margin),
                                this@ContractFragment.getString(R.string.bzj_tips)
                            )
                                .showNow(childFragmentManager, "bzj_dialog")
                        }
                    }
                    layoutCoupon -> {
                        isTyjView = !isTyjView
                        gotoTyjView()
                    }
                    // Changing leverage needs a login and a risk entry for the current symbol.
                    // Entries are matched after changeContractSymbol2 converts their symbol to the
                    // coinSymbol form.
                    layoutLever -> {
                        if (!UserInfoUtils.isLogin()) {
                            showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                            LoginActivity.launch(this@ContractFragment.context as Activity)
                            return@setOnExClickListener
                        }
                        var risk: ContractRiskData? = null
                        for (bean in riskData!!) {
                            if (coinSymbol == bean.symbol.changeContractSymbol2()) {
                                risk = bean
                                break
                            }
                        }
                        //如果为空，获取风险等级
                        if (risk == null) {
                            mViewModel.getContractRisk(isNormalContract)
                            return@setOnExClickListener
                        }
                        coinDetailEntity?.let {
                            val dialog = LeverDialog.newInstance(mLever,
                                it.maxLeverage,
                                coinSymbol,
                                it.symbol.changeContractSymbol(),
                                if (isTyjView) 2 else 1,
                                balanceUsdt,
                                tvLastPrice.getTextToString().getPrice2(),
                                it.shareNumber,
                                it.canOpenLv1000,
                                Gson().toJson(risk))
                            dialog.showNow(childFragmentManager, "lever")
                            // An empty lever, or one equal to mLever, is ignored so no update
                            // request is sent for a value that has not changed.
                            dialog.setOnConfirmListener { ent ->
                                if (TextUtils.isEmpty(ent.lever)) {
                                    return@setOnConfirmListener
                                }
                                if (ent.lever.toInt() == mLever) {
                                    return@setOnConfirmListener
                                }
                                mViewModel.updateContractLever(isNormalContract,
                                    0,
                                    ent.lever,
                                    it.symbol)
                            }
                        }
                    }
                    // Balance taps apply only when isNormalContract is true. A user who is not
                    // logged in goes to login instead of the transfer screen.
                    ivBalance, tvBalance -> {
                        if (!isNormalContract) {
                            return@setOnExClickListener
                        }
                        if (UserInfoUtils.isLogin()) {
                            FundTransferActivity.launch(this@ContractFragment.context as Activity, 2)
                        } else {
                            LoginActivity.launch(this@ContractFragment.context as Activity)
                        }
                    }
                    // The mini kline fragment is created and added only on the first tap. Later
                    // taps only switch visibility back to it, and the tbox listener is attached
                    // once at creation.
                    layoutKlineMinShow -> {
                        coinDetailEntity?.let {
                            mBinding.fragmentKline.visibility = View.VISIBLE
                            mBinding.layoutKlineMin.visibility = View.GONE
                            if (minKFragment == null) {
                                minKFragment = ContractMinKFragment.newInstance(coinSymbol,
                                    it.priceScale,
                                    isBlock,
                                    isNormalContract)
                                if (null != minKFragment) {
                                    childFragmentManager.beginTransaction()
                                        .add(R.id.fragmentKline, minKFragment!!).commit()
                                    minKFragment!!.setOnConfirmListener { info ->
                                        mViewModel.getTboxAccessInfo(info.tboxCode)
                                    }
                                }
                            }

                        }
                    }
                    ivAll -> {
                        if (UserInfoUtils.isLogin()) {
                            ContractOrderActivity.launch(this@ContractFragment.context as Activity,
                                followOrderTraderSwitch!!.utype)
                        } else {
                            LoginActivity.launch(this@ContractFragment.context as Activity)
                        }

                    }
                    ivSimulate -> {
                        context?.let { ctx -> SimulateShowActivity.launch(ctx) }
                    }
                }
            }
        }
    }
}
