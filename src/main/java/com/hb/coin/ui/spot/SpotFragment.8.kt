package com.hb.coin.ui.spot

import android.text.TextUtils
import android.view.View
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.InsuredHoldEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.common.getBuyListByJd
import com.hb.coin.common.getNowCurrency
import com.hb.coin.common.getPrice2
import com.hb.coin.common.getSellListByJd
import com.hb.coin.databinding.FragmentSpotBinding
import com.hb.coin.entity.InsuredShowEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.common.CommonDialog
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.GuideListener
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher

class SpotFragment : BaseFragment<SpotViewModel, FragmentSpotBinding>() {

    private var amountWatcher: MyWatcher? = null
    private var currencyAllEntity: CurrencyAllEntity? = null
    private var guideViewOne: GuideHighView? = null
    private var guideViewTwo: GuideHighView? = null
    var insuredKnowDialog: InsuredKnowDialog? = null
    var insuredTipsDialog: InsuredTipsDialog? = null
    private var isInsured = false
    private var spotDetailEntity: SpotDetailEntity? = null
    private var spotEntity: SpotEntity? = null
    private var spotPanEntity: SpotPanEntity? = null
    private var isBuy = true
    private var showPanItem = 5
    private var needSumAmount = false

    // Insured orders whose tips were already handled, persisted per user
    var insuredShowList: MutableList<InsuredShowEntity> = ArrayList()

    /**
     * Multiplying by "1" only rescales the rate to priceScale decimals; with priceScale 2 the rate
     * comes back with two decimals. If either entity is null, the empty text goes to getPrice2.
     */
    private fun getPrice(): String {
        // Without a last price, fall back to the USD rate at the pair's price scale
        if (TextUtils.isEmpty(getTextToString(mBinding.tvLastPrice))) {
            spotDetailEntity?.let { detail ->
                spotEntity?.let { spot ->
                    return BigDecimalUtils.mul(spot.usdRate.toString(), "1", detail.priceScale)
                }
            }
        }
        return getPrice2(getTextToString(mBinding.tvLastPrice))
    }

    /**
     * The tvJd text sets the grouping for the bids. If it is empty, or if there is no bid data,
     * the current rows are kept rather than cleared.
     */
    fun setPanBuyData() {
        if (TextUtils.isEmpty(getTextToString(mBinding.tvJd))) {
            return
        }
        val jd = getTextToString(mBinding.tvJd)
        val buyBean = spotPanEntity?.bid?.let { bid -> jd?.let { getBuyListByJd(bid, it, showPanItem) } }
        buyBean?.let {
            getBuyDataList().clear()
            getBuyAdapter().setMax(it.maxAmount)
            it.items?.let { items -> getBuyDataList().addAll(items) }
            getBuyAdapter().notifyDataSetChanged()
        }
    }

    /**
     * Same rules as the buy side, applied to the asks.
     */
    fun setPanSellData() {
        if (TextUtils.isEmpty(getTextToString(mBinding.tvJd))) {
            return
        }
        val jd = getTextToString(mBinding.tvJd)
        val sellBean = spotPanEntity?.ask?.let { ask -> jd?.let { getSellListByJd(ask, it, showPanItem) } }
        sellBean?.let {
            getSellDataList().clear()
            getSellAdapter().setMax(it.maxAmount)
            it.items?.let { items -> getSellDataList().addAll(items) }
            getSellAdapter().notifyDataSetChanged()
        }
    }

    fun setCurrency() {
        currencyAllEntity = getNowCurrency()
    }

    /**
     * The same placeholder bean fills every row of both lists, so changing one row changes them
     * all. Each list ends up with exactly showPanItem empty rows.
     */
    fun setAdapterNullData() {
        getSellDataList().clear()
        getBuyDataList().clear()
        ArrayList<PanEntity.ItemsBean>()
        for (i in 0 until showPanItem) {
            val bean = PanEntity.ItemsBean()
            bean.isEmpty = true
            getSellDataList().add(bean)
            getBuyDataList().add(bean)
        }
        getSellAdapter().notifyDataSetChanged()
        getBuyAdapter().notifyDataSetChanged()
    }

    /**
     * Clears needSumAmount along with the bar, so a zero progress is not then treated as an amount
     * to sum.
     */
    fun setBubarrZero() {
        needSumAmount = false
        mBinding.bubbleBar.setProgress(0f)
    }

    /**
     * Each true call installs a new watcher, and only the latest one is kept for removal. Calls
     * should therefore alternate true and false.
     */
    fun setEtNumberWatcher(isSet: Boolean) {
        if (!isSet) {
            amountWatcher?.let { mBinding.etNumber.removeTextChangedListener(it) }
        } else {
            val watcher = getAmountWatcher()
            amountWatcher = watcher
            mBinding.etNumber.addTextChangedListener(watcher)
        }
    }

    /**
     * Replaces the in-memory list with the one stored under this user's id. A missing or empty
     * value leaves the current list unchanged.
     */
    fun checkInsuredShow() {
        val json = SharePrefrenceUtil.getString("INSURED_TIPS_" + UserInfoUtils.getUserId())
        if (!TextUtils.isEmpty(json)) {
            insuredShowList.clear()
            insuredShowList.addAll(
                Gson().fromJson<List<InsuredShowEntity>>(json, object : TypeToken<List<InsuredShowEntity>>() {}.type)
            )
        }
    }

    /**
     * Each insurance order gets its tips dialog at most twice: once when first seen here, and once
     * more if its stored entry still has show set to true. That flag is cleared on the second
     * showing. The list is written back only when a dialog is shown, so a cleared flag is saved at
     * the same time.
     */
    fun setInsuredShow(bean: InsuredHoldEntity) {
        // Only within the redemption window
        if (bean.currentTime >= bean.deliveryTime && bean.currentTime <= bean.redemptionValidity) {
            var isFind = false
            var isShow = false
            for (i in insuredShowList.indices) {
                if (bean.insuranceOrderNo == insuredShowList[i].id) {
                    isFind = true
                    if (insuredShowList[i].show) {
                        isShow = true
                        insuredShowList[i].show = false
                    }
                    break
                }
            }
            if (!isFind) {
                val showEntity = InsuredShowEntity()
                showEntity.id = bean.insuranceOrderNo
                showEntity.coin = bean.symbol
                showEntity.date = bean.redemptionValidity
                insuredShowList.add(showEntity)
                isShow = true
            }
            if (isShow) {
                if (insuredTipsDialog == null) {
                    insuredTipsDialog = InsuredTipsDialog.newInstance()
                }
                // One dialog instance is reused across calls and is not shown again while it is
                // still visible.
                if (!insuredTipsDialog!!.isVisible) {
                    insuredTipsDialog?.showNow(childFragmentManager, "insured_tips")
                }
                val json = Gson().toJson(insuredShowList)
                SharePrefrenceUtil.setTextValue2("INSURED_TIPS_" + UserInfoUtils.getUserId(), json)
            }
        }
    }

    /**
     * Statuses 0 and 4 hide the insured bar. Any other value shows it, but only 1–3 restyle it;
     * other values keep the previous styling.
     */
    fun setInsuredStatus(insuranceProductStatus: Int) {
        when (insuranceProductStatus) {
            0, 4 -> {
                mBinding.layoutInsured.visibility = View.GONE
                isInsured = false
            }
            else -> {
                // The know dialog appears at most once per fragment instance, because
                // insuredKnowDialog stays set after the first showing. It also needs both config
                // switches on and mIsFirstVisible false.
                if (AppConfigUtils.getShowSpotInsured()
                    && App.instance.appConfig.insuranceEnable && !mIsFirstVisible
                    && insuredKnowDialog == null
                ) {
                    val dialog = InsuredKnowDialog.newInstance()
                    dialog.showNow(childFragmentManager, "insuredKnow")
                    insuredKnowDialog = dialog
                }
                isInsured = true
                mBinding.layoutInsured.visibility = View.VISIBLE
                when (insuranceProductStatus) {
                    1 -> {
                        mBinding.layoutInsured.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.white))
                        mBinding.tvInsuredType.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                        mBinding.tvInsuredType.text = getString(R.string.insured_type_1)
                        mBinding.ivInsuredType.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_insured_1))
                    }
                    2 -> {
                        mBinding.layoutInsured.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color_15))
                        mBinding.tvInsuredType.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_other))
                        mBinding.tvInsuredType.text = getString(R.string.insured_type_2)
                        mBinding.ivInsuredType.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_insured_2))
                    }
                    3 -> {
                        mBinding.layoutInsured.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_f6a200_10))
                        mBinding.tvInsuredType.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_f6a200))
                        mBinding.tvInsuredType.text = getString(R.string.insured_type_3)
                        mBinding.ivInsuredType.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_insured_3))
                    }
                }
            }
        }
    }

    /**
     * Confirming the reclaim dialog calls reqAsset to reload assets. On the other branch, if the
     * order's coin is already open, only the side flips to sell; otherwise the coin is switched.
     */
    fun getInsuredBack(item: InsuredHoldEntity) {
        // A loss can be reclaimed directly; otherwise the user is sent to sell
        if (item.profitLossStr.contains("-")) {
            val dialog = InsuredGetBackDialog.newInstance(item.symbol, item.buyPrincipalStr, item.availableAmountStr)
            dialog.showNow(childFragmentManager, "getBackMakeSure2")
            dialog.setOnConfirmListener(object : InsuredGetBackDialog.OnConfirmListener {
                override fun onConfirm() {
                    reqAsset()
                }
            })
        } else {
            val dialog = CommonDialog.newInstance(
                getString(R.string.make_sure_get_back),
                getString(R.string.make_sure_get_back_tips)
            )
            dialog.showNow(childFragmentManager, "getBackMakeSure")
            dialog.setOnConfirmListener(object : CommonDialog.OnConfirmListener {
                override fun onConfirm() {
                    if (getCoinSymbol() == item.symbol) {
                        isBuy = false
                        changeBuySellUi()
                    } else {
                        changeCoin(item.symbol, false)
                    }
                }
            })
        }
    }

    /**
     * The selected side uses the image for the current colour scheme, and the other side is reset
     * to its normal image.
     */
    private fun setDrawableColor(isOpen: Boolean, isGreenUpRedDown: Boolean) {
        if (isOpen) {
            if (isGreenUpRedDown) {
                mBinding.tvOpen.setBackgroundResource(R.mipmap.icon_buy_select)
            } else {
                mBinding.tvOpen.setBackgroundResource(R.mipmap.icon_buy_select_red)
            }
            mBinding.tvClose.setBackgroundResource(R.mipmap.icon_sell_normal)
        } else {
            if (isGreenUpRedDown) {
                mBinding.tvClose.setBackgroundResource(R.mipmap.icon_sell_select)
            } else {
                mBinding.tvClose.setBackgroundResource(R.mipmap.icon_sell_select_green)
            }
            mBinding.tvOpen.setBackgroundResource(R.mipmap.icon_buy_normal)
        }
    }

    /**
     * Dismissing either step marks the guide as shown.
     */
    private fun showGuide() {
        guideViewOne = GuideHighView.Builder(mActivity)
                .setTargetView(mBinding.llTradeContainer)
                .setCustomLayoutResId(R.layout.pop_spot_guide1)
                .setDismissType(DismissType.TARGET)
                .setGuideListener(object : GuideListener {
                    override fun onDismiss() {
                        AppConfigUtils.setShowedSpotGuide(true)
                    }

                    override fun onNext() {
                        guideViewOne?.dismiss()
                        // Posting builds step two after step one is dismissed and once ivAll has
                        // been laid out, so its highlight has a measured target.
                        mBinding.ivAll.post {
                            guideViewTwo = GuideHighView.Builder(mActivity)
                                    .setTargetView(mBinding.ivAll)
                                    .setCustomLayoutResId(R.layout.pop_spot_guide2)
                                    .setDismissType(DismissType.TARGET)
                                    .setGuideListener(object : GuideListener {
                                        override fun onDismiss() {
                                            AppConfigUtils.setShowedSpotGuide(true)
                                        }

                                        override fun onNext() {
                                            guideViewTwo?.dismiss()
                                        }
                                    })
                                    .build()
                        }
                    }
                })
                .build()
    }

    companion object {

        fun newInstance(): SpotFragment {
            return SpotFragment()
        }
    }
}
