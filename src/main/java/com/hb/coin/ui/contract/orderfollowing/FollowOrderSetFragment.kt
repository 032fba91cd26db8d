package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alpha.ex.R as ExR
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbolToJoined
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentFollowOrderSetBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.hb.coin.view.AlertTipDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.textToString
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.UIUtils
import net.csdn.roundview.RoundLinearLayout
import net.csdn.roundview.RoundTextView

/**
 * Copy settings of one lead trader: contracts, copy way (fixed margin or fixed ratio), total copy
 * amount, leverage, auto-deleveraging, copying of open positions and TP/SL. Hosted by
 * FollowOrderSetActivity (a new follow) and FollowOrderSetDialog (changing a follow); the host's
 * confirm button calls clickOk.
 */
class FollowOrderSetFragment : BaseFragment<MyFollowOrderViewModel, FragmentFollowOrderSetBinding>() {

    /** True once the server took the settings; the host then closes. */
    val backSucData = SingleLiveEvent<Boolean>()

    /** Asks the host to scroll to the bottom, after the detail settings opened. */
    val scrollData = SingleLiveEvent<Boolean>()

    private var isCreate = true
    private var isIntellect = true
    private var traderId = ""
    private var contractId = ""
    private var isForce = false

    /** 2 fixed margin, 1 fixed ratio, as ApiRepository.followTrader sends them. */
    private var flowType = 2

    /** 1 copies with the lead trader's leverage, 0 with the leverage typed here. */
    private var flowLever = 1
    private var autoReduceLever = 0
    private var followPositionFlag = false
    private var symbols = ""
    private var allSymbols = ""
    private var minFollowAmount = ""
    private var maxFollowAmount = ""
    private var available = ""

    companion object {
        fun newInstance(isCreate: Boolean, isIntellect: Boolean, traderId: String, contractId: String = "") =
            FollowOrderSetFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isCreate", isCreate)
                    putBoolean("isIntellect", isIntellect)
                    putString("traderId", traderId)
                    putString("contractId", contractId)
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_follow_order_set

    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        isCreate = requireArguments().getBoolean("isCreate", true)
        isIntellect = requireArguments().getBoolean("isIntellect", true)
        traderId = requireArguments().getString("traderId", "")
        contractId = requireArguments().getString("contractId", "")
        // Smart copying follows the lead trader's order sizes by ratio; classic starts on a fixed margin.
        flowType = if (isIntellect) 1 else 2
        setFlowType()
        setLever()
        setChecks()
        mBinding.layoutShowDetail.visibility = View.GONE

        mBinding.tvFixedMargin.clickNoRepeat {
            flowType = 2
            setFlowType()
        }
        mBinding.tvFixedRate.clickNoRepeat {
            flowType = 1
            setFlowType()
        }
        mBinding.ivGht.clickNoRepeat {
            showTip(mBinding.tvFollowWay.textToString, mBinding.tvFollowWayTips.textToString)
        }
        mBinding.tvFollowTrader.clickNoRepeat {
            flowLever = 1
            setLever()
        }
        mBinding.tvSelf.clickNoRepeat {
            if (isForce) return@clickNoRepeat
            flowLever = 0
            setLever()
        }
        mBinding.tvLevelClear.clickNoRepeat { mBinding.etLevel.setText("") }
        mBinding.layoutChoiceLevel.clickNoRepeat {
            autoReduceLever = if (autoReduceLever == 1) 0 else 1
            setChecks()
        }
        mBinding.layoutChoiceLevelInfo.clickNoRepeat {
            showTip(getString(R.string.AUTO_LESS_LEVEL), getString(R.string.AUTO_LESS_LEVEL_TIPS))
        }
        mBinding.ivCopyAll.clickNoRepeat {
            if (isForce) return@clickNoRepeat
            followPositionFlag = !followPositionFlag
            setChecks()
        }
        mBinding.tvCopyAll.clickNoRepeat {
            showTip(getString(R.string.COPY_ALL_HOLD), getString(R.string.COPY_ALL_HOLD_TIPS))
        }
        mBinding.tvMax.clickNoRepeat {
            var max = available
            if (max.isNotEmpty() && maxFollowAmount.isNotEmpty() && max.toDouble() > maxFollowAmount.toDouble()) {
                max = maxFollowAmount
            }
            mBinding.etMoney.setText(max)
        }
        mBinding.layoutSetShowDetail.clickNoRepeat {
            val show = mBinding.layoutShowDetail.visibility != View.VISIBLE
            mBinding.layoutShowDetail.visibility = if (show) View.VISIBLE else View.GONE
            mBinding.ivShowDetail.rotation = if (show) 180f else 0f
            if (show) scrollData.value = true
        }
        mBinding.llFollowContract.clickNoRepeat {
            if (allSymbols.isEmpty()) return@clickNoRepeat
            val dialog = ContractSelectCoinDialog.newInstance(false, symbols, allSymbols)
            dialog.showNow(childFragmentManager, "select_coin")
            dialog.backStringData.observe(this) {
                symbols = it
                setSymbols()
            }
        }
        applyForce()

        mViewModel.getFollowOrderSymbols(traderId)
        mViewModel.getMyFollowOrderAccount()
        mViewModel.getTraderInfo(traderId)
        if (isCreate) mViewModel.getUserInformation() else mViewModel.getMyFollowTraderInfo(traderId)
    }

    override fun initObserver() {
        mViewModel.followOrderSymbolsData.observe(viewLifecycleOwner) {
            allSymbols = it.joinToString(",")
            // A new follow copies every contract of the trader until the user narrows the choice.
            if (symbols.isEmpty()) symbols = allSymbols
            setSymbols()
        }
        mViewModel.followOrderAccountData.observe(viewLifecycleOwner) {
            available = wipeZeros(it.usable)
            mBinding.tvBalanceTitle.text = getString(R.string.FOLLOW_ORDER_BALANCE)
            mBinding.tvBalance.text = "$available USDT"
        }
        mViewModel.traderInfoData.observe(viewLifecycleOwner) {
            minFollowAmount = it.minFollowAmount
            maxFollowAmount = it.maxFollowAmount
            if (minFollowAmount.isNotEmpty() && maxFollowAmount.isNotEmpty()) {
                mBinding.tvMaxFollowMoney.text =
                    getString(R.string.FOLLOW_RANGE) + " " + wipeZeros(minFollowAmount) + "-" + wipeZeros(maxFollowAmount) + " USDT"
            }
            mBinding.tvNumLeadOrder.text = it.traderFlowNum
            mBinding.tvMoneyUse.text = wipeZeros(it.fundUseRate.ifEmpty { "0" }) + "%"
        }
        mViewModel.userInformationLiveData.observe(viewLifecycleOwner) {
            autoReduceLever = it.autoReduceLever
            setChecks()
        }
        // A change of settings starts from what the user copies with now.
        mViewModel.myFollowTraderInfo.observe(viewLifecycleOwner) {
            if (contractId.isEmpty()) contractId = it.id
            flowType = it.flowType
            setFlowType()
            mBinding.etFollowWay.setText(it.flowNumStr)
            mBinding.etMoney.setText(it.maxNumStr)
            flowLever = if (isForce) 1 else it.flowLever
            if (flowLever == 0) mBinding.etLevel.setText(it.lever)
            setLever()
            autoReduceLever = it.autoReduceLever
            followPositionFlag = it.followPositionFlag || isForce
            setChecks()
            mBinding.etZy.setText(it.stopProfitStr)
            mBinding.etZs.setText(it.stopLossStr)
            if (it.contractName.isNotEmpty()) {
                symbols = it.contractName
                setSymbols()
            }
            if (it.availableStr.isNotEmpty()) {
                available = wipeZeros(it.availableStr)
                mBinding.tvBalance.text = "$available USDT"
            }
        }
        mViewModel.followOrderStatusData.observe(viewLifecycleOwner) {
            if (it) {
                showToast(if (isCreate) R.string.FOLLOW_ORDER_SUC else R.string.modifySuccess, ExR.mipmap.icon_right_2)
                LiveEventBus.get<String>("FOLLOW_SUCCESS").post(traderId)
                backSucData.value = true
            }
        }
    }

    /**
     * The trader demands that followers copy with the trader's leverage and copy the open positions.
     */
    fun setForce(force: Boolean) {
        isForce = force
        if (view != null) applyForce()
    }

    private fun applyForce() {
        if (isForce) {
            flowLever = 1
            followPositionFlag = true
            setLever()
            setChecks()
        }
        mBinding.tvSelf.visibility = if (isForce) View.GONE else View.VISIBLE
    }

    /**
     * Checks the form, marks each wrong field under it, and sends the settings.
     */
    fun clickOk() {
        if (symbols.isEmpty()) {
            showToast(R.string.PLEASE_CHOICE_COIN)
            return
        }
        val flowNum = mBinding.etFollowWay.textToString.trim()
        val money = mBinding.etMoney.textToString.trim()
        val lever = mBinding.etLevel.textToString.trim()
        var typeError = ""
        var moneyError = ""
        var levelError = ""
        if (flowNum.isEmpty() || (flowNum.toDoubleOrNull() ?: 0.0) <= 0) {
            typeError = getString(R.string.FOLLOW_PLEASE_ENTER) + mBinding.tvFollowWay.textToString
        }
        if (money.isEmpty() || (money.toDoubleOrNull() ?: 0.0) <= 0) {
            moneyError = getString(R.string.FOLLOW_PLEASE_ENTER) + getString(R.string.ALL_FOLLOW_MONEY)
        } else if (minFollowAmount.isNotEmpty() && money.toDouble() < minFollowAmount.toDouble()) {
            moneyError = getString(R.string.MIN_FOLLOW_ORDER_MONEY_TIPS)
        } else if (maxFollowAmount.isNotEmpty() && money.toDouble() > maxFollowAmount.toDouble()) {
            moneyError = getString(R.string.MAX_FOLLOW_ORDER_MONEY_TIPS)
        } else if (typeError.isEmpty() && flowType == 2 && flowNum.toDouble() > money.toDouble()) {
            // One copy order cannot take more margin than the whole copy amount.
            typeError = getString(R.string.INPUT_WRONG)
        }
        if (flowLever == 0 && (lever.isEmpty() || lever.toDouble() <= 0)) {
            levelError = getString(R.string.lever_cannot_be_zero)
        }
        showError(mBinding.etTypeError, mBinding.rllType, typeError)
        showError(mBinding.etMoneyError, mBinding.rllAmount, moneyError)
        showError(mBinding.etLevelError, mBinding.layoutLevel, levelError)
        if (typeError.isNotEmpty() || moneyError.isNotEmpty() || levelError.isNotEmpty()) return

        mViewModel.followTrader(
            isCreate,
            traderId,
            contractId,
            autoReduceLever,
            symbols,
            flowLever,
            if (flowLever == 0) lever.toDouble().toInt() else 0,
            flowType,
            flowNum,
            money,
            mBinding.etZs.textToString.trim(),
            mBinding.etZy.textToString.trim(),
            followPositionFlag
        )
    }

    private fun showError(tv: TextView, layout: RoundLinearLayout, error: String) {
        tv.text = error
        tv.visibility = if (error.isEmpty()) View.GONE else View.VISIBLE
        if (error.isEmpty()) {
            layout.setStrokeWidth(0f)
        } else {
            layout.setStrokeWidth(1f)
            layout.setStrokeColor(UIUtils.getColor(ExR.color.color_red))
        }
    }

    private fun setFlowType() {
        choose(mBinding.tvFixedMargin, flowType == 2)
        choose(mBinding.tvFixedRate, flowType == 1)
        mBinding.tvFollowWay.text = getString(if (flowType == 2) R.string.FIXED_MARGIN else R.string.FIXED_RATE)
        mBinding.tvFollowWayTips.text = getString(if (flowType == 2) R.string.FIXED_MARGIN_TIPS_2 else R.string.CLASSIC_TIPS)
    }

    private fun setLever() {
        choose(mBinding.tvFollowTrader, flowLever == 1)
        choose(mBinding.tvSelf, flowLever == 0)
        mBinding.tvShowFollowTrader.visibility = if (flowLever == 1) View.VISIBLE else View.GONE
        mBinding.layoutLevel.visibility = if (flowLever == 0) View.VISIBLE else View.GONE
        mBinding.tvSelfTips.visibility = if (flowLever == 0) View.VISIBLE else View.GONE
        if (flowLever == 1) mBinding.etLevelError.visibility = View.GONE
    }

    private fun setChecks() {
        mBinding.ivChoiceLevel.setImageDrawable(
            UIUtils.getDrawable(if (autoReduceLever == 1) R.mipmap.image_selected else R.mipmap.image_un_selected)
        )
        mBinding.ivCopyAll.setImageDrawable(
            UIUtils.getDrawable(if (followPositionFlag) R.mipmap.image_selected else R.mipmap.image_un_selected)
        )
    }

    private fun setSymbols() {
        val chosen = if (symbols.isEmpty()) emptyList() else symbols.split(",")
        mBinding.tvChoice.text = chosen.size.toString()
        mBinding.tvChoiceAll.text = "/" + (if (allSymbols.isEmpty()) 0 else allSymbols.split(",").size)
        mBinding.tvSymbols.text = chosen.joinToString(" ") { changeContractSymbolToJoined(it) }
    }

    private fun choose(tv: RoundTextView, selected: Boolean) {
        tv.setStrokeColor(UIUtils.getColor(if (selected) ExR.color.color_main_color else ExR.color.color_ededed))
        tv.setTextColor(UIUtils.getColor(if (selected) ExR.color.color_main_color else ExR.color.color_text_other))
    }

    private fun showTip(title: String, tips: String) {
        AlertTipDialog.newInstance(title, tips).showNow(childFragmentManager, "tip")
    }
}
