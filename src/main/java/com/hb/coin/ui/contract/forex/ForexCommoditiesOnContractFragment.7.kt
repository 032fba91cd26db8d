package com.hb.coin.ui.contract.forex

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbol2
import com.hb.coin.common.getPrice2
import com.hb.coin.common.setTextSelection
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.ui.contract.FunctionContractDialog
import com.hb.coin.ui.contract.LeverDialog
import com.hb.coin.ui.contract.record.ContractOrderActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.view.AlertTipDialog
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import java.math.BigDecimal

class ForexCommoditiesOnContractFragment :
    BaseFragment<ForexOnContractViewModel, FragmentForexOnContract1Binding>() {
    private var mLastPrice: String? = null
    private var coinDetailEntity: ContractDetailEntity? = null
    private var isBuy = false
    private var isZyzsSelected = false
    private var isTyjView = false
    private var zjflRate: String? = null
    private var zjflTime: Long = 0
    private var coin: String? = null
    private var coinSymbol: String = ""
    private var isCommodity: Boolean = false
    /**
     * The default leverage is 10 until it is changed. It is internal rather than private so other
     * classes in the module can reach it.
     */
    internal var mLever = 10
    private var mBalanceUSDT: String? = null
    private var riskData: List<ContractRiskData> = ArrayList()


    companion object {
        fun newInstance(isCommodity: Boolean): ForexCommoditiesOnContractFragment {
            val fragment = ForexCommoditiesOnContractFragment()
            val bundle = Bundle()
            // The flag goes through arguments rather than a constructor parameter, because Android
            // keeps arguments when it recreates the fragment.
            bundle.putBoolean("isCommodity", isCommodity)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initButtonClick() {
        mBinding?.run {

            llFundingFeeSettlementLabel.clickNoRepeat {
                // With no funding rate yet there is nothing to show, so no dialog opens.
                if (TextUtils.isEmpty(zjflRate)) {
                    return@clickNoRepeat
                }
                val message =
                    getString(
                        R.string.FOREX_FUNDING_FEE_LABEL,
                        TimeUtils.getYmdHms(zjflTime),
                        zjflRate
                    )
                AlertTipDialog.newInstance(getString(R.string.CANG_XI), message)
                    .showNow(childFragmentManager, "zjfl_dialog")
            }

            tvHeadTitle1.clickNoRepeat {
                AlertTipDialog.newInstance(
                    getString(R.string.account_equity),
                    getString(R.string.contract_head_title1)
                ).showNow(childFragmentManager, "contract_head_title1")
            }

            tvHeadTitle2.clickNoRepeat {
                AlertTipDialog.newInstance(
                    getString(R.string.noProfitOrLossWasRealized),
                    getString(R.string.contract_head_title2)
                ).showNow(childFragmentManager, "contract_head_title2")
            }

            tvHeadTitle3.clickNoRepeat {
                AlertTipDialog.newInstance(
                    getString(R.string.all_position_risk),
                    getString(R.string.contract_head_title3)
                ).showNow(childFragmentManager, "contract_head_title3")
            }

            tvHeadTitle4.clickNoRepeat {
                val title = tvHeadTitle4.getTextToString()
                // Which tip is shown depends on the label's current text: the zengjin text gets
                // the zengjin tips, and any other text gets the dikoujin tips.
                AlertTipDialog.newInstance(
                    title,
                    if (tvHeadTitle4.getTextToString() == getString(R.string.zengjin)) getString(R.string.zengjin_tips) else getString(
                        R.string.dikoujin_tips
                    )
                ).showNow(childFragmentManager, "contract_head_title3")
            }

            tvHeadTitle5.clickNoRepeat {
                AlertTipDialog.newInstance(
                    getString(R.string.zengjin),
                    getString(R.string.zengjin_tips)
                ).showNow(childFragmentManager, "contract_head_title3")
            }

            //止盈止损
            tvZyzs.clickNoRepeat {
                AlertTipDialog.newInstance(
                    getString(R.string.zhiyingzhisun),
                    getString(R.string.FUTURES_TPSL_TIP_1),
                    "",
                    true,
                    true,
                    getString(R.string.FUTURES_TPSL_TIP_2),
                    UIUtils.getColor(com.alpha.ex.R.color.color_text_warming)
                ).showNow(childFragmentManager, "zyzs_tip")
            }

            //币种选择
            layoutCoin.clickNoRepeat {
                showSelectDialog()
            }

            ivMore.clickNoRepeat {
                // No dialog opens until the contract detail has loaded. It gets 4 for commodities
                // and 3 otherwise, the same values ivAll passes.
                coinDetailEntity?.let { coinDetailEntity ->
                    FunctionContractDialog.newInstance(
                        false,
                        coinSymbol,
                        mLever.toString(),
                        coinDetailEntity.priceScale,
                        false,
                        if (isCommodity) 4 else 3
                    )
                        .showNow(childFragmentManager, "function")
                }
            }

            viewShowDiscount.clickNoRepeat {
                // The icon is chosen from the visibility before the toggle, so it reflects the
                // state the panel is switching to.
                val isVisible = layoutDiscount.visibility == View.VISIBLE
                layoutDiscount.visibility = if (isVisible) View.GONE else View.VISIBLE
                ivShowDiscount.setImageDrawable(
                    UIUtils.getDrawable(
                        if (isVisible) R.mipmap.icon_jinru else R.mipmap.icon_jinru_2
                    )
                )
            }

            llChangeLever.clickNoRepeat {
                if (!UserInfoUtils.isLogin()) {
                    showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                    // This cast assumes the fragment is attached to an Activity.
                    LoginActivity.launch(context as Activity)
                    return@clickNoRepeat
                }
                // Until risk data has loaded the lever button does nothing, because riskData
                // starts as an empty list.
                if (riskData.size == 0) {
                    return@clickNoRepeat
                }
                // The symbols are compared after uppercasing coinSymbol and normalising the
                // entry's symbol with changeContractSymbol2; the first match wins.
                var data: ContractRiskData? = null
                for (bean in riskData) {
                    if (coinSymbol.uppercase() == changeContractSymbol2(bean.symbol)) {
                        data = bean
                        break
                    }
                }
                // With no matching entry, risk data is requested again and this tap ends, so the
                // user has to tap again once it has arrived.
                if (data == null && UserInfoUtils.isLogin()) {
                    mViewModel.getContractRisk()
                    return@clickNoRepeat
                }

                if (data != null) {
                    coinDetailEntity?.let { coinDetailEntity ->
                        LeverDialog.newInstance(
                            mLever,
                            coinDetailEntity.maxLeverage,
                            coinSymbol,
                            changeContractSymbol(coinDetailEntity.symbol),
                            if (!isTyjView) 1 else 2,
                            mBalanceUSDT,
                            getPrice2(mLastPrice),
                            coinDetailEntity.shareNumber,
                            coinDetailEntity.canOpenLv1000,
                            Gson().toJson(data)
                        ).also { dialog ->
                            dialog.showNow(childFragmentManager, "lever")
                            // The dialog gets its confirm listener after showNow, so the listener
                            // is attached only once the dialog has been added.
                            dialog.setOnConfirmListener(OnLeverConfirmListener(this@ForexCommoditiesOnContractFragment))
                        }
                    }
                }
            }

            layoutBalance1.clickNoRepeat {
                FundTransferActivity.launch(context as Activity, 2)
            }

            ivReduce.clickNoRepeat {
                val heavy = etNumber.getTextToString().toBigDecimalOrNull()
                val balance = mBalanceUSDT?.toBigDecimalOrNull()
                if (heavy != null && balance != null) {
                    // A step down happens only when the amount is at least 1, so the field never
                    // goes below zero; for example 0.5 is left as it is. Nothing changes unless
                    // the balance also parses.
                    if (heavy.toDouble() >= 1) {
                        etNumber.setText(
                            BigDecimalUtils.sub(etNumber.getTextToString(), "1", 2)
                        )
                        etNumber.setTextSelection(etNumber.getTextToString())
                    }
                }
            }

            ivIncrease.clickNoRepeat {
                val heavy = etNumber.getTextToString().toBigDecimalOrNull()
                // Empty or unparseable text starts at "1.00". A negative amount is left unchanged,
                // but the cursor and percent UI are still refreshed.
                if (heavy != null) {
                    if (heavy >= BigDecimal.ZERO) {
                        etNumber.setText(
                            BigDecimalUtils.add(etNumber.getTextToString(), "1", 2)
                        )
                    }
                } else {
                    etNumber.setText("1.00")
                }
                etNumber.setTextSelection(etNumber.getTextToString())
                refreshPercentUI()
            }


            layoutZyzsTitle.clickNoRepeat {
                // The detail panel and the new-mark layout both follow this flag. setShowPanItem
                // then runs so that layout which depends on it is updated.
                isZyzsSelected = !isZyzsSelected
                layoutZyzsDetail.isVisible = isZyzsSelected
                layoutNewMark.isVisible = isZyzsSelected
                ivZyzs.setImageDrawable(
                    UIUtils.getDrawable(if (isZyzsSelected) R.mipmap.icon_select else R.mipmap.icon_no_select)
                )
                setShowPanItem()
            }


            // 买入开多
            btnLongAble.clickNoRepeat {
                if (UserInfoUtils.isLogin()) {
                    // isBuy is set before clickOpenPosition, so the direction is already recorded
                    // when the open-position flow runs.
                    isBuy = true
                    clickOpenPosition(true)
                } else {
                    showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                    LoginActivity.launch(context as Activity)
                    return@clickNoRepeat
                }
            }

            // 卖出开空
            btnShortAble.clickNoRepeat {
                if (UserInfoUtils.isLogin()) {
                    isBuy = false
                    clickOpenPosition(false)
                } else {
                    showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                    LoginActivity.launch(context as Activity)
                    return@clickNoRepeat
                }
            }

            ivAll.clickNoRepeat {
                if (UserInfoUtils.isLogin()) {
                    ContractOrderActivity.launch(context as Activity, 0, if (isCommodity) 4 else 3)
                } else {
                    LoginActivity.launch(context as Activity)
                }
            }
        }
    }

}
