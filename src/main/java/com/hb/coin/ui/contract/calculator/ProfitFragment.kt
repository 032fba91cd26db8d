/*
 * Runs a profit calculator for a USDT perpetual contract: the user enters open price, close price
 * and amount, picks long or short and a leverage, and the screen shows margin, profit and return
 * rate. init reads the arguments and asks the view model for risk tiers and coin detail. The
 * observers then fill riskData, coinDetailEntity, the order-book lists, mMarketPrice and mLever.
 * fetchLongAndShortAbleAndMargin runs from the confirm button, the lever dialog or the long/short
 * toggles; it first checks the risk tier through sumRisk, then computes. mLever and coinSymbol are
 * shared strings that several of these paths rewrite.
 */
package com.hb.coin.ui.contract.calculator

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.isVisible
import com.alpha.ex.R as ExR
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.changeContractSymbolWithoutSlash
import com.hb.coin.common.getPrice
import com.hb.coin.common.getPlainPrice
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentProfitBinding
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.utils.DjsUtils
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.utils.NumberDataUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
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

class ProfitFragment : BaseFragment<ProfitViewModel, FragmentProfitBinding>() {
    /**
     * Set by the coinDetailData observer, and the depth observer stores the order book on it;
     * until it arrives, both the lever dialog and the calculation do nothing.
     */
    var coinDetailEntity: ContractDetailEntity? = null
    private var djsOpenUtils: DjsUtils? = null
    /**
     * True while the coin's publishTime lies in the future (see setCoin); during that time the
     * index price observer empties mMarketPrice instead of updating it.
     */
    var isBlock = false
    private var priceWatcher: MyWatcher? = null
    private var searchEditTextWatcher: TextWatcher? = null
    /**
     * Leverage as a decimal string, written from the argument, wallet detail, the lever dialog,
     * leverData, or lowered by sumRisk when the position exceeds its tier.
     */
    var mLever = ""
    /**
     * Holds different forms over time: the argument as passed, the dialog's "XUSDT-<Perp>" form,
     * and the uppercase "X/USDT" form after a calculation.
     */
    var coinSymbol = ""
    /**
     * Risk entries per symbol; each has riskValues tiers with a minValue/maxValue position range
     * and the maxLeverage allowed in it.
     */
    var riskData = mutableListOf<ContractRiskData>()
    private var positionClass = 1
    private var currentPositionSum = ""        //当前持仓量
    private var currentOrderSum = ""             //当前委托数量
    private var plannedOrderSum = ""     //计划委托

    /**
     * Lets the index price observer ignore events that belong to the other contract kind.
     */
    val isNormalContract: Boolean by lazy {
        AppConfigUtils.isContractNormal()
    }

    /**
     * Open price text from the last calculation; also handed to the lever dialog as its price.
     */
    private var mCurrentPrice = ""
    /**
     * Formatted index price, or empty while isBlock is set.
     */
    private var mMarketPrice = ""
    /**
     * Recomputed on every calculation from the typed open price; the initial "1" is only a
     * placeholder value.
     */
    private var priceBuy = "1"
    private var priceSell = "1"
    /**
     * Top order-book levels copied by fetchBuyOrSellDataList; the calculation stops unless both
     * lists hold at least one level.
     */
    private val buyDataList by lazy { ArrayList<PanEntity.ItemsBean>() }
    private val sellDataList by lazy { ArrayList<PanEntity.ItemsBean>() }
    /**
     * Maximum number of levels kept per side.
     */
    private var allSize = 30
    /**
     * Dividend for the can-open counts and passed to the lever dialog; starting at "0" gives
     * counts of 0.
     */
    private var balanceUsdt = "0"
    /**
     * Quantities computed in percent mode and read again by the profit step.
     */
    private var numberBuy = ""
    private var numberSell = ""

    override fun getLayoutId(): Int = R.layout.fragment_profit
    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Arguments are read before the requests, because the coin request key is derived from
     * coinSymbol.
     */
    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            //初始化参数
            coinSymbol = it.getString("symbol", "")
            mLever = it.getString("level", "")
        }
        // The coin detail response triggers setCoin, which in turn requests wallet detail and so
        // the account's leverage.
        mViewModel.getContractRisk()
        mViewModel.getCoin(coinSymbol.changeContractSymbol())
        mBinding?.apply {
            coinSymbol?.let {
                if (it.isNotEmpty()) {
                    tvSymbol.text = it.changeContractSymbolWithoutSlash("-" + UIUtils.getString(R.string.Perp))
                }
            }
            mLever?.let {
                if (it.isNotEmpty()) {
                    tvLever.text = "${mLever}X"
                }
            }

            // The chosen symbol is assumed to end in "USDT-" plus the Perp string. With P as that
            // string, "BTCUSDT-P" gives "BTC" for tvCoin and "btc_usdt" as the key for the coin
            // and wallet requests.
            llCoinSymbol.clickNoRepeat {
                val dialog = CoinSymbolSelectDialog.newInstance(mBinding.tvSymbol.getTextToString())
                dialog.showNow(childFragmentManager, "coin_symbol")
                dialog.setOnConfirmListener(object : CoinSymbolSelectDialog.OnConfirmListener{
                    override fun onConfirm(symbol: String) {
                        coinSymbol = symbol
                        tvSymbol.text = symbol
                        tvCoin.text = coinSymbol.replace("USDT-${UIUtils.getString(R.string.Perp)}","")
                        mViewModel.getCoin(coinSymbol.replace("USDT-${UIUtils.getString(R.string.Perp)}","_USDT").lowercase())
                        mViewModel.getSwapWalletDetail(coinSymbol.replace("USDT-${UIUtils.getString(R.string.Perp)}","_USDT").lowercase())
                    }

                })
            }
            //杠杆
            layoutLever.clickNoRepeat {
                // Leverage can only be changed when logged in; otherwise the login screen opens
                // and nothing else happens.
                if (!UserInfoUtils.isLogin()) {
                    showToast(getString(R.string.plsLogin), ExR.mipmap.icon_toast_tip)
                    LoginActivity.launch(context as Activity)
                    return@clickNoRepeat
                }
                // Finds the risk entry whose slash form matches the symbol. If there is none, risk
                // data is fetched again and this tap ends, so the user has to tap again after it
                // arrives.
                var riskDataItem: ContractRiskData? = null
                for (item in riskData) {
                    if (coinSymbol.replace("USDT-${UIUtils.getString(R.string.Perp)}","/USDT") == item.symbol.changeContractSymbolToSlash()) {
                        riskDataItem = item
                        break
                    }
                }
                if (riskDataItem == null) {
                    mViewModel.getContractRisk()
                    return@clickNoRepeat
                }
                // The dialog gets the current leverage, the coin's maxLeverage, the balance, price
                // and share number, and the matched tier as JSON; confirming stores the new
                // leverage and recomputes.
                coinDetailEntity?.let { entity ->
                    val price = mCurrentPrice.getPlainPrice()
                    val dialog = CalculatorLeverDialog.newInstance(
                        mLever.toInt(),
                        entity.maxLeverage,
                        coinSymbol,
                        entity.symbol.changeContractSymbol(),
                        1,
                        balanceUsdt,
                        price,
                        entity.shareNumber,
                        Gson().toJson(riskDataItem)
                    )
                    dialog.showNow(childFragmentManager, "lever")
                    dialog.setOnConfirmListener(object : CalculatorLeverDialog.OnConfirmListener {
                        override fun onConfirm(lever: Int) {
                            mLever = lever.toString()
                            mBinding.tvLever.text = "${mLever}X"
                            fetchLongAndShortAbleAndMargin()
                        }

                    })
                }

            }

            //多
            rlLong.clickNoRepeat {
                llLongMargin.isVisible = true
                llShortMargin.isVisible = false
                // ivLong visibility is the only record of the chosen direction; the profit step
                // reads it to choose the quantity and the +1 or -1 sign.
                ivLong.isVisible = true
                ivShort.isVisible = false
                rlLong.setStrokeColor(UIUtils.getColor(ExR.color.color_d7f269))
                rlShort.setStrokeColor(UIUtils.getColor(ExR.color.color_dedede))
                // With any input missing, placeholders are shown and no calculation runs.
                if (etOpenPrice.isEmpty() || etAmount.isEmpty() || etClosePrice.isEmpty()) {
                    tvLongMarginAmount.text = "-- USDT"
                    tvProfit.text = "-- USDT"
                    tvRate.text = "-- %"
                    return@clickNoRepeat
                }
                fetchLongAndShortAbleAndMargin()
            }
            //空
            rlShort.clickNoRepeat {
                llLongMargin.isVisible = false
                llShortMargin.isVisible = true
                // Mirrors the long toggle, so ivLong becomes hidden and later calculations use the
                // short quantity and sign -1.
                ivShort.isVisible = true
                ivLong.isVisible = false
                rlShort.setStrokeColor(UIUtils.getColor(ExR.color.color_d7f269))
                rlLong.setStrokeColor(UIUtils.getColor(ExR.color.color_dedede))
                if (etOpenPrice.isEmpty() || etAmount.isEmpty() || etClosePrice.isEmpty()) {
                    tvLongMarginAmount.text = "-- USDT"
                    tvProfit.text = "-- USDT"
                    tvRate.text = "-- %"
                    return@clickNoRepeat
                }
                fetchLongAndShortAbleAndMargin()

            }


            //价格
            priceWatcher = getPriceWatcher()
            // One watcher serves all three inputs. Edits only refresh the clean icons and the
            // confirm button; results are recalculated only on the explicit triggers.
            etOpenPrice.addTextChangedListener(priceWatcher)
            etClosePrice.addTextChangedListener(priceWatcher)
            etAmount.addTextChangedListener(priceWatcher)

            // 为开仓价格输入框设置焦点监听
            setupEditTextFocusListener(etOpenPrice, {
                // 获取焦点时的操作
                if (mBinding.etOpenPrice.isEmpty()) {
                    // While the field is focused, its hint label is hidden. getPriceWatcher relies
                    // on that hidden label to tell which input is being edited.
                    mBinding.ivCleanOpenPrice.visibility = View.GONE
                } else {
                    mBinding.ivCleanOpenPrice.visibility = View.VISIBLE
                }
                mBinding.llOpenPrice.setStrokeColor(UIUtils.getColor(ExR.color.color_d7f269))
                mBinding.tvOpenPrice.visibility = View.GONE

            }, {
                // 失去焦点时的操作
                mBinding.ivCleanOpenPrice.visibility = View.GONE
                // Losing focus shows the label again, which hands clean-icon tracking over to
                // whichever field next hides its label.
                mBinding.llOpenPrice.setStrokeColor(UIUtils.getColor(ExR.color.transparent))
                mBinding.tvOpenPrice.visibility = View.VISIBLE
                mBinding.ivCleanOpenPrice.visibility = View.GONE
            })

            // 为平仓价格输入框设置焦点监听
            setupEditTextFocusListener(etClosePrice, {
                // 获取焦点时的操作
                if (mBinding.etClosePrice.isEmpty()) {
                    mBinding.ivCleanClosePrice.visibility = View.GONE
                } else {
                    mBinding.ivCleanClosePrice.visibility = View.VISIBLE
                }
                mBinding.llClosePrice.setStrokeColor(UIUtils.getColor(ExR.color.color_d7f269))
                mBinding.tvClosePrice.visibility = View.GONE
            }, {
                // 失去焦点时的操作
                mBinding.ivCleanClosePrice.visibility = View.GONE
                mBinding.llClosePrice.setStrokeColor(UIUtils.getColor(ExR.color.transparent))
                mBinding.tvClosePrice.visibility = View.VISIBLE
                mBinding.ivCleanClosePrice.visibility = View.GONE
            })

            // 为数量输入框设置焦点监听
            setupEditTextFocusListener(etAmount, {
                // 获取焦点时的操作
                if (mBinding.etAmount.isEmpty()) {
                    mBinding.ivCleanAmount.visibility = View.GONE
                } else {
                    mBinding.ivCleanAmount.visibility = View.VISIBLE
                }
                mBinding.llAmount.setStrokeColor(UIUtils.getColor(ExR.color.color_d7f269))
                mBinding.tvCoin.visibility = View.GONE


            }, {
                // 失去焦点时的操作
                mBinding.ivCleanAmount.visibility = View.GONE
                mBinding.llAmount.setStrokeColor(UIUtils.getColor(ExR.color.transparent))
                mBinding.tvCoin.visibility = View.VISIBLE
                mBinding.ivCleanAmount.visibility = View.GONE
            })
            // A touch on the content area hides the keyboard and clears focus. Returning false
            // leaves the touch unconsumed, so other handlers still receive it.
            content.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val currentFocus = mActivity.currentFocus
                    if (currentFocus != null) {
                        hideKeyboardAndClearFocus(mActivity, currentFocus)
                    }
                }
                false
            }
            // Setting empty text fires the shared watcher, which disables the confirm button and
            // resets the margin labels.
            ivCleanOpenPrice.clickNoRepeat {
                etOpenPrice.setText("")
            }
            ivCleanClosePrice.clickNoRepeat {
                etClosePrice.setText("")
            }

            ivCleanAmount.clickNoRepeat {
                etAmount.setText("")
            }

            tvSure.clickNoRepeat {
                // 隐藏键盘
                mActivity.currentFocus?.let { view ->

                    val imm =
                        mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden and focus cleared before computing, so the focus-lost
                    // actions restore the labels first.
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                    view.clearFocus()
                }

                fetchLongAndShortAbleAndMargin()

            }

            // For the initial symbol, "BTC/USDT" shows "BTC", a Perp-suffixed symbol is shown
            // whole, and any other form leaves tvCoin unchanged.
            if (coinSymbol!!.contains("/USDT")){
                tvCoin.text = coinSymbol.replace("/USDT","")
            }else if(coinSymbol!!.contains(UIUtils.getString(R.string.Perp))){
                tvCoin.text = coinSymbol
            }

        }
    }

    override fun initObserver() {
        mViewModel.apply {
            //账户信息
            contractWalletDetailData.observe(this@ProfitFragment) {
                it?.let { data ->
                    mLever = data.leverage.toString()
                    mBinding.tvLever.text = "${mLever}X"

                }
            }
            riskData.observe(this@ProfitFragment) {
                // The list is replaced rather than appended, so repeated fetches do not duplicate
                // entries.
                this@ProfitFragment.riskData.clear()
                this@ProfitFragment.riskData.addAll(it)
            }
            //币种详情
            coinDetailData.observe(this@ProfitFragment) {
                // Each new coin detail restarts the launch countdown and requests wallet detail
                // again.
                this@ProfitFragment.coinDetailEntity = it
                setCoin()
            }

            //盘口
            depthData.observe(this@ProfitFragment) {
                // Depth updates are dropped until coin detail exists; otherwise the book is stored
                // on the entity and copied into the two lists.
                coinDetailEntity?.let { coin ->
                    it.let { panEntity ->
                        coin.orderBook = panEntity
                    }
                    fetchBuyOrSellDataList()
                }
            }

            //指数价格更新
            LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this@ProfitFragment) {
                it?.let { entity ->
                    if (isNormalContract != entity.isNormalContract) return@observe
                    // The match needs coinSymbol already in slash form, and the event data needs
                    // more than one entry; the first entry is the price.
                    if (coinSymbol == entity.type.replace(".index", "").changeContractSymbolToSlash() && entity.data.size > 1) {
                        if (isBlock) {
                            mMarketPrice = ""
                            return@observe
                        }
                        coinDetailEntity?.let {
                            // The price is scaled to priceScale by multiplying by "1". Values
                            // below 0.00001 are formatted with getPrice, larger ones with
                            // thousands grouping.
                            val pri = BigDecimal(entity.data[0]).toPlainString().wipeZeros()
                            val temp = BigDecimalUtils.mul(pri, "1", it.priceScale)
                            mMarketPrice = if (temp.toDouble() < 0.00001) {
                                temp.getPrice()
                            } else {
                                NumThousUtils.getThous((temp))
                            }
                        }
                    }
                }
            }
            //自选杠杆
            leverData.observe(this@ProfitFragment) {
                // Only a positive leverage for the current symbol is applied.
                if (it.lever > 0 && it.symbol.changeContractSymbolToSlash() == coinSymbol) {
                    mLever = it.lever.toString()
                    mBinding.tvLever.text = "${mLever}X"
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    //检查确定按钮状态
    internal fun checkSureStatus() {
        // The button is enabled only when all three inputs have text; otherwise both margin labels
        // go back to placeholders.
        mBinding?.apply {
            if (etOpenPrice.isEmpty() || etClosePrice.isEmpty() || etAmount.isEmpty()) {
                tvSure.setBackgroundResource(ExR.color.color_bg_first)
                tvSure.setTextColor(UIUtils.getColor(ExR.color.color_text_third))
                tvSure.isEnabled = false
                tvLongMarginAmount.text = "-- USDT"
                tvShortMarginAmount.text = "-- USDT"
            } else {
                tvSure.setBackgroundResource(ExR.color.color_d7f269)
                tvSure.setTextColor(UIUtils.getColor(ExR.color.black))
                tvSure.isEnabled = true
            }
        }
    }

    private fun getPriceWatcher(): MyWatcher {
        // The focused field is inferred from the hidden label: open price first, then close price,
        // then amount. Only that field's clean icon is updated, and the button state is refreshed
        // after every edit.
        return object : MyWatcher(18, 8) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                //加清空按钮显示、隐藏限制
                mBinding.tvOpenPrice.visibility.let {
                    if (it == View.GONE) {
                        if (!mBinding.etOpenPrice.isEmpty()) {
                            mBinding.ivCleanOpenPrice.visibility = View.VISIBLE
                        } else {
                            mBinding.ivCleanOpenPrice.visibility = View.GONE

                        }
                    } else {
                        if (mBinding.tvClosePrice.visibility == View.GONE) {
                            if (!mBinding.etClosePrice.isEmpty()) {
                                mBinding.ivCleanClosePrice.visibility = View.VISIBLE
                            } else {
                                mBinding.ivCleanClosePrice.visibility = View.GONE
                            }
                        } else {
                            if (mBinding.tvCoin.visibility == View.GONE) {
                                if (!mBinding.etAmount.isEmpty()) {
                                    mBinding.ivCleanAmount.visibility = View.VISIBLE
                                } else {
                                    mBinding.ivCleanAmount.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
                checkSureStatus()

            }


        }

    }

    private fun initEditText() {}

    /**
     * Position value is price × amount at coinScale. The first tier of the matching symbol with
     * minValue < value ≤ maxValue supplies maxLeverage. Example: tiers (0,10000] at 100x and
     * (10000,50000] at 50x, price 30000, amount 1 give value 30000, the second tier, and max 50. A
     * lever of 100 is then lowered to "50", the tip is shown and false is returned. An empty
     * riskData skips the check and returns true.
     */
    fun sumRisk(
        price: String, amount: String, lever: Int, symbol: String, coinScale: Int
    ): Boolean {
        var canCal = true
        if (riskData.size > 0) {
            val temp2 = BigDecimalUtils.mul(price, amount, coinScale).wipeZeros()
            var maxLeverage = 0
            outer@ for (j in riskData.indices) {
                if (riskData[j].symbol.changeContractSymbolToSlash() == symbol) {//当前选中币
                    for (k in riskData[j].riskValues.indices) {
                        if (temp2.toDouble() <= riskData[j].riskValues[k].maxValue
                                .toDouble() && temp2.toDouble() > riskData[j].riskValues[k].minValue
                                .toDouble()
                        ) {//当前仓位风险范围
                            maxLeverage = riskData[j].riskValues[k].maxLeverage
                            // The labeled break ends both loops at the first matching tier.
                            break@outer
                        }
                    }
                }
            }
            // A symbol with no entry, or a value outside every tier, leaves maxLeverage at 0: the
            // tip and an error toast are shown.
            if (maxLeverage == 0) {//仓位超出最高最低风险
                mBinding.tvChangeLeverTip.visibility = View.VISIBLE
                ToastUtils.showToast(
                    UIUtils.getString(R.string.FUTURES_CAL_POSITION_MORE_TIPS),
                    ExR.mipmap.icon_toast_error
                )
                return false
            } else if (maxLeverage < lever) {
                //超过最大允许使用杠杆
                canCal = false
                //仓位超过最大值，将当前杠杆设置成风险单允许的最大值
                mLever = maxLeverage.toString()
                mBinding.tvLever.text = "${maxLeverage}X"
                mBinding.tvChangeLeverTip.visibility = View.VISIBLE
            }
            return canCal
        }
        return canCal
    }


    /**
     * coinSymbol is rewritten to the uppercase "X/USDT" form because sumRisk, leverData and the
     * index price observer all compare against changeContractSymbolToSlash output.
     */
    internal fun fetchLongAndShortAbleAndMargin() {
        // With P as the Perp string, "btcUSDT-P" becomes "BTC/USDT".
        coinSymbol = if (coinSymbol.contains(UIUtils.getString(R.string.Perp))){
            coinSymbol.replace("USDT-${UIUtils.getString(R.string.Perp)}","/USDT").uppercase()
        } else{
            coinSymbol
        }
        mBinding.tvChangeLeverTip.visibility = View.GONE
        val openPrice = mBinding.etOpenPrice.getTextToString()
        val amount = mBinding.etAmount.getTextToString()
        // This runs before the margin math because it may lower mLever, so fd below uses the
        // capped leverage. Nothing is calculated until mLever is numeric and coin details have loaded.
        val lever = mLever.toIntOrNull() ?: return
        val coinScale = coinDetailEntity?.coinScale ?: return
        sumRisk(
            openPrice,
            amount,
            lever,
            coinSymbol,
            coinScale
        )
        // Margin and profit use the typed open price, not the market price.
        mCurrentPrice = mBinding.etOpenPrice.getTextToString()
        coinDetailEntity?.let { coinDetailEntity ->
            val fd = BigDecimalUtils.div("1", mLever.toString(), 16)
            if (mCurrentPrice.isEmpty() || buyDataList.size == 0 || sellDataList.size == 0) return

            val price2 = mCurrentPrice.getPlainPrice()
            // The buy price is the open price rounded to priceScale; the sell price keeps the
            // plain unrounded text.
            priceBuy = BigDecimalUtils.mul(
                mCurrentPrice,
                "1",
                coinDetailEntity.priceScale
            )
            priceSell = price2
            //买入的防穿仓
            val temp = minOf(
                "0", BigDecimalUtils.mul(
                    "1",
                    BigDecimalUtils.sub(
                        mMarketPrice.getPlainPrice(),
                        priceBuy,
                        coinDetailEntity.priceScale
                    )
                )
            ).replace("-", "")
            val add2Price = BigDecimalUtils.add(priceBuy, temp, 12)
            //卖出的防穿仓
            val temp2 = minOf(
                "0", BigDecimalUtils.mul(
                    "-1",
                    BigDecimalUtils.sub(
                        mMarketPrice.getPlainPrice(),
                        priceSell,
                        12
                    )
                )
            ).replace("-", "")
            val sub2Price = BigDecimalUtils.add(temp2, priceSell, 12)
            //分开计算多空的可开
            val totalUp = BigDecimalUtils.mul(add2Price, fd, 12)
            val totalDown = BigDecimalUtils.mul(sub2Price, fd, 12)
            val canBuyNumber = BigDecimalUtils.div(balanceUsdt, totalUp, coinDetailEntity.coinScale)
            val canSellNumber = BigDecimalUtils.div(balanceUsdt, totalDown, coinDetailEntity.coinScale)
            var canBuyVolume =
                BigDecimalUtils.mul(fd, BigDecimalUtils.mul(priceBuy, canBuyNumber, 12), coinDetailEntity.priceScale)

            var canSellVolume =
                BigDecimalUtils.mul(fd, BigDecimalUtils.mul(priceSell, canSellNumber, 12), coinDetailEntity.priceScale)


            //保证金
            val amount = mBinding.etAmount.getTextToString()
            // An empty amount shows "--" for both margins and skips profit and rate.
            if (TextUtils.isEmpty(amount)) {
                mBinding.tvLongMarginAmount.text = "--"
                mBinding.tvShortMarginAmount.text = "--"
                return
            }

            // Percent mode: "50%" gives 50 / 102 = 0.4902 at 4 places. Each direction's quantity
            // is its can-open count × 0.4902 at coinScale, and its margin is fd × price × that
            // quantity.
            if (amount.contains("%")) {//按比例买入
                val percent = BigDecimalUtils.div(amount.replace("%", ""), "102", 4)
                numberBuy = BigDecimalUtils.mul(canBuyNumber, percent, coinDetailEntity.coinScale)
                numberSell = BigDecimalUtils.mul(canSellNumber, percent, coinDetailEntity.coinScale)
                canBuyVolume = BigDecimalUtils.mul(fd, BigDecimalUtils.mul(priceBuy, numberBuy, 12), 12).wipeZeros()
                canSellVolume = BigDecimalUtils.mul(fd, BigDecimalUtils.mul(priceSell, numberSell, 12), 12).wipeZeros()
                //多
                mBinding.tvLongMarginAmount.text = "$canBuyVolume USDT"
                //空
                mBinding.tvShortMarginAmount.text = "$canSellVolume USDT"
            } else {
                //多
                canBuyVolume = BigDecimalUtils.mul(fd, BigDecimalUtils.mul(priceBuy, amount, 12), 12).wipeZeros()
                // Fixed mode: margin = fd × price × amount, rounded to two places. Lever 10, price
                // 2000, amount 0.5 give 0.1 × 1000 = 100.
                canBuyVolume = NumberDataUtils.roundToTwoDecimalPlaces(canBuyVolume)
                mBinding.tvLongMarginAmount.text = "$canBuyVolume USDT"
                //空
                canSellVolume = BigDecimalUtils.mul(fd, BigDecimalUtils.mul(priceSell, amount, 12), 12).wipeZeros()
                canSellVolume = NumberDataUtils.roundToTwoDecimalPlaces(canSellVolume)
                mBinding.tvShortMarginAmount.text = "$canSellVolume USDT"
            }

            //盈亏
            var winLose: String = BigDecimalUtils.mul(
                    BigDecimalUtils.mul(
                        if (amount.contains("%")) (if (mBinding.ivLong.isVisible) numberBuy else numberSell) else BigDecimal(amount).toPlainString(),
                        if (mBinding.ivLong.isVisible) "1" else "-1",
                        16
                    ),
                    BigDecimalUtils.sub(
                        mBinding.etClosePrice.getTextToString(),
                        mBinding.etOpenPrice.getTextToString(), 16
                    ),
                    8
                ).wipeZeros()
            Log.i("ProfitFragment", "fetchLongAndShortAbleAndMargin-> winlose =  $winLose")
            mBinding.tvProfit.text = NumberDataUtils.roundToTwoDecimalPlaces(winLose).plus(" USDT")

            //回报率
            val rate = BigDecimalUtils.div(
                winLose,
                mBinding.tvLongMarginAmount.getTextToString().replace("USDT", "").trim(),
                8
            )
            val rateText = BigDecimalUtils.mul(rate, "100", 2).wipeZeros() + "%"
            mBinding.tvRate.text = rateText
        }
    }

    private fun fetchBuyOrSellDataList() {
        // At most allSize levels per side are copied. A null side leaves that list with its
        // earlier contents.
        if (coinDetailEntity?.orderBook != null) {//将盘口数据抽离出来 方便操作
            val tempPanEntity = coinDetailEntity?.orderBook!!
            if (tempPanEntity.bid != null) {
                buyDataList.clear()
                if (tempPanEntity.bid.size > allSize) {
                    buyDataList.addAll(tempPanEntity.bid.subList(0, allSize))
                } else {
                    buyDataList.addAll(tempPanEntity.bid)
                }

            }
            if (tempPanEntity.ask != null) {
                sellDataList.clear()
                if (tempPanEntity.ask.size > allSize) {
                    sellDataList.addAll(tempPanEntity.ask.subList(0, allSize))
                } else {
                    sellDataList.addAll(tempPanEntity.ask)
                }
            }
        }
    }

    private fun setCoin() {
        coinDetailEntity?.let {
            // Any earlier countdown is cancelled so that only one can clear isBlock.
            if (djsOpenUtils != null) {
                djsOpenUtils?.cancelDjs()
            }
            isBlock = false
            // Only a publishTime after now blocks market price updates, until the countdown's
            // finish callback runs. A value of 0 or less, or a past time, leaves isBlock false.
            if (it.publishTime > 0) {
                if (it.publishTime > System.currentTimeMillis()) {
                    isBlock = true
                    djsOpenUtils = DjsUtils()
                    djsOpenUtils?.let { djsOpenUtils ->
                        djsOpenUtils.start(it.publishTime - System.currentTimeMillis())
                        djsOpenUtils.setCallback(object : DjsUtils.DjsCallback {
                            override fun djs(
                                dateStr: String?, array: Array<String>, arrayDay: Array<String>
                            ) {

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
            // The wallet detail request is what brings the account leverage into mLever.
            mViewModel.getSwapWalletDetail(it.symbol.changeContractSymbol())
        }

    }


    fun setupEditTextFocusListener(
        editText: EditText,
        focusGainedAction: () -> Unit,
        focusLostAction: () -> Unit
    ) {
        // A view keeps a single focus listener, so calling this again for the same EditText
        // replaces the earlier actions.
        editText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // 获取焦点时执行的操作
                focusGainedAction()
            } else {
                // 失去焦点时执行的操作
                focusLostAction()
            }
        }
    }

    /**
     * 点击空白区域隐藏键盘并清除焦点
     */
    fun hideKeyboardAndClearFocus(activity: Activity, view: View) {
        // 隐藏键盘
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token of the focused view is used to hide the keyboard; clearing focus then
        // runs that field's focus-lost action.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()

    }

    companion object {
        /**
         * The keys "symbol" and "level" match those read in init. Empty defaults leave both labels
         * unset, and mLever stays empty until wallet detail arrives.
         */
        fun newInstance(symbol: String = "", level: String = "",): ProfitFragment {
            return ProfitFragment().apply {
                val bundle = Bundle()
                bundle.putString("symbol", symbol)
                bundle.putString("level", level)
                arguments = bundle
            }
        }
    }

}
