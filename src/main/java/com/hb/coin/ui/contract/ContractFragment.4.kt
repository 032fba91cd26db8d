package com.hb.coin.ui.contract

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.common.getPrice2
import com.hb.coin.common.setEtFocus
import com.hb.coin.common.setTextSelection
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.utils.NumThousUtils
import com.module.common.base.BaseFragment
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils

class ContractFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {

    companion object {
        // 创建fragment
        fun newInstance(isNormalContract:Boolean): ContractFragment {
            val fragment = ContractFragment()
            val bundle = Bundle()
            bundle.putBoolean("isNormalContract", isNormalContract)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * While null, the minimum order checks in order() are skipped.
     */
    private var coinDetailEntity: ContractDetailEntity? = null


    var couponEntity: ExperienceGoldRecordEntity? = null

    private var isBestPrice = false//最优价格开关
    private var isShowZyzs = false//止赢止亏开关
    private var isTyjView = false//体验金视图
    private var coinSymbol: String = "BTC/USDT"
    private var mCoin: String = "BTC"//币
    private var mLever: Int = 10//倍数
    private var isOpen = true//开仓
    private var priceType: Int = 1 //1市价 0 限价 2计划委托
    private var zhangType = 2 //1张 2币
    private var balanceUsdt: String = "0"//usdt余额
    private val TEXT_LINE = ""
    var isBuy = false//是否选中的是做多。true做多，false做空

    var couponNoLast: String = "couponNoLast"


    /**
     * Checks run in a fixed order and stop at the first failure, usually focusing the field at
     * fault. A new position can only be opened when the checks pass, and an open order is sent
     * only after the optional confirm dialog.
     */
    private fun order() {
        if (!UserInfoUtils.isLogin()) {
            showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
            LoginActivity.launch(context as Activity);
            return
        }
        //限价状态下需要输入价格
        if (priceType == 0 || priceType == 2) {
            // With no best-price switch and no price entered, the last price is copied in and the
            // method returns, so a second tap is needed to place the order.
            if (!isBestPrice && TextUtils.isEmpty(
                    mBinding.etPrice.getTextToString()
                )
            ) {
                if (!TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
                    mBinding.etPrice.setTextSelection(
                        mBinding.tvLastPrice.getTextToString().getPrice2()
                    )
                }
                mBinding.etPrice.setEtFocus()
                return
            }
            // A plan order also needs a trigger price in etZyzs.
            if (priceType == 2 && TextUtils.isEmpty(
                    mBinding.etZyzs.getTextToString()
                )
            ) {
                showToast(getString(R.string.chufajiatishi))
                mBinding.etZyzs.setEtFocus()
                return
            }
        }
        //非体验金视图下需要开仓张数
        if (!isTyjView && TextUtils.isEmpty(
                mBinding.etNumber.getTextToString()
            )
        ) {
            showToast(getString(R.string.qtxshul))
            mBinding.etNumber.setEtFocus()
            return
        }

        // A bare "%", "0%" or "0" counts as no quantity, even in the trial-funds view.
        if (mBinding.etNumber.getTextToString() == "%" || mBinding.etNumber.getTextToString() == "0%" || mBinding.etNumber.getTextToString() == "0") {
            showToast(getString(R.string.qtxshul))
            mBinding.etNumber.setEtFocus()
            return
        }

        //非体验金视图下判断余额是否可以下单
        if (!isTyjView && isOpen) {

            // While the can-buy label still equals TEXT_LINE, no limit is known, so the method
            // stops without a message.
            if (mBinding.tvCanbuy.getTextToString() == TEXT_LINE) {
                return
            }
            val nowBuy = getRealBuyNumber()
            val nowSell = getRealSellNumber()

            if (TextUtils.isEmpty(balanceUsdt)) {
                return
            }

            // A zero balance opens the top-up flow instead of showing a toast.
            if (balanceUsdt.toDouble() == 0.0) {
                gotoCharge()
                return
            }
            var maxCanbuy =
                NumThousUtils.clearThous(
                    mBinding.tvCanbuy
                        .getTextToString()
                        .replace(mCoin, "")
                        .replace("USDT", "")
                        .replace(" ", "")
                ).toDouble()
            val maxCanSell = NumThousUtils.clearThous(
                mBinding.tvCansell
                    .getTextToString()
                    .replace(mCoin, "")
                    .replace("USDT", "")
                    .replace(" ", "")
            ).toDouble()
            //判断是否能超过最大可开
            if (zhangType == 1) {
                if (isBuy) {
                    if (nowBuy.toDouble() > maxCanbuy) {
                        showExceedLever()
                        return
                    }
                } else {
                    if (nowSell.toDouble() > maxCanSell) {
                        showExceedLever()
                        return
                    }
                }
            } else if (zhangType == 2) {
                val coinNum = mBinding.etNumber.getTextToString()
                if (!coinNum.contains("%")) {
                    if (isBuy) {
                        if (coinNum.toDouble() > maxCanbuy) {
                            showExceedLever()
                            return
                        }
                    } else {
                        if (coinNum.toDouble() > maxCanSell) {
                            showExceedLever()
                            return
                        }
                    }
                }
            }

            val realNumber = if (isBuy) {
                getRealBuyNumber()
            } else {
                getRealSellNumber()
            }

            if (TextUtils.isEmpty(realNumber) || realNumber.toDouble() == 0.0) {
                showToast(getString(R.string.FOREX_MIN_NUM_ORDER_LIMIT))
                return
            }

            //判断最小下单量
            if (coinDetailEntity != null) {
                if (zhangType == 1) {
                    // Market orders use marketMinSellAmount for both sides, while limit and plan
                    // orders use limitMinAmount.
                    val minAmount = if (priceType == 1) {
                        coinDetailEntity!!.marketMinSellAmount
                    } else {
                        coinDetailEntity!!.limitMinAmount
                    }
                    var minNumStr = minAmount + " " + mCoin
                    if (realNumber.toDouble() < minAmount.toDouble()) {
                        showToast(getString(R.string.FUTURE_MIN_ORDER_QUANTITY, minNumStr))

                        return
                    }
                } else if (zhangType == 2) {
                    val targetNumStr = if (isBuy) {
                        getRealBuyUsdt()
                    } else {
                        getRealSellUsdt()
                    }
                    val usdtMinAmount = getMinuUsdtOrder()
                    // The USDT minimum is enforced only when getMinuUsdtOrder returns a value.
                    if (!TextUtils.isEmpty(usdtMinAmount) && targetNumStr.toDouble() < usdtMinAmount.toDouble()) {
                        var minuUsdt = "${usdtMinAmount} USDT"
                        showToast(getString(R.string.FUTURE_MIN_ORDER_AMOUNT, minuUsdt))
                        return
                    }
                }

            }


            //是否弹出确认框
            if (AppConfigUtils.confirmSwitch) {
                val dialog = ContractOrderDialog.newInstance(
                    isBuy,
                    mLever.toString(),
                    coinSymbol,
                    mCoin,
                    mBinding.etPrice.getTextToString(),
                    isBestPrice,
                    if (isBuy) nowBuy else nowSell,
                    priceType,
                    if (zhangType == 1) (if (isBuy) mBinding.tvCanbuyBzj else mBinding.tvCansellBzj).getTextToString() else mBinding.etNumber
                        .getTextToString()
                        .trim(),
                    mBinding.tvLastPrice.getTextToString(),
                    mBinding.tvNew.getTextToString(),
                    isShowZyzs,
                    mBinding.etZy.getTextToString(),
                    mBinding.etZs.getTextToString(),
                )
                dialog.showNow(childFragmentManager, "contractOrder")
                dialog.setOnConfirmListener(object :
                    ContractOrderDialog.OnConfirmListener {
                    override fun onConfirm() {
                        orderReq("")
                    }
                })

            } else {
                orderReq("")
            }
        } else if (isTyjView && couponEntity != null) {
            if (AppConfigUtils.confirmSwitch) {
                val dialog = ContractOrderDialog.newInstance(
                    isBuy,
                    mLever.toString(),
                    coinSymbol,
                    mCoin,
                    mBinding.etPrice.getTextToString(),
                    isBestPrice,
                    couponEntity!!.couponAmount.toString(),
                    priceType,
                    (if (isBuy) mBinding.tvCanbuyBzj else mBinding.tvCansellBzj).getTextToString(),
                    mBinding.tvLastPrice.getTextToString(),
                    mBinding.tvNew.getTextToString(),
                    isShowZyzs,
                    mBinding.etZy.getTextToString(),
                    mBinding.etZs.getTextToString(),
                    true
                )
                dialog.showNow(childFragmentManager, "contractOrder")
                dialog.setOnConfirmListener(object :
                    ContractOrderDialog.OnConfirmListener {
                    override fun onConfirm() {
                        orderReq(couponEntity!!.couponNo)
                    }
                })

            } else {
                orderReq(couponEntity!!.couponNo)

            }
        } else if (!isTyjView) {
            val kongBean = getHoldData(false)
            val duoBean = getHoldData(true)

            //平仓时需要判断是否有对应方向的持仓
            if (isBuy && kongBean == null) {
                // The digit 1 is appended to the tip text.
                showToast(getString(R.string.minOrderNumberTip) + 1)
                return
            } else if (!isBuy && duoBean == null) {
                showToast(getString(R.string.minOrderNumberTip) + 1)
                return
            }
            orderReq("")
        }

    }
}
