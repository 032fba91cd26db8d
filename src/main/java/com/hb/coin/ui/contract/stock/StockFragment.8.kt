package com.hb.coin.ui.contract.stock

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getPrice2
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractWeituoFragment
import com.hb.coin.ui.contract.OrderConfirmDialog
import com.hb.coin.utils.DjsUtils
import com.module.common.base.BaseFragment
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class StockFragment : BaseFragment<StockMainViewModel, FragmentContractBinding>() {
    var coinDetailEntity: ContractDetailEntity? = null
    private var mCoin = "aapl"
    private var mUsdt = "USDT"
    private var couponEntity: ExperienceGoldRecordEntity? = null

    companion object {

        fun newInstance(): StockFragment {
            val fragment = StockFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    var isOpen = true //开仓/平仓
    var priceType = 1 //1市价2限价
    private var zhangType = 1 //张/USDT
    private var isShowZyzs = false //止盈止损
    private var showPanItem = 5
    var isBuy = false //买还是卖
    var isBestPrice = false
    var isTyjView = false //是否体验金
    private var hasTyj = false //是否有体验金

    private var fragmentHold: ContractHoldFragment? = null
    private var fragmentWeituo: ContractWeituoFragment? = null

    private var djsOpenUtils: DjsUtils? = null

    /**
     * 交易时间
     */
    fun setBlockTime(blockTime: Long, blockType: Int) {
        //blockType 1开市 2休市
        isBlock = true
        // Must run after isBlock is set so the closed-market panels become visible.
        setBlock(blockType)

        djsOpenUtils = DjsUtils()
        mBinding.tvStockOpenTime.text = getString(R.string.FOREX_OPEN_MARKET_TIME)+":"+TimeUtils.getMdhms(blockTime)
        // The countdown runs for the time left until blockTime. On finish isBlock is cleared and
        // setBlock reruns, hiding both market-time panels and restoring button opacity.
        djsOpenUtils?.start(blockTime - System.currentTimeMillis())
        djsOpenUtils?.setCallback(object : DjsUtils.DjsCallback{

            override fun start(json: String) {

            }

            override fun finish() {
                isBlock = false
                setBlock(blockType)
            }

        })
    }

    /**
     * 是否休市中
     */
    var isBlock = false

    fun setBlock(blockType: Int) {
        //blockType 1开市 2休市
        if (!isBlock) {
            mBinding.layoutDjs.visibility = View.GONE
            mBinding.layoutStockOpenTime.visibility = View.GONE
        } else {
            when (blockType) {
                1 -> {
                    mBinding.layoutDjs.visibility = View.VISIBLE
                }
                2 -> {
                    mBinding.layoutDjs.visibility = View.GONE
                }
            }
            mBinding.layoutStockOpenTime.visibility = View.VISIBLE
        }
        setBuySellColor()
    }


    /**
     * 买卖颜色
     */
    fun setBuySellColor() {
        // Colours swap with the K-line setting: 1 gives green buy and red sell, any other value
        // gives red buy and green sell.
        val colorBuy =
                when (AppConfigUtils.getKLineColor()) {
                    1 -> UIUtils.getColor(com.alpha.ex.R.color.color_green)
                    else -> UIUtils.getColor(com.alpha.ex.R.color.color_red)
                }
        val colorSell = when (AppConfigUtils.getKLineColor()) {
            1 -> UIUtils.getColor(com.alpha.ex.R.color.color_red)

            else -> UIUtils.getColor(com.alpha.ex.R.color.color_green)
        }

        mBinding.layoutBuy.setBackgroundColor(colorBuy)
        mBinding.layoutSell.setBackgroundColor(colorSell)

        if (UserInfoUtils.isLogin()) {
            // Buttons dim only for a logged-in user while the market is closed and the order is at
            // market price; limit orders stay fully opaque.
            if (isBlock && priceType == 1) {
                mBinding.layoutBuy.setAlpha(0.5f)
                mBinding.layoutSell.setAlpha(0.5f)
            } else {
                mBinding.layoutBuy.setAlpha(1f)
                mBinding.layoutSell.setAlpha(1f)
            }
        } else {
            mBinding.layoutBuy.setAlpha(1f)
            mBinding.layoutSell.setAlpha(1f)
        }
    }

    private fun changeOpenPingUi() {
        // The order-book panel shows only when closing; closing also hides the stop-profit/loss
        // block.
        mBinding.viewPan.visibility = if (isOpen) View.GONE else View.VISIBLE
        if (isOpen) {
            mBinding.tvOpen.isSelected = true
            mBinding.tvPing.isSelected = false
        } else {
            mBinding.layoutZyzs.visibility = View.GONE
            mBinding.tvOpen.isSelected = false
            mBinding.tvPing.isSelected = true
        }
        setShowPanItem()
        // The quantity is cleared before sumValue so derived amounts restart from empty input.
        mBinding.etNumber.setText("")
        setBalance()
        // Balance shows in the trial view or when opening.
        mBinding.layoutBalance.visibility = if (isTyjView || isOpen) View.VISIBLE else View.GONE
        sumValue()
    }

    /**
     * 按下单类型切换价格输入视图
     */
    fun changePriceType() {
        // Limit (2) shows the price input and the stop-profit/loss price; 0 shows the price input
        // only; any other value shows the market-price label.
        if (priceType == 2) {
            mBinding.layoutZyzsPrice.visibility = View.VISIBLE
            mBinding.tvMarketPrice.visibility = View.GONE
            mBinding.layoutPrice.visibility = View.VISIBLE
        } else {
            mBinding.layoutZyzsPrice.visibility = View.GONE
            if (priceType == 0) {
                mBinding.tvMarketPrice.visibility = View.GONE
                mBinding.layoutPrice.visibility = View.VISIBLE
            } else {
                mBinding.tvMarketPrice.visibility = View.VISIBLE
                mBinding.layoutPrice.visibility = View.GONE
            }
        }
    }

    private fun setCoinName(name: String) {
        // Stored upper-cased; the chart title and the confirm dialog use this form.
        mCoin = name.uppercase()
        mBinding.tvAmountTitle.text = getString(R.string.number)
        if (zhangType == 1) {
            mBinding.tvNumberHead.hint = getString(R.string.number) + "(" + getString(R.string.GU) + ")"
        }
        mBinding.tvPriceHead.hint = getString(R.string.price) + "(" + mUsdt + ")"
        mBinding.tvKlineMin.text = mCoin + " " + getString(R.string.trend_chart)

        // Rebuilt as exactly two entries, shares then USDT margin; a zhangType other than 1 or 2
        // leaves neither selected.
        getZhangTypeList().clear()
        val entity1 = SelectEntity()
        entity1.name = UIUtils.getString(R.string.GU)
        val entity2 = SelectEntity()
        entity2.name = UIUtils.getString(R.string.margin) + " " + mUsdt
        if (zhangType == 1) {
            entity1.isSelect = true
        } else if (zhangType == 2) {
            entity2.isSelect = true
        }
        getZhangTypeList().add(entity1)
        getZhangTypeList().add(entity2)
    }


    /**
     * Type 1 takes share counts and shows margin in USDT; type 2 takes a USDT margin and shows the
     * estimate in shares. Other values leave the labels unchanged.
     */
    fun setZhangTv() {
        if (zhangType == 1) {
            mBinding.tvZhang.text = UIUtils.getString(R.string.GU)

            mBinding.tvAmountTitle.text = getString(R.string.number)
            mBinding.tvCanbuyTitle.text = getString(R.string.kekai_duo_kong)
            mBinding.tvCanbuyTitle.setDraw(false)
            mBinding.tvBzjBuy.text = getString(R.string.margin)
            mBinding.tvBzjSell.text = getString(R.string.margin)
            mBinding.tvBzjBuy.setDraw(true)
            mBinding.tvBzjSell.setDraw(true)
            mBinding.tvBzjUnitBuy.text = "USDT"
            mBinding.tvBzjUnitSell.text = "USDT"
            mBinding.etNumber.hint = getString(R.string.number)

            mBinding.tvNumberHead.hint = getString(R.string.number) + "(" + getString(R.string.GU) + ")"
        } else if (zhangType == 2) {
            mBinding.tvZhang.text = mUsdt

            mBinding.tvCanbuyTitle.text = getString(R.string.margin)
            mBinding.tvCanbuyTitle.setDraw(true)
            mBinding.tvBzjBuy.text = getString(R.string.about_buy)
            mBinding.tvBzjSell.text = getString(R.string.about_sell)
            mBinding.tvBzjBuy.setDraw(false)
            mBinding.tvBzjSell.setDraw(false)
            mBinding.tvBzjUnitBuy.text = getString(R.string.GU)
            mBinding.tvBzjUnitSell.text = getString(R.string.GU)
            mBinding.etNumber.hint = getString(R.string.margin)

            mBinding.tvNumberHead.hint = getString(R.string.margin) + "(USDT)"
        }
    }

    /**
     * 是否体验金视图
     */
    private fun setTyjView() {
        mBinding.ivCard.visibility = if (isTyjView) View.VISIBLE else View.GONE
        mBinding.layoutBuySell.visibility = if (isTyjView) View.GONE else View.VISIBLE
        mBinding.layoutAllZhang.visibility = if (isTyjView) View.VISIBLE else View.GONE
        mBinding.tvBalance.visibility = if (isTyjView) View.GONE else View.VISIBLE
        mBinding.layoutCanBuy.visibility = if (isTyjView) View.GONE else View.VISIBLE
        mBinding.layoutNumber.visibility = if (isTyjView) View.GONE else View.VISIBLE
        setTyjEnter()
        setTyjBalance()
        changePriceType()
        setShowPanItem()
    }

    internal fun setTyjBalance() {
        if (isTyjView) {
            // In the trial view with no coupon, tvBalanceTyj keeps its previous state.
            if (couponEntity != null) {
                mBinding.tvBalanceTyj.visibility = View.VISIBLE
                mBinding.tvBalanceTyj.text =
                        wipeZeros(couponEntity!!.couponAmount.toString()) + " USDT(${getString(R.string.couponSwapTrial)})"
            }
        } else {
            mBinding.tvBalanceTyj.visibility = View.GONE
        }
    }

    private fun setTyjEnter() {
        mBinding.tvEnter.visibility = if (isTyjView) View.GONE else View.VISIBLE
        mBinding.tvOut.visibility = if (isTyjView) View.VISIBLE else View.GONE
        mBinding.tvTyjTip.text = getString(if (isTyjView) R.string.trialModel else R.string.trialModelInfo)
    }

    /**
     * 设置显示item
     */
    private fun setShowPanItem(requestData: Boolean? = true) {
        // Rows shown per order-book side. Trial view: 6, or 8 with stop-profit/loss on a priceType
        // below 2. Otherwise opening gives 5/7 (market) or 6/8 (limit), closing gives 6 (7 for
        // limit), plus 1 when hasTyj. Example: opening limit with stop-profit/loss and a coupon
        // gives 9.
        if (isTyjView) {
            showPanItem = 6
            if (priceType < 2) {
                if (isShowZyzs) {
                    showPanItem = 8
                }
            }
        } else {
            if (isOpen) {
                if (priceType < 2) {
                    showPanItem = 5
                    if (isShowZyzs) {
                        showPanItem = 7
                    }
                } else {
                    showPanItem = 6
                    if (isShowZyzs) {
                        showPanItem = 8
                    }
                }
            } else {
                showPanItem = 6
                if (priceType == 2) {
                    showPanItem = 7
                }
            }
            if (hasTyj) {
                showPanItem += 1
            }
        }

        // Passing false only recomputes the row count; the default refreshes both book lists.
        if (requestData == true) {
            setPanBuyData()
            setPanSellData()
        }
    }

    /**
     * 设置体验金信息
     */
    private fun setCouponView() {
        // The trial view always shows the coupon block; otherwise it shows only when a coupon
        // exists.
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


    private fun gotoTyjView() {
        setTyjView()
        changeOpenPingUi()
        // Both child lists switch to model 2 in the trial view and 1 otherwise.
        fragmentHold?.setPositionModel(if (isTyjView) 2 else 1)
        fragmentWeituo?.setPositionModel(if (isTyjView) 2 else 1)

        reqPosition()
        // Wallet detail is requested only when logged in and a contract detail is loaded.
        if (UserInfoUtils.isLogin()) {
            coinDetailEntity?.let {
                mViewModel.getSwapWalletDetail(it.symbol.changeContractSymbol())
            }
        }
    }


    /**
     * 提交之前的确认弹框
     */
    private fun showOrderConfirm(contractMake: String) {
        coinDetailEntity?.apply {
            var value = contractMake
            // Quantity becomes contractMake × shareNumber at coinScale, and in USDT mode
            // (zhangType 2) also × price at priceScale. Example: "2" × "0.01" = "0.02" shares, ×
            // "150" = "3.00" with priceScale 2.
            if (zhangType != 0) {
                value = BigDecimalUtils.mul(value, shareNumber, coinScale)
                if (zhangType == 2) {
                    var price = ""
                    // A market order prices from the last-price label, falling back to the entity
                    // price when that label is empty.
                    if (priceType == 1) {
                        price = if (TextUtils.isEmpty(mBinding.tvLastPrice.getTextToString())) {
                            coinDetailEntity!!.price
                        } else {
                            mBinding.tvLastPrice.getTextToString().getPrice2()
                        }
                    } else {
                        // Best price takes the top of the opposite book: a buy uses the first sell
                        // row, a sell uses the first buy row.
                        if (isBestPrice) {
                            if (isBuy) {
                                if (getSellDataList().size > 0) {
                                    price = getSellDataList()[0].price
                                }
                            } else {
                                if (getBuyDataList().size > 0) {
                                    price = getBuyDataList()[0].price
                                }
                            }
                        } else {
                            price = if (TextUtils.isEmpty(mBinding.etPrice.getTextToString())) {
                                coinDetailEntity!!.price
                            } else {
                                mBinding.etPrice.getTextToString()
                            }
                        }
                    }
                    // With no price found (best price on an empty book), the value stays in shares
                    // and is not multiplied.
                    if (!TextUtils.isEmpty(price)) {
                        value = BigDecimalUtils.mul(value, price, coinDetailEntity!!.priceScale)
                    }
                }
            }
            val fragment = OrderConfirmDialog.newInstance(value, zhangType, mCoin, contractMake)
            fragment.showNow(childFragmentManager, "order_again")
            fragment.setOnConfirmListener(object : OrderConfirmDialog.OnConfirmListener {
                override fun onConfirm(httpZhang: String) {
                    var orderPrice = ""
                    if (priceType == 0 || priceType == 1) {
                        orderPrice = ""
                    }
                    // The order price is read from etPrice for every priceType; best price then
                    // overrides it only when the opposite book has rows.
                    orderPrice = mBinding.etPrice.getTextToString()
                    if (isBestPrice) {
                        if (isBuy) {
                            if (getSellDataList().size > 0) {
                                orderPrice = getSellDataList()[0].price
                            }
                        } else {
                            if (getBuyDataList().size > 0) {
                                orderPrice = getBuyDataList()[0].price
                            }
                        }
                    }
                    order(orderPrice, true)
                }
            })
        }
    }

    /****************************盘口 */

    /**
     * 设置买的数据
     */
    private fun setPanBuyData() {
        // With no precision text the buy list is left as it was.
        if (TextUtils.isEmpty(mBinding.tvJd.getTextToString())) {
            return
        }
        val jd = mBinding.tvJd.getTextToString()
        val data = coinDetailEntity?.orderBook?.let {
            jd?.let { sjd ->
                mViewModel.getBuyListByJd(it, sjd, showPanItem)
            }
        }
        // Null when the order book or precision is missing, so existing rows stay.
        if (data != null) {
            getBuyDataList().clear()
            //买数量
            getBuyAdapter().setMax(data.maxAmountBid)

            // A null bid leaves the list empty after the clear, with only the max updated.
            if (data.bid != null) {
                getBuyDataList().addAll(data.bid!!)
            }
            getBuyAdapter().notifyDataSetChanged()
        }
    }

}
