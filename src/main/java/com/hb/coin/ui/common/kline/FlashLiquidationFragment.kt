/*
 * Shows the user's open contract positions for the current pair in a horizontal list inside a
 * QuickOrderDialog, each with a one-tap close button and a copy-id button. Position lists from the
 * view model go through setData, which keeps the full list in allList and the current pair's
 * entries in coinList. Bus events write live last and index prices into allList. While the
 * fragment is resumed, a coroutine calls setAdaData every 2 seconds. That call recomputes each
 * position's PnL, account risk rate and estimated liquidation price from those prices, the balance
 * and the risk tiers, then pushes coinList to the adapter.
 */
package com.hb.coin.ui.common.kline

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractHoldSpslEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentFlashLiquidationBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import java.lang.ref.WeakReference
import java.math.BigDecimal
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Depends on its parent fragment being a QuickOrderDialog, because init casts parentFragment to
 * that type without a check.
 */
class FlashLiquidationFragment : BaseFragment<FlashLiquidationFragmentViewModel, FragmentFlashLiquidationBinding>() {

    /**
     * The repeating refresh coroutine, or null when it is stopped; only startTimer and cancelTimer
     * write it.
     */
    private var mJob: Job? = null

    /**
     * Decides which pushed price events apply: events whose isNormalContract flag differs from
     * this value are ignored.
     */
    val isNormalContract by lazy {
        AppConfigUtils.isContractNormal()
    }//是否为普通合约

    /**
     * Positions whose symbol, after changeContractSymbolToSlash, equals this value make up
     * coinList. init overwrites the default with the dialog's pair.
     */
    var coinSymbol = "BTC/USDT"//币对

    /**
     * Risk-limit tiers per symbol, replaced whole by the riskData observer. setAdaData skips all
     * risk and liquidation math while this is empty.
     */
    private var riskData = mutableListOf<ContractRiskData>()
    private val mAdapter by lazy { FlashLiquidationAdapter() }

    /**
     * Balance string from balanceData. While it is empty, setAdaData treats the account data as
     * not ready and computes no risk or liquidation price.
     */
    var amount = ""//账户余额

    /**
     * Blocks repeated close requests. It is cleared when a close is sent and set again at the end
     * of each setAdaData run, so taps are accepted again at most one tick (about 2 s) later.
     */
    private var isCanClickFlashLiquidationButton = true

    private val activityRef = WeakReference(activity)

    /**
     * Every open position of the account, across all symbols; the risk math needs the positions of
     * other symbols as well.
     */
    private var allList = mutableListOf<ContractHoldEntity>()
    /**
     * The subset of allList for coinSymbol that the adapter shows; it holds the same objects, so
     * updates to allList show up here.
     */
    private var coinList = mutableListOf<ContractHoldEntity>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_flash_liquidation
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Loads balance and risk tiers first, hooks up the bus listeners, then wires the list and its
     * two child buttons.
     */
    override fun init(savedInstanceState: Bundle?) {

        // The pair of the k-line page that opened the dialog.
        coinSymbol = (parentFragment as QuickOrderDialog).coinSymbol

        // Both requests report back through the observers in initObserver; the position list is
        // expected to arrive via positionListData as part of the assets load.
        mViewModel.getFutureAssets()
        mViewModel.getContractRisk()

        initLiveEvent()

        mBinding.apply {
            rv.layoutManager =
                LinearLayoutManager(activityRef.get(), RecyclerView.HORIZONTAL, false)
            rv.adapter = mAdapter
            // position indexes coinList, which is the list last handed to the adapter, so both
            // must stay in the same order.
            mAdapter.setOnItemChildClickListener { _, view, position ->
                try {
                    Handler(Looper.getMainLooper()).postDelayed({

                    }, 500)
                    when (view.id) {
                        R.id.llFlashLiquidation -> {
                            if (UserInfoUtils.isLogin()) {
                                // The main dialog stays up until the next positionListData update
                                // dismisses it.
                                if (isCanClickFlashLiquidationButton) {
                                    showDialogMain()
                                    isCanClickFlashLiquidationButton = false
                                    // Closes the whole position by sending its full amount and id;
                                    // the success toast and refresh come from the orderCloseData
                                    // observer.
                                    mViewModel.orderClose(
                                        2,
                                        "",
                                        coinList[position].amount,
                                        coinList[position].id
                                    )
                                }

                            } else {
                                ToastUtils.showToast(R.string.plsLogin)
                            }
                        }
                        // Copies the position id. It uses the weak activity reference and falls
                        // back to the fragment's current activity when that reference is empty.
                        R.id.ivCopy -> {
                            (activityRef.get() ?: activity)?.let {
                                copyTextToClipboard(
                                    it, coinList[position].id
                                )
                            }
                            ToastUtils.showToast(
                                UIUtils.getString(R.string.fuzhisuccess),
                                com.alpha.ex.R.mipmap.icon_right_2
                            )
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

    }

    /**
     * Puts text on the system clipboard as plain text under the given label.
     */
    private fun copyTextToClipboard(context: Context, text: String, label: String = "label") {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }


    override fun onResume() {
        super.onResume()
        startTimer()
    }

    /**
     * Counts ticks of 2 seconds. Every tick refreshes the derived numbers. Every fifth tick, that
     * is every 10 seconds, the assets are also reloaded from the view model.
     */
    private fun startTimer() {
        // Stops any running loop first, so repeated onResume calls never leave two loops running.
        cancelTimer()
        mJob = lifecycleScope.launch {
            var time = 0
            while (true) {
                delay(2000L)
                time++
                //更新爆仓数据
                setAdaData()
                // Example: ticks 1 to 4 only recompute; tick 5 also reloads and resets the
                // counter, so the cycle repeats.
                if (time % 5 == 0) {
                    mViewModel.getFutureAssets()
                    time = 0
                }
            }
        }
    }

    /**
     * Safe to call repeatedly: a null job is skipped, and the field is nulled after cancel.
     */
    private fun cancelTimer() {
        mJob?.let {
            it.cancel()
            mJob = null
        }
    }

    /**
     * Pausing stops the loop; onResume starts a fresh one with its counter at zero.
     */
    override fun onPause() {
        super.onPause()
        cancelTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cancelTimer()
    }

    /**
     * Observers are bound to the fragment's own lifecycle (this), not the view's. They only change
     * fields of objects in allList; what is shown changes on the next setAdaData tick.
     */
    private fun initLiveEvent() {

        // Another screen asks for fresh positions by posting true; a false value is ignored here.
        LiveEventBus.get<Boolean>("SHOW_FLASH").observe(this) {
            if (it == true) {
                mViewModel.getFutureAssets()
            }
        }

        //推送的最新价
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) { entity ->
            if (entity != null) {
                //过滤不属于该分类的数据
                if (isNormalContract != entity.isNormalContract) {
                    return@observe
                }
                // Writes the pushed last price into every position of that symbol, both long and
                // short. The symbol is compared in the slash form.
                allList.let {
                    for (i in it.indices) {
                        if (entity.symbol == changeContractSymbolToSlash(it[i].symbol)) {
                            it[i].currentPrice =
                                BigDecimal(entity.usdRate.toString()).toPlainString().wipeZeros()
                        }
                    }
                }
            }

        }

        //推送的指数价格，作为标记价格
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this) { entity ->
            if (entity != null) {
                //过滤不属于该分类的数据
                if (isNormalContract != entity.isNormalContract) {
                    return@observe
                }
                // The index price is taken from data[0], but only when the payload holds more than
                // one element. The event type with ".index" removed must match the position's
                // symbol after changeContractSymbol.
                allList.let {
                    for (i in it.indices) {
                        if (changeContractSymbol(it[i].symbol) == entity.type.replace(
                                ".index",
                                ""
                            ) && entity.data.size > 1
                        ) {
                            it[i].markPrice =
                                BigDecimal(entity.data[0]).toPlainString().wipeZeros()
                        }
                    }
                }
            }

        }

    }



    /**
     * Wires view-model results to UI refreshes. The position list feeds setData, while balance and
     * risk tiers only fill fields that the next tick reads.
     */
    override fun initObserver() {

        // Only a successful close is handled. It reloads assets so that the closed position drops
        // out of the list.
        mViewModel.orderCloseData.observe(viewLifecycleOwner) {
            if (it) {
                showToast(getString(R.string.orderSuccess), com.alpha.ex.R.mipmap.icon_right_2)
                mViewModel.getFutureAssets()
            }
        }

        //仓位数据
        mViewModel.positionListData.observe(this) {
            // temp stays empty when the list is null or empty; setData then clears everything.
            var temp = ""
            var boolean = false
            if (it != null && it.isNotEmpty()) {
                // Passing the list through JSON gives setData freshly parsed objects, separate
                // from the ones the view model handed out.
                temp = Gson().toJson(it)
                for (i in it.indices) {
                    if (changeContractSymbolToSlash(it[i].symbol) == coinSymbol) {
                        boolean = true
                        break
                    }
                }
            }
            // Tells listeners there is no position for the current pair, whether the list is empty
            // or only holds other pairs.
            if (!boolean) {
                LiveEventBus.get<Boolean>("SHOW_FLASH").post(false)
            }
            // Requests the risk tiers again while none have arrived, because no liquidation price
            // can be computed without them.
            if (riskData.size == 0) {
                mViewModel.getContractRisk()
            }
            // The dialog shown when a close is tapped is dismissed here, once new positions have
            // been applied.
            setData(temp)
            dismissMainDialog()
        }

        //账户余额
        mViewModel.balanceData.observe(this) {
            // Empty until the first balance arrives, which keeps setAdaData's risk block off.
            amount = it.amount
        }

        //风险限额
        mViewModel.riskData.observe(this) {
            // Replaces the whole tier list, so an empty response turns the risk math off again.
            riskData.clear()
            riskData.addAll(it)
        }
    }

    /**
     * Replaces the position lists from a JSON array of ContractHoldEntity. An empty string means
     * there are no positions. The adapter itself is only refreshed here in the empty case;
     * otherwise the next tick pushes the new coinList.
     */
    fun setData(str: String) {

        // Cleared first, so a symbol whose positions are gone never lingers in the visible list.
        coinList.clear()

        // With no data, both lists and the adapter become empty at once, and a later tick keeps
        // them empty.
        if (TextUtils.isEmpty(str)) {
            allList.clear()
            mAdapter.setList(mutableListOf())
        } else {
            val mData: List<ContractHoldEntity> =
                Gson().fromJson(
                    str,
                    object : TypeToken<List<ContractHoldEntity>>() {}.type
                )
            // When allList already has data, the fields above are carried over by id and coinList
            // is refilled from the new list.
            if (allList.size > 0) {
                for (j in mData.indices) {
                    for (i in allList.indices) {
                        // The id is the only key. New positions keep the fields their JSON
                        // carries, and stale ones disappear because allList is replaced.
                        if (allList[i].id == mData[j].id) {
                            mData[j].showZyzs = allList[i].showZyzs
                            mData[j].currentPrice = allList[i].currentPrice
                            mData[j].markPrice = allList[i].markPrice
                            mData[j].winLose = allList[i].winLose
                            mData[j].winPercent = allList[i].winPercent
                            mData[j].risk = allList[i].risk
                            mData[j].pingPrice = allList[i].pingPrice
                            mData[j].pingPrice = allList[i].pingPrice
                            break
                        }
                    }
                }
                allList.clear()
                allList.addAll(mData)
                for (i in allList.indices) {
                    if (changeContractSymbolToSlash(allList[i].symbol) == coinSymbol) {
                        coinList.add(allList[i])
                    }
                }
            } else {

                // allList is empty in this branch, so the parsed positions are taken as they are,
                // with no carried-over live prices until events or the next merge fill them.
                allList.addAll(mData)

                for (i in allList.indices) {
                    if (changeContractSymbolToSlash(allList[i].symbol) == coinSymbol) {
                        coinList.add(allList[i])
                    }
                }
            }
        }
    }

    /**
     * 更新风险
     */
    private fun setAdaData() {

        // "notYet" and Double.MAX_VALUE mark the risk and total PnL as not computed. The second
        // loop then leaves risk and pingPrice as they were.
        var sumRisk = "notYet"
        var sumBzj = 0.0 //总保证金

        var sumMarkPriceKs = 0.0
        var sumWinLose = Double.MAX_VALUE

        // Risk, PnL totals and averages are computed only when tiers and a balance are both
        // present.
        if (riskData.size > 0 && !TextUtils.isEmpty(amount)) {

            sumWinLose = 0.0

            var sunLose = 0.0
            allList.let {
                for (i in it.indices) {

                    it[i].apply {
                        sumPriceAmount = 0.0
                        sameCoinWinLose = "0"
                        sumDuoNumber = "0"
                        sumDuoPrice = "0"
                        sumDuoValue = "0"
                        sumKongNumber = "0"
                        sumKongPrice = "0"
                        sumKongValue = "0"
                        sumDuoNumberCoin = 0
                        sumKongNumberCoin = 0

                        // The number of decimals in openPrice sets the scale used later to divide
                        // the liquidation price. Example: "1.2345" gives 4, while "27000" and
                        // "27000.5" both give 1.
                        val arr = openPrice.split(".")
                        val priceSize = if (arr.size > 1) arr[1].length else 1
                        priceScale = priceSize

                    }

                    // Sums only losses measured at the mark price. Example: a long with amount 2,
                    // opened at 100 and marked at 95, adds 2 × (95 − 100) = −10.
                    if (!TextUtils.isEmpty(allList[i].markPrice)) {
                        //仓位收益
                        val temp = BigDecimalUtils.mul(
                            BigDecimalUtils.mul(
                                allList[i].amount,
                                if (allList[i].side == 1) "1" else "-1",
                                16
                            ),
                            BigDecimalUtils.sub(allList[i].markPrice, allList[i].openPrice, 16),
                            8
                        ).wipeZeros()
                        // Gains are left out, so sumMarkPriceKs is zero or negative and can only
                        // lower the equity used for the risk rate.
                        if (temp.toDouble() < 0) {
                            sumMarkPriceKs += temp.toDouble()
                        }
                    }

                    // Scans every position with the same symbol, itself included, so the totals
                    // below cover both sides of that symbol.
                    for (bean2 in it) {
                        if (it[i].symbol == bean2.symbol) {
                            if (it[i].id != bean2.id) {
                                //有其他仓位
                                it[i].hasOtherPos = true
                            }

                            // The notional opened for the whole symbol, both sides added together.
                            // It selects the risk tier, so a hedged symbol lands in a higher tier
                            // than each side would alone.
                            it[i].sumPriceAmount += BigDecimalUtils.mul(
                                bean2.openPrice,
                                BigDecimal(bean2.amount).toPlainString(),
                                12
                            ).toDouble()

                            //仓位收益
                            val winlose = BigDecimalUtils.mul(
                                BigDecimalUtils.mul(
                                    BigDecimal(bean2.amount).toPlainString(),
                                    if (bean2.side == 1) "1" else "-1", 16
                                ),
                                BigDecimalUtils.sub(bean2.currentPrice, bean2.openPrice, 16), 8
                            ).wipeZeros()
                            //其他仓位相同币种的收益
                            it[i].sameCoinWinLose = BigDecimalUtils.add(it[i].sameCoinWinLose, winlose, 12)

                            //仓位价值
                            val value = BigDecimalUtils.mul(
                                bean2.openPrice,
                                BigDecimal(bean2.amount).toPlainString(),
                                10
                            ).wipeZeros()
                            // side 1 counts as long, any other value as short. sumDuoPrice and
                            // sumKongPrice collect open prices here and become averages later.
                            if (bean2.side == 1) {
                                //总多仓数量
                                it[i].sumDuoNumber =
                                    BigDecimalUtils.add(it[i].sumDuoNumber, bean2.amount, 16).wipeZeros()
                                it[i].sumDuoNumberCoin += 1
                                //总多仓均价
                                it[i].sumDuoPrice =
                                    BigDecimalUtils.add(it[i].sumDuoPrice, bean2.openPrice, 16).wipeZeros()
                                //总多仓价值
                                it[i].sumDuoValue = BigDecimalUtils.add(it[i].sumDuoValue, value, 16).wipeZeros()

                            } else {
                                //总空仓数量
                                it[i].sumKongNumber =
                                    BigDecimalUtils.add(it[i].sumKongNumber, bean2.amount, 16).wipeZeros()
                                it[i].sumKongNumberCoin += 1
                                //总空仓均价
                                it[i].sumKongPrice =
                                    BigDecimalUtils.add(it[i].sumKongPrice, bean2.openPrice, 16).wipeZeros()
                                //总空仓价值
                                it[i].sumKongValue = BigDecimalUtils.add(it[i].sumKongValue, value, 16).wipeZeros()
                            }
                        }
                    }
                }

                //风险率设置----------------
                for (i in it.indices) {
                    //仓位价值
                    val value = BigDecimalUtils.mul(it[i].openPrice, it[i].amount, 16)
                    //档位维持保证金率
                    var bzj = "0.0001"
                    // Finds the first tier of the matching symbol whose range holds the
                    // symbol-wide notional. Every tier but the last needs min ≤ notional ≤ max,
                    // and the last needs only min. Example: with tiers 0–100000 at 0.005,
                    // 100000–500000 at 0.01 and 500000 and up at 0.02, a notional of 250000 gives
                    // 0.01. The labeled break leaves both loops on the first match; with no match
                    // the rate stays 0.0001.
                    out@ for (risk in riskData) {
                        if (risk.symbol == changeContractSymbol(it[i].symbol)) {
                            for (j in risk.riskValues.indices) {
                                if (j < risk.riskValues.size - 1) {
                                    if (it[i].sumPriceAmount >= risk.riskValues[j].minValue.toDouble() && it[i].sumPriceAmount <= risk.riskValues[j].maxValue.toDouble()) {
                                        bzj = risk.riskValues[j].maintenanceMarginRate
                                        break@out
                                    }
                                } else {
                                    if (it[i].sumPriceAmount >= risk.riskValues[j].minValue.toDouble()) {
                                        bzj = risk.riskValues[j].maintenanceMarginRate
                                        break@out
                                    }
                                }
                            }
                        }
                    }
                    // Maintenance margin of this single position: its own notional times the tier
                    // rate, added into the account total.
                    sumBzj += BigDecimalUtils.mul(value, bzj, 16).toDouble()
                    //仓位收益
                    val p = getPrice(it[i])
                    val winlose = BigDecimalUtils.mul(
                        BigDecimalUtils.mul(
                            it[i].amount,
                            if (it[i].side == 1) "1" else "-1",
                            16
                        ),
                        BigDecimalUtils.sub(p, it[i].openPrice, 16), 8
                    ).wipeZeros()
                    // Stored before the fallback below, so the fallback only fills positions this
                    // block did not reach.
                    it[i].winLose = winlose

                    if (winlose.toDouble() < 0) {
                        sunLose += winlose.toDouble()
                    }

                    // The account-wide sum of last-price PnL over every symbol; later, the PnL of
                    // the position's own symbol is taken out of it.
                    sumWinLose += winlose.toDouble()

                    // Each side that has positions is turned into a mean. For example, longs at
                    // 100 and 110 give 210 / 2 = 105, with no weighting by amount. A side without
                    // positions keeps its sum of "0".
                    if (it[i].sumDuoNumberCoin > 0) {
                        it[i].sumDuoPrice =
                            BigDecimalUtils.div(it[i].sumDuoPrice, it[i].sumDuoNumberCoin.toString(), 12).wipeZeros()
                    }
                    if (it[i].sumKongNumberCoin > 0) {
                        it[i].sumKongPrice =
                            BigDecimalUtils.div(
                                it[i].sumKongPrice,
                                it[i].sumKongNumberCoin.toString(),
                                12
                            ).wipeZeros()
                    }
                }

                // Risk rate = total maintenance margin ÷ (balance + mark-price losses). Example:
                // margin 50, balance 1000 and losses −10 give 50 ÷ 990 ≈ 0.05050505.
                val allMoney = BigDecimalUtils.add(amount, sumMarkPriceKs.toString(), 8)
                sumRisk = BigDecimalUtils.div(sumBzj.toString(), allMoney, 8).wipeZeros()
            }
        }

        // symbol is rewritten in place on every tick. Later comparisons and ticks therefore see
        // the changeContractSymbolToSlash form.
        allList.let {
            // Runs on every tick, even without risk data, so winPercent, stop orders and coinList
            // still refresh.
            for (i in it.indices) {
                it[i].symbol = changeContractSymbolToSlash(it[i].symbol)
                if (sumRisk != "notYet") {
                    // Shown as a percentage with 4 decimals. The rate 0.05050505 from the example
                    // becomes 5.0505, and every position gets the same account-wide value.
                    it[i].risk = BigDecimalUtils.mul(sumRisk, "100", 4)
                    // winlose below is the PnL of all other symbols, meaning account PnL minus
                    // this symbol's own. price is the average-price spread times this side's
                    // amount, and res is the equity left after margin and that spread; its sign
                    // picks the formula.
                    if (sumWinLose != Double.MAX_VALUE) {
                        //其他仓位收益
                        val winlose = BigDecimalUtils.sub(sumWinLose.toString(), it[i].sameCoinWinLose, 16)
                        val price =
                            BigDecimalUtils.mul(
                                BigDecimalUtils.sub(it[i].sumDuoPrice, it[i].sumKongPrice, 16),
                                if (it[i].side == 1) it[i].sumDuoNumber else it[i].sumKongNumber,
                                16
                            )
                        // res holds a sign only as text, so it is tested by looking for a minus
                        // sign instead of comparing numbers.
                        val res = BigDecimalUtils.sub(
                            BigDecimalUtils.sub(BigDecimalUtils.add(amount, winlose, 16), sumBzj.toString(), 16),
                            price,
                            16
                        )

                        // Example of a long with balance 10, one position of 1 at 100, margin 0.5
                        // and no other symbols: price = 100, res = 10 − 0.5 − 100 = −90.5. That
                        // selects the first formula: (0.5 + 100 − 0 − 10) ÷ (1 − 0) = 90.5,
                        // rounded to priceScale.
                        if (it[i].side == 1) {
                            it[i].pingPrice = (
                                if (res.contains("-")) {
                                    BigDecimalUtils.div(
                                        BigDecimalUtils.sub(
                                            BigDecimalUtils.sub(
                                                BigDecimalUtils.add(sumBzj.toString(), it[i].sumDuoValue, 16),
                                                it[i].sumKongValue, 16
                                            ),
                                            BigDecimalUtils.add(amount, winlose, 16), 16
                                        ),
                                        BigDecimalUtils.sub(
                                            it[i].sumDuoNumber,
                                            it[i].sumKongNumber,
                                            16
                                        ), it[i].priceScale
                                    )
                                } else {

                                    // Used when res is not negative: (long value − balance − other
                                    // PnL + margin) ÷ long amount.
                                    BigDecimalUtils.div(
                                        BigDecimalUtils.add(
                                            BigDecimalUtils.sub(
                                                it[i].sumDuoValue,
                                                BigDecimalUtils.add(amount, winlose, 16), 16
                                            ),
                                            sumBzj.toString(), 16
                                        ),
                                        it[i].sumDuoNumber,
                                        it[i].priceScale
                                    )
                                }

                            ).wipeZeros()

                        } else {
                            // Example of a short with balance 10, one position of 1 at 100 and
                            // margin 0.5: price = (0 − 100) × 1 = −100 and res = 10 − 0.5 + 100 =
                            // 109.5. That selects the second formula: (100 + 10 − 0.5) ÷ 1 =
                            // 109.5. The first formula gives the same here, since its divisor is
                            // −1.
                            it[i].pingPrice = (

                                if (res.contains("-")) {
                                    BigDecimalUtils.div(
                                        BigDecimalUtils.sub(
                                            BigDecimalUtils.sub(
                                                BigDecimalUtils.add(sumBzj.toString(), it[i].sumDuoValue, 16),
                                                it[i].sumKongValue.toString(), 16
                                            ),
                                            BigDecimalUtils.add(amount, winlose, 16), 16
                                        ),
                                        BigDecimalUtils.sub(
                                            it[i].sumDuoNumber,
                                            it[i].sumKongNumber,
                                            16
                                        ), it[i].priceScale
                                    )
                                } else {
                                    // (short value + balance + other PnL − margin) ÷ short amount,
                                    // scaled like the long case.
                                    BigDecimalUtils.div(
                                        BigDecimalUtils.sub(
                                            BigDecimalUtils.add(
                                                it[i].sumKongValue.toString(),
                                                BigDecimalUtils.add(amount, winlose, 16), 16
                                            ),
                                            sumBzj.toString(), 16
                                        ),
                                        BigDecimal(it[i].sumKongNumber).toPlainString(),
                                        it[i].priceScale
                                    )
                                }


                            ).wipeZeros()
                        }
                    }
                }
                // Fills winLose from the last price when the risk block did not run. Example: a
                // short with amount 1, opened at 100 with last price 90, gives −1 × (90 − 100) =
                // 10.
                val price: String = getPrice(it[i])
                if (!TextUtils.isEmpty(price) && TextUtils.isEmpty(it[i].winLose)) {
                    it[i].winLose = BigDecimalUtils.mul(
                        BigDecimalUtils.mul(
                            it[i].amount,
                            if (it[i].side == 1) "1" else "-1",
                            16
                        ),
                        BigDecimalUtils.sub(price, it[i].openPrice, 16), 8
                    ).wipeZeros()
                }
                // Return on margin with 2 decimals. Example: winLose −5 and margin 20 give −0.25 ×
                // 100 = −25, shown as "-25%".
                if (!TextUtils.isEmpty(it[i].winLose)) {
                    it[i].winPercent = "${
                        BigDecimalUtils.mul(
                            BigDecimalUtils.div(it[i].winLose, it[i].margin, 8),
                            "100", 2
                        ).wipeZeros()
                    }%"
                }

                // For whole-position take-profit and stop-loss (spSlModel 1) with either price
                // set, the list is rebuilt as one entry copied from the position, so ticks never
                // stack duplicates.
                if (it[i].spSlModel == 1 && (it[i].spPrice != "0" || it[i].slPrice != "0")) {
                    it[i].spSlPartData.clear()
                    val item = ContractHoldSpslEntity().apply {
                        isAll = true
                        spPrice = it[i].spPrice
                        slPrice = it[i].slPrice
                        spType = it[i].spType
                        slType = it[i].slType
                        spTriggerPrice = it[i].spTriggerPrice
                        slTriggerPrice = it[i].slTriggerPrice
                        amount = it[i].amount
                    }
                    it[i].spSlPartData.add(0, item)
                }

            }

            // Rebuilt from the updated allList at the end of each tick; only the final coinList
            // reaches the adapter.
            coinList.clear()

            for (i in it.indices) {
                // For a symbol held on both sides, the pingPrice closer to its own currentPrice is
                // used. The scan stops at the first entry with the same symbol on the other side.
                if (it[i].hasOtherPos && !TextUtils.isEmpty(it[i].currentPrice)) {
                    // Both branches keep the pingPrice with the smaller distance to its own
                    // current price. Updates happen in place, so later positions read the new
                    // values. Example: a long at distance 10 (ping 90, price 100) and a short at
                    // distance 15 (ping 115) both end up with 90.
                    for (j in it.indices) {
                        if (it[j].symbol == it[i].symbol) {
                            if (it[j].side != it[i].side) {
                                if (it[i].side == 1) {
                                    val duo =
                                        abs(
                                            BigDecimalUtils.sub(
                                                it[i].currentPrice,
                                                it[i].pingPrice,
                                                8
                                            ).toDouble()
                                        )
                                    val kong =
                                        abs(
                                            BigDecimalUtils.sub(
                                                it[j].currentPrice,
                                                it[j].pingPrice,
                                                8
                                            ).toDouble()
                                        )
                                    // On a tie the long takes the short's value, and the short
                                    // below keeps its own, so ties resolve to the short's
                                    // pingPrice.
                                    if (duo < kong) {
                                        it[i].pingPrice = it[i].pingPrice
                                    } else {
                                        it[i].pingPrice = it[j].pingPrice
                                    }
                                } else {
                                    val duo =
                                        abs(
                                            BigDecimalUtils.sub(
                                                it[j].currentPrice,
                                                it[j].pingPrice,
                                                8
                                            ).toDouble()
                                        )
                                    val kong =
                                        abs(
                                            BigDecimalUtils.sub(
                                                it[i].currentPrice,
                                                it[i].pingPrice,
                                                8
                                            ).toDouble()
                                        )
                                    if (duo < kong) {
                                        it[i].pingPrice = it[j].pingPrice
                                    } else {
                                        it[i].pingPrice = it[i].pingPrice
                                    }
                                }
                                break
                            }
                        }
                    }
                }
                // symbol was already turned into the slash form above; it is converted again
                // before comparing with coinSymbol.
                if (changeContractSymbolToSlash(it[i].symbol) == coinSymbol) {
                    coinList.add(it[i])
                }
            }
        }

        // The adapter receives the same list instance on every tick.
        mAdapter.setList(coinList)

        // Accepts close taps again after every refresh, including ticks that follow a close still
        // in progress.
        isCanClickFlashLiquidationButton = true
    }

    /**
     * 获取最新价格
     */
    private fun getPrice(item: ContractHoldEntity): String {
        // All PnL and liquidation choices read the last price only, never the mark price.
        return item.currentPrice
    }


    companion object {

        /**
         * Takes no arguments; the pair comes from the parent dialog in init.
         */
        fun newInstance() = FlashLiquidationFragment()

    }


}
