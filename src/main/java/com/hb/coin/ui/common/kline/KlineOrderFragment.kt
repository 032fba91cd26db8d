/*
 * Shows the live order book for one spot or contract instrument as two fixed-height lists, one for
 * buys and one for sells, with a price-precision picker and, when instrumentType is 2, a bar
 * showing the buy and sell share. Snapshots come from the view model's spotPanData and depthData.
 * Incremental updates come from LiveEventBus events carrying PanEntity or ContractPanEntity. Each
 * source writes into coinContractEntity's order book or directly into the two backing lists. Those
 * lists are trimmed or padded to allSize rows before the adapters render them. A setCoin overload
 * must run first: it sets the symbol, the precision and the request that fills coinContractEntity,
 * and until coinContractEntity is set most bus updates are ignored.
 */
package com.hb.coin.ui.common.kline

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.dividerCurrency
import com.hb.coin.common.setTextContentColor
import com.hb.coin.databinding.FragmentKlineOrderBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.adapter.KlineBuyAdapter
import com.hb.coin.utils.CommonUtils
import com.hb.coin.view.ItemSelectDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils

/**
 * k线订单 盘口
 */
class KlineOrderFragment : BaseFragment<KlineViewModel, FragmentKlineOrderBinding>() {
    companion object {
        /**
         * The argument keys written here are the same keys read back in init; instrumentType
         * defaults to 1.
         */
        fun newInstance(isSpot: Boolean, symbol: String, isUsdt: Boolean, instrumentType: Int = 1): KlineOrderFragment {
            val fragment = KlineOrderFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSpot", isSpot)
            bundle.putString("symbol", symbol)
            bundle.putBoolean("isUsdt", isUsdt)
            bundle.putInt("instrumentType", instrumentType)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Holds the order book currently shown. The PanEntity bus observer and the depthData observer
     * do nothing while this is null.
     */
    var coinContractEntity: ContractDetailEntity? = null
    var isSpot = true
    var symbol = ""
    /**
     * Compared with each incoming ContractPanEntity.isNormalContract so that pushes for the other
     * contract mode are dropped.
     */
    var isNormalContract = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_kline_order
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * This list is handed to the adapter once and is then only cleared and refilled in place,
     * never reassigned, so the adapter always renders its current contents.
     */
    private var sellDataList: ArrayList<PanEntity.ItemsBean> = arrayListOf()
    val sellAdapter by lazy {
        KlineBuyAdapter(R.layout.item_kline_sell, sellDataList)
    }
    private var buyDataList: ArrayList<PanEntity.ItemsBean> = arrayListOf()
    val buyAdapter by lazy {
        KlineBuyAdapter(R.layout.item_kline_buy, buyDataList)
    }
    private val priceJdList: ArrayList<SelectEntity> by lazy {
        arrayListOf()
    }

    var dataType = 1

    /**
     * allSize is the number of rows per side: 30 by default and 20 on low-end phones, as set in
     * init. itemSize starts as 30 / 30 = 1 and is recomputed in notifyData.
     */
    var allSize = 30
    var itemSize = allSize / 30

    private var isGreenUpRedDown = true //是否是绿涨;

    /**
     * 盘口类型 1现货 2期货
     */
    var instrumentType = 1
    override fun init(savedInstanceState: Bundle?) {
        // A stored colour setting of 1 means green for rising and red for falling; any other value
        // swaps the two.
        isGreenUpRedDown = AppConfigUtils.getKLineColor() == 1
        if (arguments != null) {
            isSpot = requireArguments().getBoolean("isSpot")
            symbol = requireArguments().getString("symbol").toString()
            // changeUsdt writes to mBinding, so the binding must already exist when init reads the
            // arguments.
            changeUsdt(requireArguments().getBoolean("isUsdt"))
            instrumentType = requireArguments().getInt("instrumentType")
        }
        isNormalContract = AppConfigUtils.isContractNormal()
        // allSize is lowered before setEmptyData runs below, so the placeholder count matches the
        // reduced row count.
        if (App.instance.isLowerPhone) {
            allSize = 20
        }
        // The buy/sell share bar is only made visible for instrumentType 2. The text colours and
        // bar colours follow the colour setting.
        if (instrumentType == 2) {
            mBinding.layoutBuySellPer.visibility = View.VISIBLE
            if (isGreenUpRedDown) { //1 绿涨红跌  0 绿跌红涨
                mBinding.tvBuy.setTextContentColor(true)
                mBinding.tvSell.setTextContentColor(false)
                mBinding.viewBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                mBinding.viewSell.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
            } else {
                mBinding.tvBuy.setTextContentColor(false)
                mBinding.tvSell.setTextContentColor(true)
                mBinding.viewBuy.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                mBinding.viewSell.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))

            }
        }
        mBinding.rvBuy.adapter = buyAdapter
        mBinding.rvSell.adapter = sellAdapter
        // Fills both sides with allSize placeholder rows so each list has its full height before
        // any data arrives.
        setEmptyData()

        setOnExClickListener(
            *arrayOf(
                mBinding.layoutJd
            )
        ) {
            when (it.id) {
                R.id.layoutJd -> {
                    // The dialog lists the options that setJd placed in priceJdList. Picking the
                    // value already shown does nothing. Any other pick updates the label and both
                    // adapters' precision through mViewModel.getJd.
                    var dialog = ItemSelectDialog.newInstance(priceJdList)
                    dialog.showNow(
                        childFragmentManager,
                        "precision"
                    )
                    dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                        override fun onConfirm(position: Int) {
                            if (priceJdList[position].name != getTextToString(mBinding.tvJd)) {
                                mBinding.tvJd.text = priceJdList[position].name
                                priceJdList[position].name?.run {
                                    buyAdapter.setPrecision(mViewModel.getJd(this))
                                    sellAdapter.setPrecision(mViewModel.getJd(this))
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    var jdStr = ""
    override fun initObserver() {
        // A spot snapshot builds a fresh ContractDetailEntity that wraps the bid and ask items,
        // copying only the sides that are non-null. This also makes coinContractEntity non-null,
        // which enables the incremental PanEntity updates below.
        mViewModel.spotPanData.observe(viewLifecycleOwner) {
            coinContractEntity = ContractDetailEntity()
            coinContractEntity!!.orderBook = ContractPanEntity()
            if (it.bid?.items != null) {
                coinContractEntity!!.orderBook?.bid = it.bid?.items!!
            }
            if (it.ask?.items != null) {
                coinContractEntity!!.orderBook?.ask = it.ask?.items!!
            }
            dataType = 1
            dealData2()
            buyAdapter.notifyDataSetChanged()
            sellAdapter.notifyDataSetChanged()
        }
        // Incremental spot updates are accepted only when isSpot and symbol match and a snapshot
        // has already arrived. The side named by direction is replaced with at most allSize items
        // and then padded. This path does not notify the adapters itself.
        LiveEventBus
            .get(PanEntity::class.java)
            .observe(this) {
                if (it != null) {
                    if (it.isSpot == isSpot && it.symbol == symbol && coinContractEntity != null && coinContractEntity!!.orderBook != null) {
                        if (it.direction == "BUY") {
                            if (it.items != null) {
                                if (it.items!!.size > allSize) {
                                    buyDataList.clear()
                                    buyDataList.addAll(it.items!!.subList(0, allSize))
                                } else {
                                    buyDataList.clear()
                                    buyDataList.addAll(it.items!!)
                                }
                            }
                            getNewList(buyDataList)
                            LogMyUtils.i("k线盘口 现货    盘口刷新 买  ","buy: ${it.items?.size}   buyDataList: ${buyDataList.size}")
                            setEmptyData(buyDataList)
                        } else if (it.direction == "SELL") {
                            LogMyUtils.i("k线盘口 现货","sell: ${it.items?.size}")
                            if (it.items != null) {
                                if (it.items!!.size > allSize) {
                                    sellDataList.clear()
                                    sellDataList.addAll(it.items!!.subList(0, allSize))
                                } else {
                                    sellDataList.clear()
                                    sellDataList.addAll(it.items!!)
                                }
                                getNewList(sellDataList)
                                setEmptyData(sellDataList)
                            }
                        }
                    }
                }
            }
        // depthData is applied only after coinContractEntity has been set, either by setCoin for a
        // contract or by a spot snapshot.
        mViewModel.depthData.observe(this) {
            if (coinContractEntity!=null) {
                coinContractEntity!!.orderBook = it
                setBuySellPer()
                dealData2()
                buyAdapter.notifyDataSetChanged()
                sellAdapter.notifyDataSetChanged()
            }
        }
        // Contract pushes are ignored on spot, when the contract mode differs, or when the symbol
        // differs from coinContractEntity.symbol. An accepted push replaces the whole order book
        // and refreshes the share bar and both lists.
        LiveEventBus
            .get(ContractPanEntity::class.java)
            .observe(this@KlineOrderFragment) {
                if (it != null) {
                    if (!isSpot) {
                        if (isNormalContract != it.isNormalContract) {
                            return@observe
                        }
                        coinContractEntity?.run {
                            if (it.symbol == this.symbol) {
                                this.orderBook = it
                                setBuySellPer()
                                dealData2()
                                LogMyUtils.i("k线盘口 合约","buy: ${it.bid?.size}   sell: ${it.ask?.size}")
                            }
                        }
                    }

                }
            }
    }
    /**
     * Removes rows from the end until only allSize remain. For example, 35 rows with allSize 30
     * loses its last 5; a list of allSize rows or fewer is left unchanged.
     */
    fun getNewList(oldList: ArrayList<PanEntity.ItemsBean>) {
        if (oldList.size > allSize) {
            for (i in 0..<(oldList.size - allSize)) {
                oldList.removeAt(oldList.size - 1)
            }
        }
    }
    /**
     * Spot setup runs in this order: set the mode and symbol, relabel the columns, apply
     * precision, rebuild the precision options, then request the snapshot that arrives through
     * spotPanData.
     */
    fun setCoin(symbol: String, priceScale: Int, coinScale: Int) {
        this.isSpot = true
        this.symbol = symbol
        setCoin()
        sellAdapter.setPrecision(priceScale, coinScale)
        buyAdapter.setPrecision(priceScale, coinScale)
        setJd(priceScale)
        mViewModel.getSpotPan( symbol)
    }
    /**
     * coin must be stored before its priceScale and coinScale are read. The depth request goes out
     * only when tvJd has text, and setJd has just filled it from the first precision option.
     */
    fun setCoin(symbol: String, coin: ContractDetailEntity) {
        this.isSpot = false
        this.symbol = symbol
        setCoin()
        this.coinContractEntity = coin
        sellAdapter.setPrecision(coinContractEntity!!.priceScale, coinContractEntity!!.coinScale)
        buyAdapter.setPrecision(coinContractEntity!!.priceScale, coinContractEntity!!.coinScale)
        setJd(coinContractEntity!!.priceScale)
        dataType = 1
        if (!TextUtils.isEmpty(getTextToString(mBinding.tvJd))) {
            getTextToString(mBinding.tvJd)
            mViewModel.getContractDepth( changeContractSymbol(coinContractEntity!!.symbol))
        }
    }

    /**
     * Replaces the precision options with five entries derived from priceScale and shows the first
     * one. An empty result would fail on index 0.
     */
    private fun setJd(priceScale: Int) {
        priceJdList.clear()
        priceJdList.addAll(CommonUtils.getJd(priceScale, 5))
        jdStr = priceJdList[0].name.toString()
        mBinding.tvJd.setText(priceJdList[0].name)
    }

    /**
     * For instrumentType 2 the buy and sell quantity column headers get the GU unit.
     */
    fun setCoin() {
        mBinding?.run {
            if (instrumentType == 1) {
                symbol.dividerCurrency()[0]
            } else if (instrumentType == 2) {
                tvNumber1.setText("${getString(R.string.KLINE_TRADE_ORDER_BUY)}(${getString(R.string.GU)})")
                tvNumber2.setText("${getString(R.string.KLINE_TRADE_ORDER_SELL)}(${getString(R.string.GU)})")
            }
        }
    }

    /**
     * Copies at most allSize bids and asks from the order book into the backing lists, pads them,
     * then recomputes each side's maximum amount. For example, with allSize 30, 45 bids become the
     * first 30, and 12 bids become 12 rows plus 18 placeholders. A null side keeps its previous
     * rows.
     */
    fun dealData2() {
        coinContractEntity?.run {
            this.orderBook?.run {
                if (this.bid != null) {
                    buyDataList.clear()
                    if (this.bid!!.size > allSize) {
                        this@KlineOrderFragment.buyDataList.addAll(this.bid!!.subList(0, allSize))
                    } else {
                        this@KlineOrderFragment.buyDataList.addAll(this.bid!!)
                    }
                    setEmptyData(this@KlineOrderFragment.buyDataList)
                }
                if (this.ask != null) {
                    sellDataList.clear()
                    if (this.ask!!.size > allSize) {
                        this@KlineOrderFragment.sellDataList.addAll(this.ask!!.subList(0, allSize))
                    } else {
                        this@KlineOrderFragment.sellDataList.addAll(this.ask!!)
                    }
                    setEmptyData(this@KlineOrderFragment.sellDataList)
                }

                setMaxBuy()
                setMaxSell()
            }

        }

    }


    /**
     * Sums the amounts of every level in the order book, not only the visible rows. It stores the
     * totals in maxAmountBid and maxAmountAsk and shows each side's share rounded to 2 decimals,
     * also used as the bar weights. For example, bids 300 and asks 100 give 75.00% and 25.00%,
     * with weights 75 and 25.
     */
    fun setBuySellPer() {
        if (instrumentType == 1) { //只有现货k线不显示盘口
            return
        }
        coinContractEntity?.run {
            this.orderBook?.run {
                var buyAll = 0.0
                for (bid in this.bid) {
                    buyAll += bid.amount
                }
                maxAmountBid = buyAll
                buyAll=0.0
                for (ask in this.ask) {
                    buyAll += ask.amount
                }
                maxAmountAsk =buyAll
                val sum = maxAmountBid + maxAmountAsk
                val buyPer = maxAmountBid / sum
                val tvBuyStr = BigDecimalUtils.mul(buyPer.toString(), "100", 2)
                mBinding.tvBuy.text = "$tvBuyStr%"
                val sellPer = maxAmountAsk / sum
                val tvSellStr = BigDecimalUtils.mul(sellPer.toString(), "100", 2)
                mBinding.tvSell.text = "$tvSellStr%"
                var layoutParams = mBinding.viewBuy.layoutParams as LinearLayout.LayoutParams
                layoutParams.weight = tvBuyStr.toFloat()
                mBinding.viewBuy.layoutParams = layoutParams
                layoutParams = mBinding.viewSell.layoutParams as LinearLayout.LayoutParams
                layoutParams.weight = tvSellStr.toFloat()
                mBinding.viewSell.layoutParams = layoutParams

            }

        }

    }

    /**
     * Appends placeholder rows flagged isEmpty until the list has allSize rows. For example,
     * allSize 20 and 7 real rows adds 13 placeholders.
     */
    fun setEmptyData(list: MutableList<PanEntity.ItemsBean>) {
        if (list.size < allSize) {
            val number = allSize - list.size
            for (i in 0..<number) {
                val t: PanEntity.ItemsBean = PanEntity.ItemsBean()
                t.isEmpty = true
                list.add(t)
            }
        }
    }

    /**
     * Passes the largest buy amount to the adapter. An empty list leaves the adapter's previous
     * max untouched.
     */
    fun setMaxBuy() {
        var max = 0.0
        if (buyDataList.size > 0) {
            for (errorLogBean in buyDataList) {
                if (errorLogBean.amount > max) {
                    max = errorLogBean.amount
                }
            }
            buyAdapter.setMax(max)
        }
    }

    fun setMaxSell() {
        var max = 0.0
        if (sellDataList.size > 0) {
            for (errorLogBean in sellDataList) {
                if (errorLogBean.amount > max) {
                    max = errorLogBean.amount
                }
            }
            sellAdapter.setMax(max)
        }
    }



    /**
     * Each loop pass creates one placeholder and adds that same instance to both lists. The lists
     * are expected to be empty at this point, since only init calls this.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyData() {
        for (i in 0..<allSize) {
            val t: PanEntity.ItemsBean = PanEntity.ItemsBean()
            t.isEmpty = true
            buyDataList.add(t)
            sellDataList.add(t)
        }

        buyAdapter.notifyDataSetChanged()
        sellAdapter.notifyDataSetChanged()
    }

    /**
     * Redraws one slice of rows per call, with times choosing the slice; nothing happens while the
     * fragment is hidden. The slice size is a tenth of the real row count, with a minimum of 1.
     * With 30 rows, itemSize is 3 and times 4 refreshes rows 12 to 14, but only when the adapter
     * holds more than 12 rows. itemSize is shared by both sides, so the sell pass overwrites the
     * buy value.
     */
    fun notifyData(times: Int) {
        if (!mIsVisible) return
        if (buyAdapter != null) {
            setMaxBuy()
            var realSize = allSize
            if (buyDataList.size < allSize) {
                realSize = buyDataList.size
            }

            itemSize = realSize / 10
            if (itemSize == 0) {
                itemSize = 1
            }
            if (buyAdapter.data.size > itemSize * times) {
                buyAdapter.notifyItemRangeChanged(itemSize * times, itemSize)
            }
        }
        if (sellAdapter != null) {
            setMaxSell()
            var realSize = allSize
            if (sellDataList.size < allSize) {
                realSize = sellDataList.size
            }
            itemSize = realSize / 10
            if (itemSize == 0) {
                itemSize = 1
            }
            if (sellAdapter.data.size > itemSize * times) {
                sellAdapter.notifyItemRangeChanged(itemSize * times, itemSize)
            }
        }
    }

    /**
     * Sets the quote unit in the price column header, USDT or USDC.
     */
    fun changeUsdt(isUsdt: Boolean) {
        if (isUsdt) {
            mBinding.tvPrice.text = "${getString(R.string.price)}(USDT)"
        } else {
            mBinding.tvPrice.text = "${getString(R.string.price)}(USDC)"
        }
    }

    /**
     * Counts the digits after the decimal point: "0.001" gives 3 and "10" gives 0. Trailing empty
     * parts are dropped, so "5." also gives 0.
     */
    fun getJd(jd: String): Int {
        val split = jd.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var jdInt = 0
        if (split.size != 1) {
            jdInt = split[1].length
        }
        return jdInt
    }

    /**
     * Returns one fewer zero than the input's length: "100" gives "00", and an input of length 0
     * or 1 gives an empty string.
     */
    fun getZore(jd: String): String {
        var s = ""
        for (i in 1..<jd.length) {
            s += "0"
        }
        return s
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
