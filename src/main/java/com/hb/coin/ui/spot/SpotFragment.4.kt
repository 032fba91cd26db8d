package com.hb.coin.ui.spot

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.InsuredHoldEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.SpotWeituoEntity
import com.hb.coin.common.getPrice
import com.hb.coin.common.getPrice2
import com.hb.coin.common.setNewGift
import com.hb.coin.common.setValueAndColor
import com.hb.coin.common.valueTextVolThous
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentSpotBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.common.CouponDialog
import com.hb.coin.view.SystemNoticeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import kotlinx.coroutines.launch

class SpotFragment : BaseFragment<SpotViewModel, FragmentSpotBinding>() {
    private var mWeituoListCoin: MutableList<SpotWeituoEntity> = arrayListOf()
    private var mWeituoList: MutableList<SpotWeituoEntity> = arrayListOf()
    private var mDialog: SystemNoticeDialog? = null
    private var isOnlyCoin: Boolean = false
    private var canShowNoBlance: Boolean = false
    private var coinSymbol: String = "BTC/USDT"
    private var currencyAllEntity: CurrencyAllEntity? = null
    private var spotDetailEntity: SpotDetailEntity? = null
    private var spotEntity: SpotEntity? = null
    private var spotPanEntity: SpotPanEntity? = null
    private var isReq: Boolean = false
    private var mCoin = "BTC"
    private var isBuy = true
    private var balanceUsdt: String = "0"
    private var balanceCoin: String = "0"
    private var cancelToastTimes = 0

    companion object {
        @JvmStatic
        fun newInstance(): SpotFragment {
            return SpotFragment()
        }
    }

    override fun initObserver() {
        mViewModel.spotDetailData.observe(viewLifecycleOwner) {
            spotDetailEntity = it
            // The coin is applied before the cached spot entity for coinSymbol is loaded.
            setCoin()
            mViewModel.getSpotEntityDb(coinSymbol)
        }
        mViewModel.spotEntityLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                spotEntity = it
                setPricePan(
                    getPrice(
                        it.usdRate,
                        it.priceScale
                    )
                )
                // chg is scaled by 100 before display, so 0.0123 is passed as 1.23.
                mBinding.tvUpDowm.setValueAndColor(it.chg * 100)

                lifecycleScope.launch {
                }
            }
        }
        mViewModel.spotPanData.observe(viewLifecycleOwner) {
            spotPanEntity = it
            setPanBuyData()
            setPanSellData()
        }
        mViewModel.weituoData.observe(viewLifecycleOwner) {
            mWeituoList.clear()
            mWeituoListCoin.clear()
            mWeituoList.addAll(it.content)
            // mWeituoListCoin keeps orders whose coinSymbol equals the base coin mCoin (for
            // example "BTC"), not the pair.
            if (it.content.isNotEmpty()) {
                it.content.forEach { bean ->
                    if (bean.coinSymbol == mCoin) {
                        mWeituoListCoin.add(bean)
                    }
                }
            }
            // The no-balance prompt is allowed only after the first order list has arrived.
            canShowNoBlance = true
            showNoBalance()
            setWeituoList(isOnlyCoin)
        }
        mViewModel.cancelOrderData.observe(viewLifecycleOwner) {
            if (it) {
                //撤销成功
                cancelToastTimes--
                if (cancelToastTimes <= 0) {
                    showToast(getString(R.string.chexiaochenggong), com.alpha.ex.R.mipmap.icon_right_2)
                    lifecycleScope.launch {
                    }
                }
            }
        }

        mViewModel.orderData.observe(viewLifecycleOwner) {
            // A response clears isReq, and it is set again only right before order() is called.
            isReq = false
            if (it) {
                //下单成功
                showToast(getString(R.string.orderSuccess), com.alpha.ex.R.mipmap.icon_right_2)
                mBinding.etNumber.setText("")
                //查资产信息
                reqAsset()
                lifecycleScope.launch {
                }
            }
        }
        mViewModel.experienceGoldData.observe(viewLifecycleOwner) {
            isReq = false
            //过滤一下 弹框勾选进去下单
            val mCouponList = arrayListOf<ExperienceGoldRecordEntity>()
            it?.forEach {
                // Only unused coupons with couponStatus 1 and tickerType 1 or 2 are offered.
                if (!it.useFlag && it.couponStatus == 1 && (it.tickerType == 1 || it.tickerType == 2)) {
                    mCouponList.add(it)
                }
            }
            if (mCouponList.size > 0) {
                val dialog = CouponDialog.newInstance(
                    Gson().toJson(mCouponList),
                    ""
                )
                // The confirm listener is attached after showNow, and confirming places the order
                // with the chosen coupon.
                dialog.showNow(childFragmentManager, "order_coupon")
                dialog.setOnConfirmListener {
                    isReq = true
                    order(it)
                }
            } else {
                //无券下单
                isReq = true
                // An empty string means the order is placed without a coupon.
                order("")
            }
        }
        mViewModel.assetData.observe(viewLifecycleOwner) {
            // Balances are read from the first entry only when the list has at least two entries;
            // with zero or one entry the previous balances stay in place.
            if (it.size > 1) {
                balanceCoin = it[0].balanceCoin.wipeZeros()
                balanceUsdt = it[0].balanceUsdt
            }
            spotAssetAdapter.setList(it)
            setWeituoView()
            setBalance()
            sumCanBuyOrSell()
        }
        mViewModel.activityState.observe(viewLifecycleOwner) {
            if (it != null) {
                LogMyUtils.i("新手活动", " it.spotBonus: " + it.spotBonus + "   " + it.expireTime)
                // The banner is hidden once the bonus is taken or the expiry is zero or negative,
                // and also when no state is returned.
                if (it.spotBonus || it.expireTime <= 0) {
                    mBinding.layoutNewGift.visibility = View.GONE
                    setNewGift(true)
                } else {
                    mBinding.layoutNewGift.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutNewGift.visibility = View.GONE
                setNewGift(true)
            }

        }
        mViewModel.activityConfig.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.tvNewGift.text =
                    getString(R.string.activityspotinfo)
                        .replace("{bonus}", it.spotTradeBonus)
                        .replace("{bonus2}", it.spotCondition)
            }
        }

        // This is bound to the fragment rather than the view lifecycle, and ticks are skipped
        // entirely while the page is hidden.
        LiveEventBus.get(WsDataEntity::class.java).observe(this) {
            it?.let {
                if (!mIsVisible) {
                    return@observe
                }
                if (it.isSpot) {
                    it.symbol?.let { sym ->
                        if (sym == coinSymbol) {
                            setInsuredStatus(it.insuranceProductStatus)
                            mBinding.tvUpDowm.setValueAndColor(it.chg * 100)
                            // A zero change counts as a rise. KLine colour setting 1 gives rise
                            // green and fall red, and any other value swaps them.
                            if (it.chg >= 0) {
                                if (AppConfigUtils.getKLineColor() == 1) {
                                    mBinding.tvLastPrice.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                                } else {
                                    mBinding.tvLastPrice.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                                }
                            } else {
                                if (AppConfigUtils.getKLineColor() == 1) {
                                    mBinding.tvLastPrice.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                                } else {
                                    mBinding.tvLastPrice.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                                }
                            }
                            setPricePan(
                                getPrice(
                                    it.usdRate,
                                    it.priceScale
                                )
                            )
                        }
                    }
                    insuredHoldAdapter.data.forEachIndexed { index, bean ->
                        if (it.symbol == bean.symbol) {
                            // Profit is availableAmount × (usdRate − buyAveragePrice); the
                            // difference is rounded to coinScale and the product to priceScale.
                            // For example, 2 × (105 − 100) = 10. This runs for every spot tick
                            // whose symbol matches a row, not just the current pair.
                            bean.profitLossStr = BigDecimalUtils.mul(
                                bean.availableAmountStr,
                                BigDecimalUtils.sub(
                                    it.usdRate.toString(),
                                    bean.buyAveragePriceStr,
                                    bean.coinScale
                                ), bean.priceScale
                            )
                            insuredHoldAdapter.notifyItemChanged(index)
                        }
                    }

                }
            }
        }
        //盘口数据回调
        LiveEventBus.get(PanEntity::class.java).observe(this) {
            it?.let {
                if (!mIsVisible) {
                    return@observe
                }
                if (it.isSpot) {
                    if (it.symbol == coinSymbol) {
                        // Depth deltas are dropped until the first full snapshot has arrived. A
                        // delta replaces bid or ask by matching direction, and one matching
                        // neither is ignored.
                        if (spotPanEntity == null) {
                            return@observe
                        }
                        //asks代表卖盘,bids代表买盘
                        if (spotPanEntity?.bid?.direction == it.direction) {
                            spotPanEntity?.bid = it
                            setPanBuyData()
                        } else if (spotPanEntity?.ask?.direction == it.direction) {
                            spotPanEntity?.ask = it
                            setPanSellData()
                        }

                    }
                }

            }
        }
        //通知币对变化了
        LiveEventBus.get(CoinChangeEntity::class.java).observe(this) {
            it?.let {
                if (!it.isSpot) {
                    return@observe
                }
                // The same pair only switches the buy/sell side, while a different pair does a
                // full coin change.
                if (coinSymbol == it.symbol) {
                    isBuy = it.isBuy
                    changeBuySellUi()
                } else {
                    changeCoin(it.symbol, it.isBuy)
                }
            }

        }

        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this) {
            //更换法币重刷一下价格等
            setCurrency()
            setPriceAbout(getTextToString(mBinding.etPrice))
            // The fiat estimate is redrawn only when a last price is already displayed.
            if (!TextUtils.isEmpty(getTextToString(mBinding.tvLastPrice))) {
                currencyAllEntity?.let { ca ->
                    spotDetailEntity?.let {
                        val unit = "≈"
                        mBinding.tvPriceValue.valueTextVolThous(
                            ca,
                            getPrice2(getTextToString(mBinding.tvLastPrice)).toDouble(),
                            it.priceScale,
                            unit
                        )
                    }
                }
            }
        }
        mViewModel.systemNoticeData.observe(viewLifecycleOwner) {
            // Only the first notice is shown, and never while another notice dialog is open. On
            // dismiss its id is stored so it is skipped next time.
            if (it.isNotEmpty() && mDialog == null) {
                if (AppConfigUtils.getSystemNotice().isNotEmpty()) {
                    val s = AppConfigUtils.getSystemNotice().split(",")
                    // Ids are compared as whole split entries, so "12" does not match a stored
                    // "123".
                    val isHave = s.contains(it[0].id.toString())
                    if (!isHave) {
                        val dialog = SystemNoticeDialog.newInstance(
                            it[0].id, it[0].title,
                            it[0].html_url, false
                        )
                        dialog.showNow(childFragmentManager, "SystemDialogSpot")
                        mDialog = dialog
                        mDialog?.setOnDismissListener {
                            mDialog!!.storeId()
                            mDialog = null
                        }
                    }
                } else {
                    val dialog = SystemNoticeDialog.newInstance(
                        it[0].id, it[0].title,
                        it[0].html_url, false
                    )
                    dialog.showNow(childFragmentManager, "SystemDialogSpot")
                    mDialog = dialog
                    mDialog?.setOnDismissListener {
                        mDialog!!.storeId()
                        mDialog = null
                    }
                }
            }
        }
        LiveEventBus.get<Any>("SPOT_WS").observe(this) {
            // Any other message value is ignored.
            if ("uOrder" == it) {
                //重新获取委托
                mViewModel.getSpotWeituo()
            } else if ("uBalance" == it) {
                //重新获取资产
                reqAsset()
            }
        }
        mViewModel.insuredHoldData.observe(this) {
            it.data?.apply {
                val list = arrayListOf<InsuredHoldEntity>()
                if (currentInsurance != null) {
                    list.add(currentInsurance!!)
                }
                //去重
                if (list.size > 0) {
                    otherInsuranceList!!.content.forEach {
                        if (it.insuranceOrderNo != currentInsurance?.insuranceOrderNo) {
                            list.add(it)
                        }
                    }
                } else {
                    list.addAll(otherInsuranceList!!.content)
                }
                for (i in list.indices) {
                    // Both values are in the same unit. For example, a redemptionValidity of 5000
                    // and a currentTime of 2000 give 3000.
                    list[i].djsTime = list[i].redemptionValidity - list[i].currentTime

                    // This is strictly after delivery, so at exactly deliveryTime no countdown is
                    // shown.
                    list[i].canShowDjs = list[i].currentTime > list[i].deliveryTime

                    // Copying djs from the rows already shown carries the earlier value over, so
                    // the countdown does not restart on each refresh. Rows are matched by symbol,
                    // not by order number.
                    if (list[i].canShowDjs) {
                        // keep the countdown of the first shown item with the same symbol
                        for (bean in insuredHoldAdapter.data) {
                            if (bean.symbol == list[i].symbol) {
                                list[i].djs = bean.djs
                                break
                            }
                        }
                    }
                }
                insuredHoldAdapter.setList(list)
            }
        }

        LiveEventBus.get<Any>("INSURED_HOLD").observe(this) {
            mViewModel.getInsuredHold(coinSymbol)
        }
    }

}
