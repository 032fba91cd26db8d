package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.dividerCurrency
import com.hb.coin.common.getPrice2
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.SelectEntity
import com.module.common.base.BaseFragment
import com.module.common.extension.getTextToString
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher

/**
 * Trading panel for one perpetual contract. zhangType selects the order-size unit used throughout:
 * 0 counts contracts, 1 the base coin (mCoin), 2 margin in the quote currency (mUsdt).
 */
class ContractFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {

    companion object {
        /**
         * isNormalContract is stored under the key of the same name.
         */
        fun newInstance(isNormalContract: Boolean): ContractFragment {
            val fragment = ContractFragment()
            val bundle = Bundle()
            bundle.putBoolean("isNormalContract", isNormalContract)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var coinDetailEntity: ContractDetailEntity? = null
    private var isShowZyzs = false
    var isBestPrice = false
    var isBuy = false
    var priceType = 1
    private var showPanItem = 6
    private var positionClass = 0

    private var mCoin = "BTC"
    private var mUsdt = "USDT"
    private var isOpen = true

    private var zhangType = 2//数量/保证金

    var priceBuy = ""
    var priceSell = ""

    private fun setCoinName(name: String) {
        val isVN = AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN"
        val split = dividerCurrency(name)
        mCoin = split?.get(0).toString()
        mUsdt = split?.get(1).toString()
        // In coin mode the amount labels contain the coin name, so they are refreshed here. The
        // margin labels use mUsdt and are set by setZhangTv.
        if (zhangType == 1) {
            mBinding.tvAmountTitle.text = "${getString(R.string.number)}(\n${mCoin})"
            mBinding.tvNumberHead.hint = "${getString(R.string.number)}($mCoin)"
        }
        mBinding.tvPriceHead.hint = "${getString(R.string.price)}($mUsdt)"
        mBinding.tvKlineMin.text = "$mCoin$mUsdt ${getString(R.string.Perp)} ${getString(R.string.trend_chart)}"
        // Vietnamese text leaves out the trend-chart suffix.
        if (isVN) {
            mBinding.tvKlineMin.text = "$mCoin$mUsdt ${getString(R.string.Perp)}"
        }

        // The list is rebuilt because its names contain the coins. zhangType 0 leaves both entries
        // unselected.
        zhangTypeList.clear()
        zhangTypeList.add(SelectEntity().apply { this.name = "${UIUtils.getString(R.string.shuliang)} $mCoin" })
        zhangTypeList.add(SelectEntity().apply { this.name = "${UIUtils.getString(R.string.margin)} $mUsdt" })
        if (zhangType == 1) {
            zhangTypeList[0]?.select = true
        } else if (zhangType == 2) {
            zhangTypeList[1]?.select = true
        }
    }

    private var fragmentWeituo: ContractWeituoFragment? = null
    private var fragmentHold: ContractHoldFragment? = null

    fun setZhangTv() {
        if (zhangType == 0) {
            mBinding.tvZhang.text = getString(R.string.cont)
            mBinding.tvAmountTitle.text = "${getString(R.string.number)}(${getString(R.string.cont)})"
            mBinding.tvNumberHead.hint = "${getString(R.string.number)}(${getString(R.string.cont)})"
        } else if (zhangType == 1) {
            mBinding.tvZhang.text = mCoin
            mBinding.tvAmountTitle.text = "${getString(R.string.number)}\n($mCoin)"
            mBinding.tvCanbuyTitle.text = getString(R.string.kekai_duo_kong)
            mBinding.tvCanbuyTitle.setDraw(false)
            mBinding.tvBzjBuy.text = getString(R.string.margin)
            mBinding.tvBzjSell.text = getString(R.string.margin)
            mBinding.tvBzjBuy.setDraw(true)
            mBinding.tvBzjSell.setDraw(true)
            mBinding.tvBzjUnitBuy.text = "USDT"
            mBinding.tvBzjUnitSell.text = "USDT"
            mBinding.etNumber.hint = getString(R.string.number)
            mBinding.tvNumberHead.hint = "${getString(R.string.number)}($mCoin)"
        } else if (zhangType == 2) {
            mBinding.tvZhang.text = mUsdt
            mBinding.tvAmountTitle.text = "${getString(R.string.number)}\n($mUsdt)"
            mBinding.tvCanbuyTitle.text = getString(R.string.margin)
            mBinding.tvCanbuyTitle.setDraw(true)
            mBinding.tvBzjBuy.text = getString(R.string.about_buy)
            mBinding.tvBzjSell.text = getString(R.string.about_sell)
            mBinding.tvBzjBuy.setDraw(false)
            mBinding.tvBzjSell.setDraw(false)
            mBinding.tvBzjUnitBuy.text = mCoin
            mBinding.tvBzjUnitSell.text = mCoin
            mBinding.etNumber.hint = getString(R.string.margin)
            mBinding.tvNumberHead.hint = "${getString(R.string.margin)}(USDT)"
        }
    }

    private var isTyjView = false
    private var hasTyj = false
    private var couponEntity: ExperienceGoldRecordEntity? = null//当前额度
    /**
     * changePriceType runs before setShowPanItem because the row count depends on priceType.
     */
    private fun setTyjView() {
        mBinding.ivCard.isVisible = isTyjView
        mBinding.layoutBuySell.isVisible = !isTyjView
        mBinding.layoutAllZhang.isVisible = isTyjView
        mBinding.tvBalance.isVisible = !isTyjView
        mBinding.layoutCanBuy.isVisible = !isTyjView
        mBinding.layoutNumber.isVisible = !isTyjView
        setTyjEnter()
        setTyjBalance()
        changePriceType()
        setShowPanItem()
    }

    fun setTyjBalance() {
        if (isTyjView) {
            // With no couponEntity, tvBalanceTyj keeps its current visibility.
            if (couponEntity != null) {
                mBinding.tvBalanceTyj.visibility = View.VISIBLE
                mBinding.tvBalanceTyj.text = "${
                    couponEntity!!.couponAmount.toString().wipeZeros()
                } USDT(${getString(R.string.couponSwapTrial)})"
            }
        } else {
            mBinding.tvBalanceTyj.visibility = View.GONE
        }
    }

    private fun setTyjEnter() {
        mBinding.tvEnter.isGone = isTyjView
        mBinding.tvOut.isVisible = isTyjView
        mBinding.tvTyjTip.text = getString(if (isTyjView) R.string.trialModel else R.string.trialModelInfo)
    }

    /**
     * Sets the order-book row count from the view mode, isOpen, priceType and isShowZyzs. Example:
     * not isTyjView, isOpen, priceType 2, isShowZyzs gives 9; hasTyj makes it 10; logged in with
     * positionClass 2 gives 9 again.
     */
    private fun setShowPanItem(
        changeData: Boolean? = true
    ) {
        if (isTyjView) {
            showPanItem = 6
            if (priceType < 2 && isShowZyzs) {
                showPanItem = 8
            }
        } else {
            if (isOpen) {
                if (priceType < 2) {
                    showPanItem = 6
                    if (isShowZyzs) {
                        showPanItem = 8
                    }
                } else {
                    showPanItem = 7
                    if (isShowZyzs) {
                        showPanItem = 9
                    }
                }
            } else {
                showPanItem = 6
                if (priceType == 2) {
                    showPanItem = 7
                }
            }
            if (hasTyj) {
                showPanItem++
            }
        }
        // This applies after either branch, so the trial view can also lose a row.
        if (UserInfoUtils.isLogin() && positionClass == 2) showPanItem--
        if (changeData == true) {
            setPanBuyData()
            setPanSellData()
        }
    }

    private fun setCouponView() {
        if (!isTyjView) {
            if (hasTyj) {
                mBinding.layoutCoupon.visibility = View.VISIBLE
            } else {
                mBinding.layoutCoupon.visibility = View.GONE
            }
        } else {
            setTyjEnter()
            mBinding.layoutCoupon.visibility = View.VISIBLE
        }
        setPanBuyData()
        setPanSellData()
    }

    /**
     * Child fragments get position model 2 in the trial view and 1 otherwise. Wallet detail is
     * requested only when logged in and an entity is loaded.
     */
    private fun gotoTyjView() {
        setTyjView()
        changeOpenPingUi()
        fragmentHold?.setPositionModel(if (isTyjView) 2 else 1)
        fragmentWeituo?.setPositionModel(if (isTyjView) 2 else 1)
        reqPosition()
        if (UserInfoUtils.isLogin() && coinDetailEntity != null) {
            mViewModel.getSwapWalletDetail(coinDetailEntity!!.symbol.changeContractSymbol())
        }
    }

    private fun showOrderConfirm(value: String) {
        coinDetailEntity?.apply {
            var zjeValue = value
            if (zhangType != 0) {
                // The entered amount times shareNumber, at coinScale. Example: value 2,
                // shareNumber 0.01 gives 0.02.
                zjeValue = BigDecimalUtils.mul(value, shareNumber, coinScale)
                if (zhangType == 2) {
                    // in margin mode the dialog shows the order value in USDT
                    val price = if (priceType == 1) {
                        if (TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
                            this.price
                        } else {
                            mBinding.tvLastPrice.getTextToString().getPrice2()
                        }
                    } else {
                        if (isBestPrice) {
                            if (isBuy) {
                                if (sellDataList.size > 0) {
                                    sellDataList[0].price
                                } else ""
                            } else {
                                if (buyDataList.size > 0) {
                                    buyDataList[0].price
                                } else ""
                            }
                        } else {
                            if (TextUtils.isEmpty(mBinding.etPrice.getTextToString())) {
                                this.price
                            } else {
                                mBinding.etPrice.getTextToString()
                            }
                        }
                    }
                    // If the opposite side is empty the price is "", so the dialog gets the coin
                    // amount instead of the USDT value. Example: 0.02 at 30000 gives 600.
                    if (!TextUtils.isEmpty(price)) {
                        zjeValue = BigDecimalUtils.mul(zjeValue, price, priceScale)
                    }
                }
            }
            var dialog = OrderConfirmDialog.newInstance(
                zjeValue,
                zhangType,
                mCoin,
                value
            )
            dialog.showNow(childFragmentManager, "order_again")
            dialog.setOnConfirmListener(object : OrderConfirmDialog.OnConfirmListener {
                override fun onConfirm(httpZhang: String) {
                    if ((priceType == 0) || (priceType == 1)) {
                    }
                    // The price is read again on confirm, so a best-price order uses the book at
                    // that moment, not the book from when the dialog opened.
                    var a = mBinding.etPrice.getTextToString()
                    if (isBestPrice) {
                        if (isBuy) {
                            if (sellDataList.size > 0) a = sellDataList[0].price
                        } else if (buyDataList.size > 0) {
                            a = buyDataList[0].price
                        }
                    }
                    order(a, true)
                }
            })
        }
    }

    fun setPanBuyData() {
        // No rows are built until tvJd holds a depth step. The same holds while the entity or its
        // orderBook is null, and then the old rows stay.
        if (TextUtils.isEmpty(mBinding.tvJd.getTextToString())) return
        val jd = mBinding.tvJd.getTextToString()
        var panBean: ContractPanEntity? = null
        coinDetailEntity?.apply {
            if (coinDetailEntity!!.orderBook != null && jd != null) {
                panBean = mViewModel.getBuyListByJd(coinDetailEntity!!.orderBook!!, jd as String, showPanItem)
            }
        }
        if (panBean != null) {
            // The list is cleared before the refill, and setMax runs before notifyDataSetChanged,
            // so the depth bars scale against the new maximum.
            buyDataList!!.clear()
            buyAdapter.setMax(panBean!!.maxAmountBid)
            if (panBean!!.bid != null) buyDataList!!.addAll(panBean!!.bid!!)
            buyAdapter.notifyDataSetChanged()
        }
    }

    fun setPanSellData() {
        if (TextUtils.isEmpty(mBinding.tvJd.getTextToString())) return
        val jd = mBinding.tvJd.getTextToString()
        var panBean: ContractPanEntity? = null
        coinDetailEntity?.apply {
            if (coinDetailEntity!!.orderBook != null && jd != null) {
                panBean = mViewModel.getSellListByJd(coinDetailEntity!!.orderBook!!, jd as String, showPanItem)
            }
        }
        if (panBean != null) {
            sellDataList!!.clear()
            sellAdapter.setMax(panBean!!.maxAmountAsk)
            if (panBean!!.ask != null) sellDataList!!.addAll(panBean!!.ask!!)
            sellAdapter.notifyDataSetChanged()
        }
    }

    private var balanceUsdt = "0"
    private fun setBalance() {
        mBinding.tvBalance.text = "${balanceUsdt.wipeZeros()} USDT"
    }

    private fun getPriceWatcher(): MyWatcher {
        // priceScale is read once, when the watcher is built, and is null if no entity is loaded
        // yet.
        return object : MyWatcher(6, coinDetailEntity?.priceScale) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(s)) {
                    mBinding.etPrice.hint = "${getString(R.string.price_2)}(USDT)"
                    mBinding.tvPriceHead.visibility = View.GONE
                } else {
                    mBinding.tvPriceHead.visibility = View.VISIBLE
                }
                sumValue()
            }
        }
    }

    private var amountWatcher: MyWatcher? = null
    /**
     * The old watcher is removed first so each edit triggers sumValue only once. The watcher is
     * rebuilt because its scale depends on zhangType and coinDetailEntity.
     */
    private fun changeAmountWatcher() {
        if (amountWatcher != null) {
            mBinding.etNumber.removeTextChangedListener(amountWatcher)
        }
        amountWatcher = getAmountWatcher()
        mBinding.etNumber.addTextChangedListener(amountWatcher)
    }

    private fun getAmountWatcher(): MyWatcher {
        // Scale stays 0 in contract mode or while no entity is loaded, so only whole numbers are
        // allowed then.
        var scale = 0
        coinDetailEntity?.apply {
            if (zhangType == 1) {
                scale = coinScale
            } else if (zhangType == 2) {
                scale = priceScale
            }
        }
        return object : MyWatcher(6, scale) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                sumValue()
            }
        }
    }

}
