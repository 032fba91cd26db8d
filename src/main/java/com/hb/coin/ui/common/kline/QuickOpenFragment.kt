/*
 * Runs a quick market-open panel for perpetual contracts inside the parent QuickOrderDialog.
 * Through the view model it loads coin detail, leverage, balance, risk tiers and the user's plan,
 * open and position lists. Live latest price, index price and order book arrive over LiveEventBus.
 * A coroutine timer runs from onResume to onPause: every two seconds it slices the order book and
 * recomputes long/short quantities and margins, and every ten seconds it reloads the holding
 * lists. The amount box holds either a typed quantity or a percent set by the seek bar.
 * fetchLongAndShortAbleAndMargin turns that into quantities and margins, quickOpenPosition
 * validates them, and prepareOrder runs sumRisk before sending the order.
 */
package com.hb.coin.ui.common.kline

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.getCoin
import com.hb.coin.common.getPrice
import com.hb.coin.common.setEtFocus
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.getPlainPrice
import com.hb.coin.databinding.FragmentQuickOpenBinding
import com.hb.coin.entity.LeverEntity
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.contract.RiskConfirmDialog
import com.hb.coin.utils.DjsUtils
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.seekbar.IndicatorSeekBar
import com.hb.coin.view.seekbar.OnSeekChangeListener
import com.hb.coin.view.seekbar.SeekParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.isEmpty
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher
import java.math.BigDecimal
import kotlin.comparisons.minOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuickOpenFragment : BaseFragment<QuickOpenFragmentViewModel, FragmentQuickOpenBinding>() {
    /**
     * Each bus observer compares this flag with the event's own flag, so events for the other
     * contract kind are ignored.
     */
    val isNormalContract: Boolean by lazy {
        AppConfigUtils.isContractNormal()
    }

    /**
     * Slash-form symbol, replaced in init by the parent dialog's value; bus events and list
     * entries are compared against it after converting them to slash form.
     */
    var coinSymbol: String = "BTC/USDT"
    /**
     * Set by the coinDetailData observer. While it is null, every price calculation and order step
     * returns early. Its orderBook is overwritten both by depth responses and by ContractPanEntity
     * events.
     */
    var coinDetailEntity: ContractDetailEntity? = null
    /**
     * True while the contract's publishTime is still in the future; the price observers then blank
     * the latest and mark price texts instead of showing values.
     */
    var isBlock: Boolean = false
    /**
     * Base coin symbol from the detail. It is appended to the able-amount texts, and
     * quickOpenPosition strips it again to read those numbers back.
     */
    var coin: String = ""
    private var djsOpenUtils: DjsUtils? = null
    /**
     * Current leverage, kept in step with etMarketPriceLever and used as the divisor of the
     * 1/lever margin ratio; it stays 10 until wallet detail or leverData replaces it.
     */
    var mLever = 10
    /**
     * Handle of the refresh loop, so cancelTimer can stop it.
     */
    private var mJob: Job? = null

    /**计算综合持仓情况*/
    private fun calculateCombinedHolding() {
        // The three responses are handled by observers that rebuild plannedOrderSum,
        // currentOrderSum and currentPositionSum, the totals that sumRisk adds up.
        mViewModel.contractPlanList(1)
        mViewModel.contractOrderList(1)
        mViewModel.contractPositionList()
    }
    companion object {
        fun newInstance() = QuickOpenFragment().apply {
            arguments = Bundle()
        }
    }

    /**定時器*/
    private fun startTimer() {
        // Cancelling first keeps a repeated onResume from running two loops at once.
        cancelTimer()
        // The loop never exits by itself; it ends only through cancelTimer or when lifecycleScope
        // is cancelled with the fragment.
        mJob = lifecycleScope.launch {
            var i = 0
            // The first tick comes two seconds after start, because onResume has just requested
            // the holding lists directly.
            delay(2000)
            while (true) {
                i++
                // 更新买卖盘
                coinDetailEntity?.orderBook?.let {
                    // Refreshes only once an order book has been stored on the detail, so early
                    // ticks before the first depth data do nothing.
                    fetchBuyOrSellDataList()
                    fetchLongAndShortAbleAndMargin()
                }

                // i counts ticks; every fifth tick (about ten seconds at two-second spacing)
                // reloads the holding lists, and resetting i keeps the counter small.
                if (i % 5 == 0) {
                    i = 0
                    calculateCombinedHolding()
                }
                delay(2000)
            }
        }
    }

    private fun cancelTimer() {
        mJob?.let {
            it.cancel()
            mJob = null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_quick_open
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Requests position mode, risk tiers and futures assets before the symbol is known; their
     * observers fill positionClass, riskData and balanceUsdt.
     */
    override fun init(savedInstanceState: Bundle?) {
        mViewModel.getPositionModel()
        mViewModel.getContractRisk()
        mViewModel.getFutureAssets()
        // The fragment must be a child of QuickOrderDialog; otherwise the cast throws.
        coinSymbol = (parentFragment as QuickOrderDialog).coinSymbol

        // The response reaches the coinDetailData observer, which stores coinDetailEntity and
        // calls setCoin.
        mViewModel.getCoin(coinSymbol.changeContractSymbol())

        // 数量百分比
        mBinding.bubbleBar.setUnit("%")
        mBinding.bubbleBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                // Progress 0 clears the amount and resets both button labels. Any other value
                // writes text such as "25%", which switches fetchLongAndShortAbleAndMargin to
                // percent mode on its next run.
                val progress = seekParams.progress
                if (progress == 0) {
                    mBinding.etAmount.setTextSelection("")
                    mBinding.btnLongAble.text = getString(R.string.kai_duo)
                    mBinding.btnShortAble.text = getString(R.string.kai_kong)
                } else {
                    mBinding.etAmount.setTextSelection(progress.toString() + "%")
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

        })

        // 杠杆-
        mBinding.tvSubtract.clickNoRepeat {
            // Leverage never goes below 1 here; setText also fires leverWatcher, which clamps the
            // value again and stores it in mLever.
            if (mLever != 1) {
                mLever--
                mBinding.etMarketPriceLever.setText(mLever.toString())
            }
        }
        // 杠杆+
        mBinding.tvAdd.clickNoRepeat {
            // Stops at maxLeverage when the detail gives one. Without it, the button keeps
            // increasing and leverWatcher applies only the lower bound.
            if (coinDetailEntity?.maxLeverage != null && mLever == coinDetailEntity!!.maxLeverage!!.toInt()) {
            } else {
                mLever++
                mBinding.etMarketPriceLever.setText(mLever.toString())
            }
        }

        // 开多
        mBinding.btnLongAble.clickNoRepeat {
            // Both open buttons need a logged-in user; otherwise they only show a toast.
            if (UserInfoUtils.isLogin()) {
                quickOpenPosition(true)
            } else {
                ToastUtils.showToast(R.string.plsLogin)
            }
        }

        // 开空
        mBinding.btnShortAble.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                quickOpenPosition(false)
            } else {
                ToastUtils.showToast(R.string.plsLogin)
            }
        }

        initEditText()
        // liveEventBus
        initLiveEvent()

        // A KLineColor setting other than 1 colours long red and short green; the value 1 gives
        // the reverse.
        if (AppConfigUtils.getKLineColor() != 1) {
            mBinding.btnLongAble.setBackgroundResource(com.alpha.ex.R.color.color_red)
            mBinding.btnShortAble.setBackgroundResource(com.alpha.ex.R.color.color_green)
        } else {
            mBinding.btnLongAble.setBackgroundResource(com.alpha.ex.R.color.color_green)
            mBinding.btnShortAble.setBackgroundResource(com.alpha.ex.R.color.color_red)
        }
    }

    private lateinit var leverWatcher: TextWatcher
    private var amountWatcher: TextWatcher? = null
    private var priceWatcher: MyWatcher? = null

    private fun initEditText() {
        // Limits the soft keyboard to digits; the watcher below still filters pasted text.
        mBinding.etMarketPriceLever.inputType = InputType.TYPE_CLASS_NUMBER

        leverWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // 限制最大长度
                    if (it.length > 12) {
                        mBinding.etMarketPriceLever.removeTextChangedListener(this)
                        mBinding.etMarketPriceLever.setText(it.subSequence(0, 12).toString())
                        mBinding.etMarketPriceLever.setSelection(12)
                        mBinding.etMarketPriceLever.addTextChangedListener(this)
                        return
                    }

                    // 仅允许数字输入
                    val filteredText = it.filter { char -> char.isDigit() }.toString()
                    if (filteredText != it.toString()) {
                        mBinding.etMarketPriceLever.removeTextChangedListener(this)
                        mBinding.etMarketPriceLever.setText(filteredText)
                        mBinding.etMarketPriceLever.setSelection(filteredText.length)
                        mBinding.etMarketPriceLever.addTextChangedListener(this)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val newStr = s.toString().replace("x", "").trim()
                // 输入框为空时，点击杠杆加减号
                if (newStr.isEmpty()) {
                    mBinding.etMarketPriceLever.removeTextChangedListener(this)
                    mBinding.etMarketPriceLever.setText("1")
                    mBinding.etMarketPriceLever.setSelection(1)
                    mBinding.etMarketPriceLever.addTextChangedListener(this)
                    mLever = 1

                } else {
                    //有内容的情况，1limit max
                    var num = newStr.toLong().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                    val maxl =
                        if (coinDetailEntity != null && coinDetailEntity!!.maxLeverage != null) {
                            coinDetailEntity!!.maxLeverage!!.toInt()
                        } else {
                            null
                        }
                    // A null maximum applies only the lower bound. Typing 0 gives 1, and typing
                    // 150 against a maxLeverage of 125 gives 125.
                    num = num.coerceIn(1, maxl)
                    // Every accepted value is written back in normalised form, for example "007"
                    // becomes "7", and the cursor goes to the end.
                    mBinding.etMarketPriceLever.removeTextChangedListener(this)
                    mBinding.etMarketPriceLever.setText(num.toString())
                    mBinding.etMarketPriceLever.setSelection(num.toString().length)
                    mBinding.etMarketPriceLever.addTextChangedListener(this)
                    mLever = num
                }
            }

        }
        amountWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.contains("%")) {
                        return
                    }

                    if (it.length > 22) {
                        mBinding.etAmount.removeTextChangedListener(this)
                        mBinding.etAmount.setText(it.subSequence(0, 22).toString())
                        mBinding.etAmount.setSelection(22)
                        mBinding.etAmount.addTextChangedListener(this)
                        return
                    }

                    val filteredText = it.filter { char -> char.isDigit() }.toString()
                    if (filteredText != it.toString()) {
                        mBinding.etAmount.removeTextChangedListener(this)
                        mBinding.etAmount.setText(filteredText)
                        mBinding.etAmount.setSelection(filteredText.length)
                        mBinding.etAmount.addTextChangedListener(this)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.contains("%")) {
                        return
                    }
                }
            }
        }
        mBinding.etMarketPriceLever.addTextChangedListener(leverWatcher)
        // Detaching any earlier price watcher keeps a repeated initEditText from stacking two
        // watchers on etAmount.
        priceWatcher?.let { mBinding.etAmount.removeTextChangedListener(it) }
        priceWatcher = getPriceWatcher()
        mBinding.etAmount.addTextChangedListener(priceWatcher)
    }

    private fun getPriceWatcher(): MyWatcher {
        return object : MyWatcher(6, 2) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Restores the quantity hint once the box is cleared.
                if (TextUtils.isEmpty(s)) {
                    mBinding.etAmount.hint = UIUtils.getString(R.string.number)
                }
            }
        }
    }

    private fun initLiveEvent() {
        // 最新价格
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) {
            if (it != null) {
                if (isNormalContract != it.isNormalContract) {
                    return@observe
                }
                // Only events for the shown symbol are used. While the contract is blocked, the
                // text is emptied, and fetchLongAndShortAbleAndMargin checks that text before
                // doing anything.
                if (it.symbol == coinSymbol) {
                    if (isBlock) {
                        mBinding.tvLatestPrice.text = ""
                        return@observe
                    }
                    coinDetailEntity?.let { temp ->
                        val latestPrice = BigDecimal(it.usdRate).toPlainString()
                        // Trailing zeros are wiped, then the value is rescaled to the contract's
                        // priceScale decimals by multiplying by "1".
                        val price = BigDecimalUtils.mul(latestPrice.wipeZeros(), "1", temp.priceScale)
                        // Tiny prices use getPrice; others get thousands separators. Both forms
                        // are read back via getPlainPrice in fetchLongAndShortAbleAndMargin.
                        if (price.toDouble() < 0.00001) {
                            mBinding.tvLatestPrice.text = (getPrice(price))
                        } else {
                            mBinding.tvLatestPrice.text = (NumThousUtils.getThous(price))
                        }
                    }
                }
            }
        }
        // Index-price events carry a type string; removing ".index" and converting it to slash
        // form lets it match coinSymbol.
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this) {
            if (it != null) {
                if (isNormalContract != it.isNormalContract) {
                    return@observe
                }
                if (coinSymbol == it.type.replace(".index", "").changeContractSymbolToSlash()) {
                    // Only payloads with more than one value are used, and the first value becomes
                    // the mark price text that the margin calculation reads back.
                    if (it.data.size > 1) {
                        if (isBlock) {
                            mBinding.tvMarkedPrice.text = ""
                            return@observe
                        }
                        coinDetailEntity?.let { temp ->
                            val latestPrice = BigDecimal(it.data[0]).toPlainString()
                            val price = BigDecimalUtils.mul(latestPrice.wipeZeros(), "1", temp.priceScale)
                            if (price.toDouble() < 0.00001) {
                                mBinding.tvMarkedPrice.text = (getPrice(price))
                            } else {
                                mBinding.tvMarkedPrice.text = (NumThousUtils.getThous(price))
                            }

                        }
                    }
                }
            }
        }

        // Stores the pushed order book only when its symbol matches the loaded contract. No
        // recompute happens here; the next timer tick slices and uses it.
        LiveEventBus.get(ContractPanEntity::class.java).observe(viewLifecycleOwner) {
            if (it != null) {
                if (isNormalContract != it.isNormalContract) {
                    return@observe
                }
                coinDetailEntity?.let { coin ->
                    if (it.symbol == coin.symbol) {
                        coin.orderBook = it
                    }
                }
            }
        }
    }

    override fun initObserver() {
        val positionModelObserve = Observer<Int> {
            // 1 means cross and 2 means isolated; sumRisk uses this value to decide whether the
            // leverage check applies.
            positionClass = it
        }
        mViewModel.positionModelData.observe(this, positionModelObserve)

        val orderObserve = Observer<Boolean> {
            if (it) {
                // A successful order clears the amount, so the next recompute shows "--" margins
                // until a new quantity is entered.
                mBinding.etAmount.setText("")
                LiveEventBus.get<Any>("SHOW_FLASH").post(true)
                val string = getString(R.string.orderSuccess)
                showToast(string, com.alpha.ex.R.mipmap.icon_right_2)
            }
        }
        mViewModel.orderData.observe(this, orderObserve)

        val riskObserve = Observer<List<ContractRiskData>> {
            // Replaces the tiers on each response; an empty list makes sumRisk skip every risk
            // check.
            riskData.clear()
            riskData.addAll(it)
        }
        mViewModel.riskData.observe(this, riskObserve)

        val leverObserve = Observer<LeverEntity> {
            // Applies only positive leverage for the shown symbol; the setText call runs
            // leverWatcher, which clamps the value to the contract maximum.
            if (it.lever > 0) {
                if (it.symbol.changeContractSymbolToSlash() == coinSymbol) {
                    mLever = it.lever
                    mBinding.tvLever.text = "${mLever}x"
                    mBinding.etMarketPriceLever.setText(mLever.toString())
                }
            }
        }
        mViewModel.leverData.observe(this, leverObserve)

        mViewModel.coinDetailData.observe(this@QuickOpenFragment) {
            it?.let {
                // Besides updating the labels, a new detail restarts the opening countdown and
                // requests the wallet detail through setCoin.
                coinDetailEntity = it
                coin = it.coinSymbol // 当前币种
                mBinding.tvCoin.text = it.symbol + " " + getString(R.string.Perp)
                mBinding.tvAmountCoinUnit.text = it.coinSymbol
                setCoin()
            }
        }

        mViewModel.contractWalletDetailData.observe(this) {
            it?.let {
                // The wallet's leverage replaces the default of 10; as with leverData, the text
                // change passes through leverWatcher.
                mLever = it.leverage
                mBinding.tvLever.text = "${mLever}x"
                mBinding.etMarketPriceLever.setText(mLever.toString())
            }
        }

        val balanceObserve = Observer<ContractBalanceEntity> {
            // Only a negative unrealised P&L lowers the balance; a positive one counts as 0.
            val unLosses = if (it.unLosses.contains("-")) it.unLosses else "0"
            // balance = amount + unLosses − margin − frozen, with intermediate steps at 12
            // decimals and the result at 4. For example, 1000 + (−50) − 200 − 30 = 720.
            balanceUsdt = BigDecimalUtils.sub(BigDecimalUtils.sub(BigDecimalUtils.add(it.amount, unLosses, 12), it.margin, 12), it.frozen, 4).wipeZeros()
        }
        mViewModel.balanceData.observe(this, balanceObserve)

        mViewModel.depthData.observe(this@QuickOpenFragment) {
            if (coinDetailEntity != null) {
                // A depth response is stored and recomputed at once, without waiting for the next
                // timer tick.
                coinDetailEntity!!.orderBook = it
                // 更新买卖盘
                fetchBuyOrSellDataList()
                fetchLongAndShortAbleAndMargin()
            }
        }

        mViewModel.planListData.observe(this@QuickOpenFragment) {
            // Reset to "0" on every response so refreshes do not add up; then openPrice × amount
            // is summed for this symbol. Orders 100×0.5 and 200×0.25 give 100.
            plannedOrderSum = "0"
            it.forEach { bean ->
                if (bean.symbol.changeContractSymbolToSlash() == coinSymbol.changeContractSymbolToSlash() && coinDetailEntity != null) {
                    val temp = coinDetailEntity?.let { temp ->
                        BigDecimalUtils.mul(bean.openPrice, bean.amount, temp.coinScale)
                    }
                    plannedOrderSum = BigDecimalUtils.add(temp, plannedOrderSum, coinDetailEntity!!.coinScale).wipeZeros()
                }
            }
        }

        mViewModel.orderListData.observe(this@QuickOpenFragment) {
            // Same summing as the plan list, applied to open orders.
            currentOrderSum = "0"
            it.forEach { bean ->
                if (bean.symbol.changeContractSymbolToSlash() == coinSymbol.changeContractSymbolToSlash() && coinDetailEntity != null) {
                    val temp = coinDetailEntity?.let { temp ->
                        BigDecimalUtils.mul(bean.openPrice, bean.amount, temp.coinScale)
                    }
                    currentOrderSum = BigDecimalUtils.add(temp, currentOrderSum, coinDetailEntity!!.coinScale).wipeZeros()
                }
            }
        }

        mViewModel.positionListData.observe(this@QuickOpenFragment) {
            // Same summing for positions; a null list leaves the total at "0".
            currentPositionSum = "0"
            it?.forEach { bean ->
                if (bean.symbol.changeContractSymbolToSlash() == coinSymbol.changeContractSymbolToSlash() && coinDetailEntity != null) {
                    val temp = coinDetailEntity?.let { temp ->
                        BigDecimalUtils.mul(bean.openPrice, bean.amount, temp.coinScale)
                    }
                    currentPositionSum = BigDecimalUtils.add(temp, currentPositionSum, coinDetailEntity!!.coinScale).wipeZeros()
                }
            }
        }
    }

    /**
     * 开多，开空算法
     * */
    @SuppressLint("SetTextI18n")
    fun fetchLongAndShortAbleAndMargin() {
        // decimal is 1/lever at 16 decimals, so 20x gives 0.05; every margin below is price ×
        // quantity × decimal.
        coinDetailEntity?.let { detail ->
            val decimal = BigDecimalUtils.div("1", mLever.toString(), 16) // 1/杠杆
            // Needs a displayed latest price and both book sides; the last margin texts stay as
            // they are until then.
            if (mBinding.tvLatestPrice.isEmpty()) {
                return
            }
            if (buyDataList.size == 0 || sellDataList.size == 0) {
                return
            }
            // The latest price is parsed back from its formatted display text, so that text is the
            // only source of it here.
            val maxPrice = getPlainPrice(mBinding.tvLatestPrice.getTextToString())
            // The buy price is the last of up to 30 kept ask levels, raised by 0.05%; 100 becomes
            // 100.05.
            priceBuy = BigDecimalUtils.mul(sellDataList[sellDataList.size - 1].price, "1.0005", detail.priceScale)
            // The sell price is the larger of the latest price and the first bid. Latest 99.8
            // against bid 99.9 gives 99.9.
            priceSell = if (maxPrice.toDouble() > buyDataList[0].price.toDouble()) {
                maxPrice
            } else {
                buyDataList[0].price
            }

            val buyPriceTemp = minOf("0", BigDecimalUtils.mul("1", BigDecimalUtils.sub(getPlainPrice(mBinding.tvMarkedPrice.getTextToString()), priceBuy, detail.priceScale))).replace("-", "")
            val buyPrice = BigDecimalUtils.add(priceBuy, buyPriceTemp, 12)
            val sellPriceTemp = minOf("0", BigDecimalUtils.mul("-1", BigDecimalUtils.sub(getPlainPrice(mBinding.tvMarkedPrice.getTextToString()), priceSell, 12))).replace("-", "")
            val sellPrice = BigDecimalUtils.add(sellPriceTemp, priceSell, 12)

            //单价*价格*杠杆
            val longAblePrice = BigDecimalUtils.mul(buyPrice, decimal, 12)
            // The per-unit cost is the adjusted price times 1/lever; the able quantity below is
            // the balance divided by that cost. Price 100 at 20x costs 5 per unit, so a balance of
            // 720 gives 144.
            val shortAblePrice = BigDecimalUtils.mul(sellPrice, decimal, 12)
            //2. 分别计算多空可开张数
            val longAbleNum = BigDecimalUtils.div(
                balanceUsdt,
                longAblePrice,
                detail.coinScale
            )
            val shortAbleNum = BigDecimalUtils.div(
                balanceUsdt,
                shortAblePrice,
                detail.coinScale
            )
            // 3.分别计算多，空单保证金
            val longAbleMargin = BigDecimalUtils.mul(
                decimal,
                BigDecimalUtils.mul(priceBuy, longAbleNum, 12),
                detail.priceScale
            )
            val shortAbleMargin = BigDecimalUtils.mul(
                decimal,
                BigDecimalUtils.mul(priceSell, shortAbleNum, 12),
                detail.priceScale
            )

            // These texts are read back by quickOpenPosition as the upper limit for each
            // direction.
            mBinding.tvLongAbleAmount.text = "$longAbleNum $coin"
            mBinding.tvShortAbleAmount.text = "$shortAbleNum $coin"

            // 是否根据输入按钮算出来的，每次重置开多空为0 start
            val inputAmount = mBinding.etAmount.getTextToString()
            // 如果输入框为空，清空保证金
            if (TextUtils.isEmpty(inputAmount)) {
                // "--" marks an empty amount; quickOpenPosition refuses to order while either
                // margin shows it.
                mBinding.tvLongMarginAmount.text = "--"
                mBinding.tvShortMarginAmount.text = "--"
                return
            }

            if (inputAmount.contains("%")) {
                val floatInputNumber = BigDecimalUtils.div(inputAmount.replace("%", ""), "102", 4)
                // Percent mode takes a share of each able quantity at coinScale decimals. The
                // results go to numberBuy and numberSell, which getRealBuyNumber and
                // getRealSellNumber return while the box holds a percent.
                numberBuy = BigDecimalUtils.mul(longAbleNum, floatInputNumber, detail.coinScale)
                numberSell = BigDecimalUtils.mul(shortAbleNum, floatInputNumber, detail.coinScale)

                // The button labels show the approximate quantity each direction would open.
                mBinding.btnLongAble.text = getString(R.string.kai_duo) + " ≈" + numberBuy + " $coin"
                mBinding.btnShortAble.text = getString(R.string.kai_kong) + " ≈" + numberSell + " $coin"

                // margin = 1/lever × price × quantity at priceScale+1 decimals; 0.05 × 100.05 × 2
                // gives 10.005. getUSDTAmount later sends this text with the order.
                val longMargin = BigDecimalUtils.mul(decimal, BigDecimalUtils.mul(priceBuy, numberBuy, 12), detail.priceScale + 1).wipeZeros()
                val shortMargin = BigDecimalUtils.mul(decimal, BigDecimalUtils.mul(priceSell, numberSell, 12), detail.priceScale + 1).wipeZeros()
                mBinding.tvLongMarginAmount.text = longMargin + " USDT"
                mBinding.tvShortMarginAmount.text = shortMargin + " USDT"
            } else {
                // A typed quantity is used as it is. The slider is reset and the labels lose their
                // approximate quantity.
                mBinding.bubbleBar.progress = 0F
                mBinding.btnLongAble.text = getString(R.string.kai_duo)
                mBinding.btnShortAble.text = getString(R.string.kai_kong)
                val longMargin = BigDecimalUtils.mul(decimal, BigDecimalUtils.mul(priceBuy, inputAmount, 12), detail.priceScale + 1).wipeZeros()
                val shortMargin = BigDecimalUtils.mul(decimal, BigDecimalUtils.mul(priceSell, inputAmount, 12), detail.priceScale + 1).wipeZeros()
                mBinding.tvLongMarginAmount.text = longMargin + " USDT"
                mBinding.tvShortMarginAmount.text = shortMargin + " USDT"
            }
            //  是否根据输入按钮算出来的，每次重置开多空为0 end
        }
    }

    /** 从盘口数据中截取买、卖盘 */
    private fun fetchBuyOrSellDataList() {
        // Copies at most allSize (30) levels of each side into the local lists. A side is replaced
        // only when the book has it, so a missing side keeps its previous levels.
        coinDetailEntity?.orderBook?.let { orderBook ->
            orderBook.bid?.let { bid ->
                buyDataList.clear()
                if (bid.size > allSize) {
                    buyDataList.addAll(bid.subList(0, allSize))
                } else {
                    buyDataList.addAll(bid)
                }
            }
            orderBook.ask?.let { ask ->
                sellDataList.clear()
                if (ask.size > allSize) {
                    sellDataList.addAll(ask.subList(0, allSize))
                } else {
                    sellDataList.addAll(ask)
                }
            }
        }
    }

    /** 切换币种后处理开盘倒计时，并获取合约钱包详情 */
    private fun setCoin() {
        // Cancels any running countdown before deciding again. A future publishTime blocks prices
        // until DjsUtils calls finish; a zero or past time leaves the contract unblocked.
        coinDetailEntity?.let { detail ->
            if (djsOpenUtils != null) {
                djsOpenUtils?.cancelDjs()
            }
            isBlock = false
            if (detail.publishTime > 0L) {
                if (detail.publishTime > System.currentTimeMillis()) {
                    isBlock = true
                    djsOpenUtils = DjsUtils()
                    djsOpenUtils?.let {
                        it.start(detail.publishTime - System.currentTimeMillis())
                        it.setCallback(object : DjsUtils.DjsCallback {
                            override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                            }

                            override fun finish() {
                                isBlock = false
                            }
                        })
                    }
                } else {
                    isBlock = false
                }
            }
            // The wallet-detail response sets mLever through the contractWalletDetailData
            // observer.
            mViewModel.getSwapWalletDetail(detail.symbol.changeContractSymbol())
        }
    }

    /**
     * Available USDT from the balance observer; it stays "0" until then, which makes
     * quickOpenPosition open the recharge path.
     */
    private var balanceUsdt = "0"

    //持仓（持仓+委托+计划）
    private var currentPositionSum = ""
    /**
     * The holding totals start empty and become "0" or a sum after each list response; sumRisk
     * adds all three.
     */
    private var currentOrderSum = ""
    private var plannedOrderSum = ""

    //当前页签的仓位  1 全仓   2 逐仓
    private var positionClass = 1

    // 风险限额
    private val riskData = ArrayList<ContractRiskData>()

    // 买盘数据
    private val buyDataList by lazy { ArrayList<PanEntity.ItemsBean>() }

    // 卖盘数据
    private val sellDataList by lazy { ArrayList<PanEntity.ItemsBean>() }

    // 买入价格
    private var priceBuy = "1"

    // 卖出价格
    private var priceSell = "1"

    // 买、卖盘口显示深度
    private var allSize = 30

    /**
     * 闪电开多or开空
     * true: 开多
     * false: 开空
     *  */
    private fun quickOpenPosition(isBuy: Boolean) {
        // An empty amount shows a toast and focuses the box.
        if (TextUtils.isEmpty(mBinding.etAmount.getTextToString())) {
            val string = getString(R.string.qtxshul)
            showToast(string)
            mBinding.etAmount.setEtFocus()
            return
        }

        // A bare "%", "0%" or "0" counts as no quantity.
        if (mBinding.etAmount.getTextToString() == "%" || mBinding.etAmount.getTextToString() == "0%" || mBinding.etAmount.getTextToString() == "0") {
            val string = getString(R.string.qtxshul)
            showToast(string)
            mBinding.etAmount.setEtFocus()
            return
        }

        // The checks below read the able amounts and margins from their texts, so a recompute must
        // have run first; otherwise the tap is silently ignored.
        if (mBinding.tvLongAbleAmount.isEmpty() || mBinding.tvShortAbleAmount.isEmpty()) {
            return
        }
        if (mBinding.tvLongMarginAmount.getTextToString() == "--" || mBinding.tvShortMarginAmount.getTextToString() == "--") {
            return
        }

        val nowBuy = getRealBuyNumber()

        val nowSell = getRealSellNumber()

        if (TextUtils.isEmpty(balanceUsdt)) {
            return
        }

        // A zero balance goes straight to the recharge path.
        val balance = balanceUsdt.toDouble()
        if (balance == 0.0) {
            executeRecharge()
            return
        }

        // Rebuilds the able quantity from text such as "144 BTC" by removing the coin, "USDT",
        // spaces and thousands separators, which gives 144.
        val maxCanBuy = NumThousUtils.clearThous(mBinding.tvLongAbleAmount.getTextToString().replace(coin, "").replace("USDT", "").replace(" ", "")).toDouble()
        val maxCanSell = NumThousUtils.clearThous(mBinding.tvShortAbleAmount.getTextToString().replace(coin, "").replace("USDT", "").replace(" ", "")).toDouble()

        // A request larger than the able quantity is treated as insufficient funds.
        if (isBuy && nowBuy.toDouble() > maxCanBuy) {
            executeRecharge()
            return
        }

        if (!isBuy && nowSell.toDouble() > maxCanSell) {
            executeRecharge()
            return
        }
        // Checks the same quantity again for emptiness or zero before applying the contract
        // minimum.
        val number = if (isBuy) getRealBuyNumber() else getRealSellNumber()
        // 未填写数量
        if (TextUtils.isEmpty(number) || number.toDouble() == 0.0) {
            val string = getString(R.string.price_min_tips)
            showToast(string)
            return
        }
        coinDetailEntity?.let { detail ->
            if (number.toDouble() < detail.marketMinSellAmount.toDouble()) {
                val string = getString(R.string.FUTURE_MIN_ORDER_QUANTITY, "${detail.marketMinSellAmount} ${coin}")
                showToast(string)
                return
            }
        }

        // 确定下单
        coinDetailEntity?.let {
            // Uses the price from the last recompute for the chosen side, with the risk check
            // enabled.
            val realPrice = if (isBuy) priceBuy else priceSell
            prepareOrder(realPrice, true, isBuy)
        }
    }

    /**
     * Returns the typed text, or numberBuy while the box holds a percent.
     */
    private fun getRealBuyNumber(): String {
        var nowBuy = mBinding.etAmount.getTextToString()
        if (mBinding.etAmount.getTextToString().contains("%")) {
            nowBuy = numberBuy
        }
        return nowBuy
    }

    private fun getRealSellNumber(): String {
        var nowSell = mBinding.etAmount.getTextToString()
        if (mBinding.etAmount.getTextToString().contains("%")) {
            nowSell = numberSell
        }
        return nowSell
    }

    /**
     * 执行充值
     */
    private fun executeRecharge() {
        // Normal contracts open a recharge dialog; other contracts only show an
        // insufficient-balance toast.
        if (isNormalContract) {
            val dialog = GoChargeDialog.newInstance(false)
            dialog.showNow(childFragmentManager, "executeRecharge")
        } else {
            showToast(R.string.yuebuzu)
        }
    }

    /**
     * Set only in percent mode by fetchLongAndShortAbleAndMargin and kept until the next percent
     * recompute.
     */
    private var numberBuy = ""
    private var numberSell = ""

    // 最近一次下单方向
    private var lastIsBuy = true
    /**
     * Stores the direction so the risk dialog's confirm can reuse it. With the risk check on,
     * coinDetailEntity must already be set, because its coinScale is read with !!.
     */
    fun prepareOrder(price: String, needCheckRisk: Boolean, isBuy: Boolean = true) {
        lastIsBuy = isBuy
        val number = if (isBuy) getRealBuyNumber() else getRealSellNumber()
        if (TextUtils.isEmpty(number) || number.toDouble() == 0.0) {
            executeRecharge()
            return
        }

        if (needCheckRisk) {
            if (sumRisk(price, number, mLever, coinSymbol, coinDetailEntity!!.coinScale, false)) {
                sendNetRequestToOrder(price, number, isBuy)
            }
        } else {
            sendNetRequestToOrder(price, number, isBuy)
        }
    }


    private fun sendNetRequestToOrder(realPrice: String, number: String, isBuy: Boolean) {
        // The displayed margin is sent as the USDT amount, and the direction is passed as 1 for
        // long and 2 for short.
        mViewModel.order2(
            number,
            getUSDTAmount(isBuy),
            mLever, 1, realPrice, if (isBuy) 1 else 2, false, false, "", "", coinSymbol.changeContractSymbol(), 1, 2, "", 2, false
        )
    }

    private fun getUSDTAmount(isBuy: Boolean): String {
        return if (isBuy) {
            // Strips the " USDT" suffix that fetchLongAndShortAbleAndMargin appended.
            return mBinding.tvLongMarginAmount.getTextToString().replace("USDT", "").trim()
        } else {
            mBinding.tvShortMarginAmount.getTextToString().replace("USDT", "").trim()
        }
    }

    /**风险计算公式
     * @param price 下单价格
     * @param amount 下单数量
     * @param symbol 下单symbol
     * @param isAdd 是否追加仓位
     *
     * @return true,可开仓  false,不可开仓
     * */
    fun sumRisk(price: String, amount: String, lever: Int, symbol: String, coinScale: Int, isAdd: Boolean): Boolean {
        // With no tiers loaded, every check is skipped and the order proceeds.
        if (riskData.size > 0) {
            //持仓量 = (持仓 + 委托 + 计划) usdt
            var positionVolume = BigDecimalUtils.add(currentPositionSum, BigDecimalUtils.add(currentOrderSum, plannedOrderSum, coinScale), coinScale).wipeZeros()
            //挂单量 = usdt
            val orderVolume = BigDecimalUtils.mul(price, amount, coinScale)
            // 持仓量 + 挂单量 = usdt
            var sumVolume = BigDecimalUtils.add(orderVolume, positionVolume, coinScale).wipeZeros()
//            执行结果： 最大杠杆和额度
            var maxLever = 0 // 杠杆
            var maxAmount = "0" // 最大金额
            var isMaxAmount = false // 是否是所能开的最大金额
            // Leverage is checked unless the account is isolated with existing volume; adding to a
            // position also turns it off below.
            var isLeverLimit = !((positionClass == 2) && (positionVolume.toDouble() > 0)) // 逐仓且已有仓位时不调节杠杆

            if (isAdd) {
                isLeverLimit = false
            }

            // 逐仓单，多单持仓（逐仓在持仓列表会展示num），且追加仓位（委托时isAdd为true），默认使用全仓的风控限制（全仓总量=持仓量，没有掺杂其他值）
            leverLoop@ for (bean in riskData) {
                // Finds the tier whose range (min, max] holds existing plus new volume and takes
                // its maxLeverage. With tiers (0,50000] at 100x and (50000,250000] at 50x, a
                // volume of 60000 gives 50x and marks the last tier. A volume above every tier
                // leaves maxLever at 0.
                if (bean.symbol.changeContractSymbolToSlash() == symbol) {
                    for (i in bean.riskValues.indices) {
                        //商品风控区间
                        if (sumVolume.toDouble() <= bean.riskValues[i].maxValue.toDouble() && sumVolume.toDouble() > bean.riskValues[i].minValue.toDouble()) {
                            maxLever = bean.riskValues[i].maxLeverage // 风控区间对应的最大杠杆
                            if (i == bean.riskValues.size - 1) {
                                isMaxAmount = true
                            }
                            break@leverLoop
                        }
                    }
                }
            }

            if (!isLeverLimit) {
                // Without the leverage check, the amount tier is chosen by existing volume alone.
                sumVolume = positionVolume
            }
            // 调整风控， 包含杠杆、限额
            amountLoop@ for (bean in riskData) {
                // Takes the matching tier's max as the limit; if no tier matches, the symbol's
                // last tier max is used.
                if (bean.symbol.changeContractSymbolToSlash() == symbol) {
                    for (i in bean.riskValues.indices) {
                        // 最大限额区间，追加仓位默认使用全仓的风控（交易委托页面）
                        if (sumVolume.toDouble() > bean.riskValues[i].minValue.toDouble() && sumVolume.toDouble() <= bean.riskValues[i].maxValue.toDouble()) {
                            maxAmount = bean.riskValues[i].maxValue
                            break@amountLoop
                        }
                    }
                    if (maxAmount == "0") {
                        maxAmount = bean.riskValues[bean.riskValues.size - 1].maxValue
                    }
                }
            }

            if (isLeverLimit) { // 下单时，当前面板杠杆与最大可开杠杆不符合
                // Leverage above the tier maximum: in the last tier the quantity is capped; in an
                // earlier tier the user is offered the lower leverage instead.
                if (maxLever < lever) {
                    // 所能开的最大金额，弹窗提示最多能下多少数量
                    if (isMaxAmount) {
                        // 可开张数，当可开
                        val openNumber = BigDecimalUtils.mul(BigDecimalUtils.sub(maxAmount, positionVolume, coinScale), "0.993", coinScale)
                        val openNumberInteger = BigDecimalUtils.div(openNumber, price, coinScale)
                        // No room left rejects the order with a toast.
                        if (openNumberInteger.toDouble() == 0.0) {
                            showToast(getString(R.string.risk_confrim_tips_3))
                            return false
                        }
                        // A larger request is rejected, and the dialog offers the capped quantity
                        // instead.
                        if (amount.toDouble() > openNumberInteger.toDouble() && openNumberInteger.toDouble() > 0) { // 判断输入数量是否大于最大可开数量
                            showRiskConfirmDialog(false, openNumberInteger, symbol, price, lever, isAdd)
                            return false
                        }

                    } else {
                        // 未达到所能开的最大金额，改变杠杆，全仓杠杆调节不会影响当前可开张数，逐仓杠杆调节会影响当前可开张数（调节使用全量？）
                        showRiskConfirmDialog(true, maxLever.toString(), symbol, price, lever, isAdd)
                        // The order waits; confirming the dialog changes leverage on the server
                        // instead of placing it.
                        return false
                    }
                }
            } else {// 下单时，当前面板杠杆与最大可开杠杆符合
                // The same capacity formula, using the tier picked by existing volume.
                val openNumber = BigDecimalUtils.mul(BigDecimalUtils.sub(maxAmount, positionVolume, coinScale), "0.993", coinScale)
                val openNumberInteger = BigDecimalUtils.div(openNumber, price, coinScale)
                // 判断输入数量是否大于最大可开数量
                if (amount.toDouble() > openNumberInteger.toDouble() && openNumberInteger.toDouble() > 0) {
                    showRiskConfirmDialog(false, openNumberInteger, symbol, price, lever, isAdd)
                   return false
                }
            }
        }

        if (isAdd) {
            val bean = OrderAddEntity()
            bean.canOrder = true
            bean.isNormalContract = isNormalContract
            // When adding to a position, listeners are told the order may go ahead.
            LiveEventBus.get(OrderAddEntity::class.java).post(bean)
        }

        return true
    }

    /**
     * 1. 显示风控确认弹框
     * @param isChangeLever 是否是调节杠杆
     * @param number 调节杠杆值或最大可开数量
     * @param realPrice 实际下单价格
     * @param lever 杠杆
     * @param isAdd 是否是加仓
     * */
    private fun showRiskConfirmDialog(isChangeLever: Boolean, number: String, symbol: String, realPrice: String, lever: Int, isAdd: Boolean) {
        // The dialog shows the suggested leverage or quantity with zeros trimmed and the symbol's
        // coin.
        val dialog = RiskConfirmDialog.newInstance(isChangeLever, number.wipeZeros(), symbol.getCoin())
        dialog.showNow(childFragmentManager, "contractOrder")
        dialog.setOnConfirmListener(object : RiskConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                if (isChangeLever) { // 调节杠杆
                    // number is maxLever's string here, so it parses as an Int.
                    mViewModel.contractModifyLever(symbol.changeContractSymbol(), number.toInt(), isAdd)
                } else if (!isAdd) { // 直接下单
                    coinDetailEntity?.let { detail ->
                        mBinding.etAmount.setTextSelection(number.wipeZeros())
                        fetchLongAndShortAbleAndMargin()
                        prepareOrder(if (lastIsBuy) priceBuy else priceSell, false, lastIsBuy)
                    }
                } else { // 追加仓位
                    val bean = OrderAddEntity()
                    bean.canOrder = false
                    bean.number = number
                    bean.isChangeLever = isChangeLever
                    bean.price = realPrice
                    bean.isNormalContract = isNormalContract
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the holding totals at once; the timer's own reload only comes every tenth
        // second.
        calculateCombinedHolding()
        startTimer()
    }

    override fun onPause() {
        super.onPause()
        // Stops the refresh loop while the fragment is not in the foreground.
        cancelTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the watchers tied to this view and stops the timer and any opening countdown.
        mBinding.etMarketPriceLever.removeTextChangedListener(leverWatcher)

        priceWatcher?.let { mBinding.etAmount.removeTextChangedListener(it) }

        cancelTimer()
        djsOpenUtils?.cancelDjs()
        djsOpenUtils = null
    }
}
