package com.hb.coin.ui.contract.stock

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
import com.hb.coin.ui.contract.ContractOrderDialog
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.utils.NumThousUtils
import com.module.common.base.BaseFragment
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils

class StockFragment : BaseFragment<StockMainViewModel, FragmentContractBinding>() {

    companion object {
        fun newInstance(): StockFragment {
            val fragment = StockFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private var coinDetailEntity: ContractDetailEntity? = null
    var couponEntity: ExperienceGoldRecordEntity? = null
    private var isBestPrice = false
    private var isShowZyzs = false
    private var isTyjView = false
    private var coinSymbol = "aapl"
    private var mCoin = "aapl"
    private var mLever = 10  //当前杠杆倍数
    private var isOpen = true
    private var priceType = 1          //0限价 1市价 2计划委托
    private var zhangType = 1      //1张数 2金额(USDT),
    private var balanceUsdt = "0"

    // Assigned when the fragment is constructed
    private val TEXT_LINE: String
    var isBuy = false
    var couponNoLast: String

    private fun order() {
        if (!UserInfoUtils.isLogin()) {
            showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
            LoginActivity.launch(context as Activity)
            return
        }

        // Limit (0) and plan (2) orders need a price unless best price is on. An empty price is
        // filled from the last price and focused, and the method returns, so the user must tap
        // again to order.
        if ((priceType == 0 || priceType == 2)) {
            if (!isBestPrice
                && TextUtils.isEmpty(
                    getTextToString(
                        mBinding.etPrice
                    )
                )
            ) {
                if (!TextUtils.isEmpty(getTextToString(mBinding.tvLastPrice))) {
                    setTextSelection(
                        mBinding.etPrice,
                        getPrice2(getTextToString(mBinding.tvLastPrice))
                    )
                }
                setEtFocus(mBinding.etPrice)
                return
            }

            //计划委托触发价格检查
            if (priceType == 2 && TextUtils.isEmpty(
                    getTextToString(
                        mBinding.etZyzs
                    )
                )
            ) {
                showToast(getString(R.string.chufajiatishi))
                setEtFocus(mBinding.etZyzs)
                return
            }
        }

        //下单数量检查
        if (!isTyjView && TextUtils.isEmpty(getTextToString(mBinding.etNumber))) {
            showToast(getString(R.string.qtxshul))
            setEtFocus(mBinding.etNumber)
            return
        }

        //输入数量是比例 去掉
        if (getTextToString(mBinding.etNumber) == "%" || getTextToString(mBinding.etNumber) == "0%" || getTextToString(
                mBinding.etNumber
            ) == "0"
        ) {
            showToast(getString(R.string.qtxshul))
            setEtFocus(mBinding.etNumber)
            return
        }

        if (!isTyjView) {
            if (isOpen) {
                //开多开空
                if (getTextToString(mBinding.tvCanbuy) == TEXT_LINE) {
                    return
                }
                val buyNum = getRealBuyNumber()
                val sellNum = getRealSellNumber()

                if (TextUtils.isEmpty(balanceUsdt)) {
                    return
                }

                // An empty balance returns silently above. A zero balance sends the user to top up
                // instead.
                if (balanceUsdt.toDouble() == 0.0) {
                    gotoCharge()
                    return
                }


                /*最大可买*/
                val canBuy = getTextToString(mBinding.tvCanbuy)
                val maxCanbuy = NumThousUtils.clearThous(
                    canBuy.replace(
                        getString(R.string.GU),
                        ""
                    ).replace(mCoin, "").replace(getString(R.string.GU), "")
                        .replace("USDT", "").replace(" ", "")
                ).toDouble()

                /*最大可卖*/
                val canSell = getTextToString(mBinding.tvCansell)
                val maxCanSell = NumThousUtils.clearThous(
                    canSell.replace(
                        getString(R.string.GU),
                        ""
                    ).replace(mCoin, "").replace(getString(R.string.GU), "")
                        .replace("USDT", "").replace(" ", "")
                ).toDouble()

                //输入的数量是否合法
                if (zhangType == 1) {
                    if (isBuy && buyNum.toDouble() > maxCanbuy) {
                        showExceedLever()
                        return
                    } else if (!isBuy && sellNum.toDouble() > maxCanSell) {
                        showExceedLever()
                        return
                    }
                } else if (zhangType == 2) {
                    val strNumberUsdt = getTextToString(mBinding.etNumber)
                    if (!strNumberUsdt.contains("%")) {
                        if (isBuy && strNumberUsdt.toDouble() > maxCanbuy) {
                            showExceedLever()
                            return
                        } else if (!isBuy && strNumberUsdt.toDouble() > maxCanSell) {
                            showExceedLever()
                            return
                        }
                    }
                }
                //多张 或者空张数
                val strNumber = if (isBuy) getRealBuyNumber() else getRealSellNumber()

                if (TextUtils.isEmpty(strNumber) || strNumber.toDouble() == 0.0) {
                    showToast(if (isBuy) getString(R.string.about_buy) + "0" else getString(R.string.about_sell) + "0")
                    return
                }
                //下单数是否大于最小下单数
                if (null != coinDetailEntity) {
                    val coinDetail = coinDetailEntity

                    if (zhangType == 1) {
                        // Market orders use marketMinSellAmount, and limit and plan orders use
                        // limitMinAmount. For example, a minimum of "1" rejects a count of 0.5.
                        val minOrderNum =
                            if (priceType == 1) coinDetail!!.marketMinSellAmount else coinDetail!!.limitMinAmount
                        if (strNumber.toDouble() < minOrderNum.toDouble()) {
                            showToast(getString(R.string.FUTURE_MIN_ORDER_QUANTITY, minOrderNum + " " + getString(R.string.GU)))
                            return
                        }
                    } else if (zhangType == 2) {
                        //校验最小下单USDT数
                        val strNumberUsdt =
                            if (isBuy) getRealBuyUsdt() else getRealSellUsdt()
                        val minOrderUsdt = getMinuUsdtOrder()
                        //如果后台配置了要配置，有可能没配置
                        if (!TextUtils.isEmpty(minOrderUsdt) && strNumberUsdt.toDouble() < minOrderUsdt.toDouble()) {
                            showToast(getString(R.string.FUTURE_MIN_ORDER_AMOUNT, minOrderUsdt + " USDT"))
                            return
                        }
                    }
                }

                // confirmSwitch is compared to true, so a null value sends the order without a
                // confirmation dialog.
                if (AppConfigUtils.confirmSwitch == true) {
                    // In contract mode the dialog gets the margin label for the chosen side. In
                    // USDT mode it gets the typed amount, trimmed.
                    ContractOrderDialog.newInstance(
                        isBuy, mLever.toString(),
                        coinSymbol, mCoin, getTextToString(mBinding.etPrice),
                        this.isBestPrice, if (isBuy) buyNum else sellNum,
                        priceType, if (zhangType == 1) getTextToString(if (isBuy) mBinding.tvCanbuyBzj else mBinding.tvCansellBzj) else getTextToString(
                            mBinding.etNumber
                        ).trim(), getTextToString(mBinding.tvLastPrice),
                        getTextToString(mBinding.tvNew), isShowZyzs, getTextToString(
                            mBinding.etZy
                        ), getTextToString(mBinding.etZs), contractType = 2
                    ).apply {
                        // The order is sent only from the confirm callback. The empty coupon
                        // number marks a normal, non-coupon order.
                        showNow(childFragmentManager, "contractOrder")
                        setOnConfirmListener(object : ContractOrderDialog.OnConfirmListener{
                            override fun onConfirm() {
                                orderReq("")
                            }
                        })
                    }
                } else {
                    orderReq("")
                }

            } else {
                //多张空张
                val kongBean = getHoldData(false)
                val duoBean = getHoldData(true)
                if (isBuy && kongBean == null) {
                    showToast(getString(R.string.minOrderNumberTip) + "1")
                    return
                }
                if (!isBuy && duoBean == null) {
                    showToast(getString(R.string.minOrderNumberTip) + "1")
                    return
                }

                orderReq("")
            }

        } else {//体验金
            // Coupon mode orders the coupon amount instead of typed input and skips the balance
            // and minimum checks. It needs a selected coupon.
            if (null == couponEntity) {
                return
            }
            if (AppConfigUtils.confirmSwitch == true) {
                ContractOrderDialog.newInstance(
                    isBuy, mLever.toString(),
                    coinSymbol, mCoin, getTextToString(mBinding.etPrice),
                    this.isBestPrice, couponEntity!!.couponAmount.toString(),
                    priceType, getTextToString(if (isBuy) mBinding.tvCanbuyBzj else mBinding.tvCansellBzj), getTextToString(mBinding.tvLastPrice),
                    getTextToString(mBinding.tvNew), isShowZyzs, getTextToString(
                        mBinding.etZy
                    ), getTextToString(mBinding.etZs), true, 2
                ).apply {
                    showNow(childFragmentManager, "contractOrder")
                    setOnConfirmListener(object : ContractOrderDialog.OnConfirmListener{
                        override fun onConfirm() {
                            // couponEntity is read when the user confirms, not when the dialog is
                            // shown.
                            orderReq(couponEntity!!.couponNo)
                        }
                    })
                }
            } else {
                orderReq(couponEntity!!.couponNo)
            }
        }
    }
}
