package com.hb.coin.ui.spot

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotWeituoEntity
import com.hb.coin.common.getPrice2
import com.hb.coin.common.setEtFocus
import com.hb.coin.common.setNewGift
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentSpotBinding
import com.hb.coin.ui.common.CoinSelectDialog
import com.hb.coin.ui.common.CommonDialog
import com.hb.coin.ui.common.FunctionDialog
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.spot.record.SpotOrderActivity
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.ItemSelectDialog
import com.hb.coin.view.RechargeDialog
import com.hb.coin.view.seekbar.IndicatorSeekBar
import com.hb.coin.view.seekbar.OnSeekChangeListener
import com.hb.coin.view.seekbar.SeekParams
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.SysUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher

class SpotFragment : BaseFragment<SpotViewModel, FragmentSpotBinding>() {

    companion object {
        fun newInstance(): SpotFragment {
            val fragment = SpotFragment()
            return fragment
        }


    }


    /*********************页面信息控件************************/
    private var inputType: Int = 0//0:都没有选中状态 1:普通输入框 2：金额输入框
    private var coinSymbol = "BTC/USDT"//交易对全称
    private var mCoin = "BTC"//交易对前面部分

    private var balanceUsdt: String = "0"//计价货币资产
    private var balanceCoin: String = "0"//基础货币的资产
    private var priceSize: String = "0.1"//	价格步长 检测输入框
    private var amountSize: String = "0.1"//数量步长 检测输入框
    private var isBlock: Boolean = false//是否封控
    private var isKbShow: Boolean = false//软键盘是否弹起
    private var kbHeight: Int = 0//软键盘高度

    /*********************交易相关信息控件************************/
    private var isBuy: Boolean = true//买卖状态 true 买 false 卖
    internal var isMarketPrice: Boolean = false//交易状态 true 市价  false 限价
    internal var isMarketUsdt: Boolean = true//市价交易类型 false 币数 true 金额
    private var spotDetailEntity: SpotDetailEntity? = null//币对信息记录


    private var popupWindow: PopupWindow? = null
    private var mWeituoList: List<SpotWeituoEntity> = listOf()//现货币对委托
    private var mWeituoListCoin: List<SpotWeituoEntity> = listOf()//现货单一币对委托
    private var isOnlyCoin: Boolean = false//是否当前币对
    private var cancelToastTimes: Int = 0//取消委托 控制toast弹窗次数
    /**
     * Also passed to SpotOrderActivity so the record screen opens on the same tab.
     */
    private var weituoType: Int = 0//委托列表类型 0 当前委托 1 资产 2 保险

    private var spotMinKFragment: SpotMinKFragment? = null// k线
    private var isShowKline: Boolean = false//是否显示K线
    private var popupWindowInsured: PopupWindow? = null//现货持仓保险状态控件
    private var tvTipsInsured: TextView? = null
    private var isInsured: Boolean = false
    private var needPriceWatcher: MyWatcher? = null//实际需支付文本框控制监听
    private var isReq: Boolean = false//是否正在请求下单
    private var minVolume: String? = null//最小起购量

    private fun initEvent() {


        /*******************************软键盘弹起控制******************************/
        SoftKeyBoardListener.setListener(activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                isKbShow = true
                kbHeight = height
                // The popup opens only while this fragment is visible and a quantity or amount
                // field has focus.
                if (mIsVisible) {
                    //输入框类型状态初始为 0 没有弹出 1 数量 2 价格
                    if (inputType > 0) {
                        showPop()
                    }
                }
            }

            override fun keyBoardHide(height: Int) {
                isKbShow = false
                popupWindow?.dismiss()
                //键盘收起 清理焦点
                mBinding.etNumber.clearFocus()
                mBinding.etPrice.clearFocus()
                mBinding.etMoneyMarket.clearFocus()
                mBinding.etNeedPrice.clearFocus()
            }

        })
        /************************修改框类型  根据输入类型判断popw间距至0  *********************/
        mBinding.etPrice.setOnFocusChangeListener { _, b ->
            if (b) {
                popupWindow?.dismiss()
                setBubarrZero()
            }
        }
        mBinding.etNumber.setOnFocusChangeListener { _, b ->
            if (b) {
                // inputType records which keyboard popup layout to show: 1 for quantity and 2 for
                // amount. The price field leaves it unchanged and dismisses the popup instead.
                inputType = 1
                setBubarrZero()
                showPop()
            }
        }
        mBinding.etMoneyMarket.setOnFocusChangeListener { _, b ->
            if (b) {
                // This field holds an amount in USDT mode and a coin count otherwise, so the popup
                // type follows isMarketUsdt.
                inputType = if (isMarketUsdt) 2 else 1
                setBubarrZero()
                showPop()
            }
        }
        mBinding.etNeedPrice.setOnFocusChangeListener { _, b ->
            if (b) {
                inputType = 2
                setBubarrZero()
                showPop()
            }
        }

        /****************************交易方式-下方进度条*******************************/
        mBinding.bubbleBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                // The raw progress string, used only by the limit-sell branch, which divides it at
                // the quantity scale.
                val p = seekParams.progress.toString()
                // The slider position becomes a fraction with two decimals, for example progress
                // 25 gives "0.25", which the branches below multiply against a balance.
                val per = BigDecimalUtils.div(seekParams.progress.toString(), "100", 2)
                if (getSpotDetailEntity() == null) {
                    return
                }
                // When needSumAmount is false, this one callback is consumed without touching any
                // input, and the flag is re-armed. Code that moves the bar can clear the flag
                // first so the move does not overwrite what the user typed; the next real drag
                // recalculates.
                if (!needSumAmount) {
                    needSumAmount = true
                    return
                }
                // The number watcher is detached while the slider writes the fields and
                // re-attached at the end. Without this, each write would fire the watcher's own
                // recalculation and feed back into the fields being filled.
                setEtNumberWatcher(false)
                //修改 下单数量 下单价格，实际需要支付金额，智能匹配
                if (needPriceWatcher != null) {
                    mBinding.etNeedPrice.removeTextChangedListener(needPriceWatcher)
                }
                if (isMarketPrice) {
                    if (isBuy) {
                        // Market buy by amount: USDT balance times fraction at priceScale, for
                        // example 1000 × 0.25 = 250.
                        if (isMarketUsdt) {
                            //市价-usdt  金额
                            setTextSelection(
                                mBinding.etMoneyMarket,
                                BigDecimalUtils.mul(
                                    getBalanceUsdt(),
                                    per,
                                    getSpotDetailEntity()!!.priceScale
                                )
                            )
                        } else {
                            //市价-现货 数量
                            setTextSelection(
                                mBinding.etMoneyMarket,
                                BigDecimalUtils.div(
                                    BigDecimalUtils.mul(
                                        getBalanceUsdt(),
                                        per,
                                        getSpotDetailEntity()!!.coinScale
                                    ), getPrice(), getSpotDetailEntity()!!.coinScale
                                )
                            )
                        }
                    } else {
                        //卖出
                        if (isMarketUsdt) {
                            //卖出 市价-usdt  金额
                            if (TextUtils.isEmpty(getTextToString(mBinding.tvCanbuy)) || getTextToString(
                                    mBinding.tvCanbuy
                                ) == "--"
                            ) {
                                return
                            }
                            // The unit text, spaces and thousands separators are stripped so the
                            // label parses as a number before it is multiplied by the fraction.
                            setTextSelection(
                                mBinding.etMoneyMarket,
                                BigDecimalUtils.mul(
                                    NumThousUtils.clearThous(
                                        getTextToString(mBinding.tvCanbuy)
                                            .replace(mUsdt, "")
                                            .replace(" ", "")
                                    ),
                                    per,
                                    getSpotDetailEntity()!!.priceScale
                                )
                            )

                        } else {
                            //卖出 市价-现货 数量
                            setTextSelection(
                                mBinding.etMoneyMarket,
                                BigDecimalUtils.mul(
                                    getBalanceCoin(),
                                    per,
                                    getSpotDetailEntity()!!.coinScale
                                )
                            )
                        }
                    }
                } else {
                    //限价
                    var mama = if (getSpotDetailEntity() != null) {
                        // Limit orders start from getBalance() × fraction at priceScale. For a buy
                        // this is the amount to pay.
                        BigDecimalUtils.mul(getBalance(), per, getSpotDetailEntity()!!.priceScale)
                    } else {
                        null
                    }
                    //价格为空时先填入价格
                    if (TextUtils.isEmpty(getTextToString(mBinding.etPrice))) {
                        // A price is filled in first because the buy and sell branches below
                        // divide or multiply by the price field.
                        setTextSelection(mBinding.etPrice, getPrice())
                    }
                    if (isBuy) {
                        setTextSelection(mBinding.etNeedPrice, mama)
                        if (getSpotDetailEntity() != null) {
                            // Buy quantity = pay amount / price at showQuantityScale, for example
                            // 500 / 20000 = 0.025.
                            val number = BigDecimalUtils.div(
                                mama,
                                getTextToString(mBinding.etPrice),
                                getSpotDetailEntity()!!.showQuantityScale
                            )
                            setTextSelection(
                                mBinding.etNumber,
                                number
                            )
                            LogMyUtils.i(
                                "现货现货",
                                "showQuantityScale:    ${getSpotDetailEntity()!!.showQuantityScale}    $number    $mama   ${getBalance()}      $per     ${getTextToString(mBinding.etPrice)}",
                            )
                        }
                    } else {
                        if (getSpotDetailEntity() != null) {
                            val i = getSpotDetailEntity()!!.showQuantityScale
                            // For a sell, the fraction is recomputed from raw progress at the
                            // quantity scale. The coin balance times that fraction gives the
                            // quantity, for example 2 × 0.3 = 0.6.
                            mama = BigDecimalUtils.div(p, "100", i)
                            mama = BigDecimalUtils.mul(getBalance(), mama, i)
                        }
                        setTextSelection(mBinding.etNumber, mama)
                        //修改 下单金额
                        if (getSpotDetailEntity() != null) {
                            // The sell total is quantity × price at priceScale, for example 0.6 ×
                            // 20000 = 12000.
                            mama = BigDecimalUtils.mul(
                                mama,
                                getTextToString(mBinding.etPrice),
                                getSpotDetailEntity()!!.priceScale
                            )
                            setTextSelection(
                                mBinding.etNeedPrice,
                                mama
                            )
                        }
                    }
                }
                // Watchers are restored only after every field is written, so the user's later
                // edits are tracked again.
                setEtNumberWatcher(true)
                needPriceWatcher = getNeedPriceWatcher()
                mBinding.etNeedPrice.addTextChangedListener(needPriceWatcher)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

            }

        })
        /**********************刷新数据♻**********************/
        mBinding.refreshLayout.setOnRefreshListener {
            reqData()
            reqAsset()
            //顺道刷新输入框
            if (TextUtils.isEmpty(getTextToString(mBinding.etPrice)) and !TextUtils.isEmpty(
                    getTextToString(
                        mBinding.tvLastPrice
                    )
                )
            ) {
                // Pull-to-refresh also fills an empty price field from the last price, when one is
                // shown.
                setTextSelection(mBinding.etPrice, getPrice2(getTextToString(mBinding.tvLastPrice)))
            }
            it.finishRefresh()
        }
        /**********************现货保险持仓列表事件**********************/
        getInsuredHoldAdapter().addChildClickViewIds(
            R.id.tvTimeAvailTitle,
            R.id.tvNumTitle,
            R.id.tvOk,
            R.id.ivShare,
            R.id.tvCoin
        )
        getInsuredHoldAdapter().setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tvTimeAvailTitle -> {
                    CommonDialog.newInstance(
                        getString(R.string.available_time), getString(
                            R.string.available_time_tips
                        )
                    ).showNow(
                        childFragmentManager, "availableTime"
                    )
                }
                R.id.tvNumTitle -> {
                    HoldCoinDialog.newInstance(getInsuredHoldAdapter().data[position].symbol)
                        .showNow(
                            childFragmentManager, "numTitle"
                        )
                }
                R.id.tvOk -> {
                    val insuredHoldEntity = getInsuredHoldAdapter().data[position]
                    getInsuredBack(insuredHoldEntity)
                }
                R.id.ivShare -> {
                    ShareInsuredDialog.newInstance(Gson().toJson(getInsuredHoldAdapter().data[position]))
                        .showNow(childFragmentManager, "shareInsured")
                }
                R.id.tvCoin -> {
                    // Tapping the pair that is already selected does nothing, so the screen is not
                    // reloaded.
                    if (coinSymbol != getInsuredHoldAdapter().data[position].symbol) {
                        //同币对不切换
                        changeCoin(getInsuredHoldAdapter().data[position].symbol, isBuy)
                        AppConfigUtils.setCoinSpot(getInsuredHoldAdapter().data[position].symbol)
                    }
                }
            }
        }
        /**********************委托列表事件**********************/
        getWeituoAdapter().addChildClickViewIds(R.id.tvCancel, R.id.tvCoin)
        getWeituoAdapter().setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tvCoin -> {
                    // position indexes whichever list is currently shown, so the list is picked by
                    // the same isOnlyCoin filter.
                    val list = if (isOnlyCoin) mWeituoListCoin else mWeituoList
                    if (coinSymbol != list[position].symbol) {
                        //同币对不切换
                        changeCoin(list[position].symbol, isBuy)
                        AppConfigUtils.setCoinSpot(list[position].symbol)
                    }
                }
                R.id.tvCancel -> {
                    val orderId = if (isOnlyCoin) {
                        mWeituoListCoin[position].orderId
                    } else {
                        mWeituoList[position].orderId
                    }
                    // A single cancel expects one response. Cancel-all below sets this to the
                    // number of orders sent.
                    cancelToastTimes = 1
                    mViewModel.spotCancelOrder(orderId)
                }
            }
        }
        /**************************监听点击事件******************************/
        val listener: (View) -> Unit = clickListener@{ v: View ->
            when (v.id) {
                R.id.layoutCoin -> {
                    //币对选择弹窗
                    CoinSelectDialog.newInstance(true, coinSymbol, 1, true)
                        .showNow(childFragmentManager, "coinSelect")
                }
                R.id.layoutShowKline -> {
                    // The K-line toggle works only after pair details have loaded, because the
                    // chart needs priceScale and the enable flag.
                    spotDetailEntity?.let {
                        //显示隐藏K线
                        isShowKline = !isShowKline
                        if (isShowKline) {
                            mBinding.ivKlineMin.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_arrow_down))
                            mBinding.fragmentKline.visibility = View.VISIBLE
                            // The chart fragment is created on first show. It is removed and set
                            // to null on hide so the next show builds it again for the current
                            // pair.
                            if (spotMinKFragment == null) {
                                spotMinKFragment = SpotMinKFragment.newInstance(
                                    coinSymbol,
                                    it.priceScale, if (it.enable == 3) true else false
                                )
                                spotMinKFragment?.let { minKFragment ->
                                    childFragmentManager.beginTransaction()
                                        .add(
                                            R.id.fragmentKline, minKFragment
                                        ).commit()
                                }
                            }
                        } else {
                            mBinding.ivKlineMin.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_arrow_up))
                            mBinding.fragmentKline.visibility = View.GONE
                            spotMinKFragment?.let { minKFragment ->
                                childFragmentManager.beginTransaction().remove(minKFragment)
                                    .commit()
                            }
                            spotMinKFragment = null
                        }
                    }
                }
                R.id.ivMinusPrice -> {
                    val number = priceSize
                    val balance = getTextToString(mBinding.etPrice)
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        return@clickListener
                    }
                    // A step is subtracted only when the value is at least one step, so the price
                    // never goes below zero. An empty field stays empty.
                    if (balance.toDouble() >= number.toDouble()) {
                        setTextSelection(
                            mBinding.etPrice,
                            BigDecimalUtils.sub(balance, number)
                        )
                    }
                }
                R.id.ivAddPrice -> {
                    val number = priceSize
                    val balance = getTextToString(mBinding.etPrice)
                    setBubarrZero()
                    // An empty field starts at one step instead of zero.
                    if (TextUtils.isEmpty(balance)) {
                        setTextSelection(
                            mBinding.etPrice,
                            number
                        )
                    } else {
                        setTextSelection(
                            mBinding.etPrice,
                            BigDecimalUtils.add(balance, number)
                        )
                    }

                }
                R.id.ivKline -> {
                    KlineActivity.launch(mActivity, true, coinSymbol, false)
                }
                R.id.ivSkipNewGift -> {
                    mBinding.layoutNewGift.visibility = View.GONE
                    setNewGift(true)
                }
                R.id.ckOnly -> {
                    //选择委托列表展示方式
                    isOnlyCoin = !isOnlyCoin
                    setWeituoList(isOnlyCoin)
                    mBinding.ivSelect.isSelected = isOnlyCoin
                }
                R.id.tvCancelAll -> {//全部取消
                    if (mWeituoList.size > 0) {
                        cancelToastTimes = mWeituoList.size
                    }
                    // Cancel-all sends one request per order in the full list, whatever the
                    // isOnlyCoin filter shows.
                    for (bean in mWeituoList) {
                        mViewModel.spotCancelOrder(bean.orderId)
                    }
                }
                R.id.ivMore -> {
                    FunctionDialog.newInstance(true, coinSymbol, isInsured)
                        .showNow(childFragmentManager, "function")
                }
                // Tapping the side that is already active returns early, so the UI is not rebuilt.
                R.id.tvOpen -> {
                    if (isBuy) {
                        return@clickListener
                    }
                    isBuy = true
                    changeBuySellUi()
                }
                R.id.tvClose -> {
                    if (!isBuy) {
                        return@clickListener
                    }
                    isBuy = false
                    changeBuySellUi()
                }
                // The checks run in this order: a blocked account may still sell but not buy; a
                // pair with enable 3 is silently ignored; login; the in-flight guard; empty
                // fields; minimum size; balance; then the order is placed directly or behind a
                // confirm dialog.
                R.id.tvSumbit -> {
                    if (isBlock) {
                        if (isBuy) {
                            showToast(getString(R.string.not_allow_order))
                            return@clickListener
                        }
                    }
                    if (spotDetailEntity?.enable == 3) {
                        return@clickListener
                    }
                    if (UserInfoUtils.isLogin()) {
                        if (isReq) {
                            return@clickListener
                        }
                        var temp = ""
                        if (isMarketPrice) {
                            //市价状态-判断金额和数量
                            if (TextUtils.isEmpty(getTextToString(mBinding.etMoneyMarket))) {
                                showToast(getString(R.string.number_cannot_be_null))
                                setEtFocus(mBinding.etMoneyMarket)
                                return@clickListener
                            }
                            temp = getTextToString(mBinding.etMoneyMarket)
                            if (isMarketUsdt) {//是金额
                                spotDetailEntity?.let {
                                    //金额换算为数量
                                    temp = BigDecimalUtils.div(
                                        temp,
                                        getPrice2(getTextToString(mBinding.tvLastPrice)),
                                        it.showQuantityScale + 1//显示精度加一
                                    )
                                }
                            }
                        } else {//限价状态
                            //判断价格是否为null
                            if (TextUtils.isEmpty(getTextToString(mBinding.etPrice))) {
                                if (!TextUtils.isEmpty(getTextToString(mBinding.tvLastPrice))) {
                                    setTextSelection(
                                        mBinding.etPrice,
                                        getPrice2(getTextToString(mBinding.tvLastPrice))
                                    )
                                }
                                setEtFocus(mBinding.etPrice)
                                return@clickListener
                            }
                            //判断数量是否为null
                            if (TextUtils.isEmpty(getTextToString(mBinding.etNumber))) {
                                showToast(getString(R.string.number_cannot_be_null))
                                setEtFocus(mBinding.etNumber)
                                return@clickListener
                            }
                            //限价中是 数量
                            temp = getTextToString(mBinding.etNumber)
                        }
                        //下单条件限制
                        spotDetailEntity?.let {
                            var mPrice = getTextToString(mBinding.etPrice)
                            if (isMarketPrice) {
                                mPrice = getPrice2(getTextToString(mBinding.tvLastPrice))
                            }
                            LogMyUtils.i("现货下单", "  ${minVolume}    $temp")
                            //由最小成交额换算最小下单量
                            minVolume =wipeZeros(BigDecimalUtils.div(it.minTurnover, mPrice, it.showQuantityScale, true))
                            // The minimum check is skipped when the derived minimum is empty or
                            // zero.
                            if (!TextUtils.isEmpty(minVolume) && minVolume!!.toDouble() > 0.0){
                                //价格 或者 市价usdt下单
                                if (isMarketPrice and isMarketUsdt) {
                                    if (getTextToString(mBinding.etMoneyMarket).toDouble() < it.minTurnover.toDouble()) {
                                        showToast(
                                            getString(R.string.order_num_min) + wipeZeros(
                                                it.minTurnover
                                            )
                                        )
                                        return@clickListener
                                    }
                                } else {
                                    if (temp.toDouble() < minVolume!!.toDouble()) {
                                        showToast(getString(R.string.order_num_min) + minVolume)
                                        return@clickListener
                                    }
                                }
                            }

                            //余额判断
                            if (isMarketPrice) {//市价 消耗数量
                                // For market orders, cost = quantity × last price. A buy checks
                                // this cost against the USDT balance, and a sell checks the
                                // quantity against the coin balance.
                                val hs =
                                    BigDecimalUtils.mul(
                                        temp,
                                        getPrice2(getTextToString(mBinding.tvLastPrice)),
                                        spotDetailEntity?.priceScale!!
                                    ).toDouble()
                                if (isBuy) {//消耗usdt
                                    if (hs > balanceUsdt.toDouble()) {
                                        goCharge();
                                        return@clickListener
                                    }
                                } else {//消耗基础货币
                                    if (temp.toDouble() > balanceCoin.toDouble()) {
                                        goCharge();
                                        return@clickListener
                                    }
                                }
                            } else {//限价 余额充足度判断
                                if (isBuy) {
                                    // A limit buy compares the total to pay with the balance,
                                    // while a limit sell compares the quantity.
                                    if (getTextToString(mBinding.etNeedPrice).toDouble() > getBalance().toDouble()) {
                                        goCharge()
                                        return@clickListener
                                    }
                                } else {
                                    if (temp.toDouble() > getBalance().toDouble()) {
                                        goCharge()
                                        return@clickListener
                                    }
                                }
                            }
                            when (AppConfigUtils.getConfirmSwitch()) {
                                true -> {
                                    //下单确认弹窗
                                    val dialog = OrderDialog.newInstance(
                                        isBuy,
                                        it.symbol!!,
                                        mCoin,
                                        getTextToString(if (isMarketPrice) mBinding.etMoneyMarket else mBinding.etPrice),
                                        getTextToString(mBinding.etNumber),
                                        getTextToString(mBinding.etNeedPrice),
                                        if (isMarketPrice) "MARKET_PRICE" else "LIMIT_PRICE",
                                        isMarketUsdt
                                    )
                                    dialog.showNow(childFragmentManager, "spotOrder")
                                    dialog.setOnConfirmListener(object :
                                        OrderDialog.OnConfirmListener {
                                        override fun onConfirm(orderType: String?) {
                                            //保证一次点击只会调用一次
                                            isReq = true
                                            mViewModel.getMyCoupon()
                                        }

                                    })
                                }
                                false -> {
                                    //直接下单
                                    //保证一次点击只会调用一次
                                    isReq = true
                                    // Same guard as the confirm path: isReq is raised before the
                                    // request goes out.
                                    mViewModel.getMyCoupon()
                                }
                            }

                        }

                    } else {
                        showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                        LoginActivity.launch(context as Activity)
                    }
                }
                R.id.ivAddNumber -> {
                    //数量加
                    val number = amountSize
                    val balance = getTextToString(mBinding.etNumber)
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        setTextSelection(
                            mBinding.etNumber,
                            number
                        )
                    } else {
                        setTextSelection(
                            mBinding.etNumber,
                            BigDecimalUtils.add(balance, number)
                        )
                    }
                }
                R.id.ivMinusNumber -> {
                    //数量减
                    val number = amountSize
                    val balance = getTextToString(mBinding.etNumber)
                    LogMyUtils.i("现货现货", "数量减小:  ${getTextToString(mBinding.etNumber)}          $number")
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        return@clickListener
                    }
                    // The same floor applies to quantity: no change unless the value is at least
                    // one amountSize.
                    if (balance.toDouble() >= number.toDouble()) {
                        val temp = BigDecimalUtils.sub(balance, number)
                        setTextSelection(mBinding.etNumber, temp)
                        LogMyUtils.i(
                            "现货现货",
                            "数量减小:  $temp    ${getTextToString(mBinding.etNumber)}    $balance   ${balance.toDouble()}          $number",
                        )
                    }
                }
                R.id.ivTradeTypeInfo -> {
                    AlertTipDialog.newInstance(
                        if (isMarketPrice) UIUtils.getString(R.string.market_order) else UIUtils.getString(
                            R.string.limit_order
                        ),
                        if (isMarketPrice) UIUtils.getString(R.string.limit_order_tip) else UIUtils.getString(
                            R.string.market_order_tip
                        ),
                        UIUtils.getString(R.string.ok), true
                    ).showNow(childFragmentManager, "order_tip")
                }
                R.id.tv_trade_type, R.id.iv_trade_type -> {
                    //选择交易方式
                    val dialog = ItemSelectDialog.newInstance(tradeTypeList, false, false, false, "")
                    dialog.showNow(childFragmentManager, "tradeType")
                    dialog.setOnConfirmListener { selectItem ->
                        mBinding.tvTradeType.text = selectItem.title
                        // Item id 0 means market price. Choosing the mode already active does
                        // nothing.
                        val temp = if (selectItem.id.toInt() == 0) true else false
                        if (isMarketPrice == temp) {
                            return@setOnConfirmListener
                        }
                        isMarketPrice = temp
                        setTradeType()
                        changeBuySellUi()
                    }
                }
                R.id.layoutMarketUsdt -> {
                    //切换金额
                    val dialog = ItemSelectDialog.newInstance(marketTypeList, false, false)
                    dialog.showNow(childFragmentManager, "spotMarket")
                    dialog.setOnConfirmListener { selectItem ->
                        mBinding.tvMarketUsdt.text = selectItem.title
                        // Item id 0 means entering a USDT amount.
                        val temp = if (selectItem.id.toInt() == 0) true else false
                        if (isMarketUsdt == temp) {
                            return@setOnConfirmListener
                        }
                        isMarketUsdt = temp
                        // On the buy side the field is cleared because its meaning changed. On the
                        // sell side only the unit label is switched.
                        if (isBuy) {
                            setTextSelection(mBinding.etMoneyMarket, "")
                        } else {
                            if (isMarketUsdt) {
                                mBinding.tvMoneyMarketUnit.text = mUsdt
                            } else {
                                mBinding.tvMoneyMarketUnit.text = mCoin
                            }
                        }
                    }

                }
                R.id.layoutJd -> {
                    //选择精度
                    if (priceJdList.size == 0) {
                        return@clickListener
                    }
                    val dialog = ItemSelectDialog.newInstance(priceJdList, false, false)
                    dialog.showNow(childFragmentManager, "precision")
                    dialog.setOnConfirmListener { selectItem ->
                        mBinding.tvJd.text = selectItem.title
                    }
                }
                R.id.ivAddMoneyMarket -> {
                    // Market steps use the price step for a USDT amount and the amount step for a
                    // coin count.
                    val number = if (isMarketUsdt) priceSize else amountSize
                    val balance = getTextToString(mBinding.etMoneyMarket)
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        setTextSelection(mBinding.etMoneyMarket, "$number")
                        return@clickListener
                    } else {
                        setTextSelection(
                            mBinding.etMoneyMarket,
                            BigDecimalUtils.add(balance, number)
                        )
                    }
                }
                R.id.ivMinusMoneyMarket -> {
                    //市价 金额用价格步长 币数用数量步长
                    var number = if (isMarketUsdt) priceSize else amountSize
                    val balance = getTextToString(mBinding.etMoneyMarket)
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        return@clickListener
                    }
                    if (balance.toDouble() >= number.toDouble()) {
                        setTextSelection(
                            mBinding.etMoneyMarket,
                            BigDecimalUtils.sub(balance, number)
                        )
                    }
                }
                R.id.ivAddNeedPrice -> {
                    //加
                    val number = priceSize
                    val balance = getTextToString(mBinding.etNeedPrice)
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        setTextSelection(mBinding.etNeedPrice, "$number")
                    } else {
                        setTextSelection(
                            mBinding.etNeedPrice,
                            BigDecimalUtils.add(balance, number)
                        )
                    }
                }
                R.id.ivMinusNeedPrice -> {
                    //减
                    val number = priceSize
                    val balance = getTextToString(mBinding.etNeedPrice)
                    setBubarrZero()
                    if (TextUtils.isEmpty(balance)) {
                        return@clickListener
                    }
                    if (balance.toDouble() >= number.toDouble()) {
                        setTextSelection(
                            mBinding.etNeedPrice,
                            BigDecimalUtils.sub(balance, number)
                        )
                    }
                }
                R.id.tvWeituo -> {
                    //当前委托
                    weituoType = 0
                    setWeituoView()
                }
                R.id.tvAsset -> {
                    weituoType = 1
                    setWeituoView()
                }
                R.id.tvInsured -> {
                    weituoType = 2
                    setWeituoView()
                }
                R.id.layoutInsured -> {
                    spotDetailEntity?.let {
                        // The insured tip popup appears only for status 1, 2 or 3.
                        if (it.insuranceProductStatus == 1 || it.insuranceProductStatus == 2 || it.insuranceProductStatus == 3) {
                            when (it.insuranceProductStatus) {
                                1 -> tvTipsInsured!!.text = getString(R.string.insured_tips_1)
                                2 -> tvTipsInsured!!.text = getString(R.string.insured_tips_2)
                                3 -> tvTipsInsured!!.text = getString(R.string.insured_tips_3)
                            }
                            val with = SysUtils.getScreenWidth()
                            // The popup is shifted left by a fifth of the screen width, for
                            // example -216 px on a 1080 px screen.
                            val offx = 0 - with / 5
                            popupWindowInsured?.apply {
                                showAsDropDown(mBinding.layoutInsured, offx, 0)
                            }
                        }
                    }


                }
            }
        }
        mBinding.tvBalance.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                FundTransferActivity.launch(context as Activity, 0)
            } else {
                LoginActivity.launch(context as Activity)
            }
        }
        mBinding.layoutNoBalance.layoutRecharge.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                RechargeDialog.newInstance("")
                    .showNow(childFragmentManager, "RechargeDialog")
            }
        }
        mBinding.layoutNoBalance.layoutTransfer.clickNoRepeat {
            FundTransferActivity.launch(context as Activity,0)
        }


        setOnExClickListener(
            mBinding.ivSkipNewGift,
            mBinding.layoutCoin,
            mBinding.ivKline,
            mBinding.layoutShowKline,
            mBinding.ivMore,
            mBinding.tvOpen,
            mBinding.tvClose,
            mBinding.ivTradeTypeInfo,
            mBinding.tvTradeType,
            mBinding.ivTradeType,
            mBinding.ivMinusPrice,
            mBinding.ivAddPrice,
            mBinding.ivMinusNumber,
            mBinding.ivAddNumber,
            mBinding.ivMinusMoneyMarket,
            mBinding.ivAddMoneyMarket,
            mBinding.ivMinusNeedPrice,
            mBinding.ivAddNeedPrice,
            mBinding.tvCancelAll,
            mBinding.layoutMarketUsdt,
            mBinding.layoutJd,
            mBinding.tvSumbit,
            mBinding.tvWeituo,
            mBinding.tvAsset,
            mBinding.ckOnly,
            mBinding.tvInsured,
            mBinding.layoutInsured
        ) { listener(it) }
        mBinding.ivAll.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                SpotOrderActivity.launch(context as Activity, weituoType)
            } else {
                LoginActivity.launch(context as Activity)
            }
        }

    }

}
