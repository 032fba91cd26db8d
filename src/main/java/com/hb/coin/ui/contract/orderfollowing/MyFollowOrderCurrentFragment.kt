/*
 * Shows the user's current MyFollowOrderEntity positions in a list and opens close, close-all and
 * ContractHoldZyzsDialog dialogs from the rows. For each position it also computes risk, profit
 * and close-price figures and writes them onto the entries for the adapter. refresh asks the view
 * model for the list and the account. Their observers feed setList and setData, and setList copies
 * the data into allList, renders it, then runs setAdaData over the same entries. Socket events
 * either overwrite prices on allList entries in place or replace the list. The risk and
 * close-price math runs only once both riskData and amount are filled, so a list that arrives
 * before them shows without those figures.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.common.ContractGetCoin
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentRvAndLayoutBinding
import com.hb.coin.ui.contract.ContractHoldZyzsDialog
import com.hb.coin.ui.contract.ContractOrderCloseDialog
import com.hb.coin.ui.contract.orderfollowing.adapter.MyFollowOrderCurrentAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.hb.coin.view.AlertTipDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import java.math.BigDecimal
import kotlin.math.abs
import net.csdn.roundview.RoundTextView
import org.json.JSONArray
import org.json.JSONObject

class MyFollowOrderCurrentFragment :
    BaseFragment<MyFollowOrderViewModel, FragmentRvAndLayoutBinding>() {
    companion object {
        /**
         * The flag travels in the arguments bundle. init reads it back and falls back to false
         * when arguments are missing, so the field's default of true only holds until init runs.
         */
        fun newInstance(isMainContract: Boolean = true): MyFollowOrderCurrentFragment {
            val fragment = MyFollowOrderCurrentFragment()
            val bundle = Bundle()
            bundle.putBoolean("isMainContract", isMainContract)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This view is inflated without a parent in init. setEmptyView gives it to the adapter only
     * when isMainContract is true.
     */
    var emptyView: View?=null
    override fun getLayoutId(): Int {
        return R.layout.fragment_rv_and_layout
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Working set shared by every observer. setList replaces its contents, the socket observers
     * overwrite prices on its entries, and setAdaData writes its computed fields back into these
     * same entry objects.
     */
    var allList = mutableListOf<MyFollowOrderEntity>()
    val adapter: MyFollowOrderCurrentAdapter by lazy {
        MyFollowOrderCurrentAdapter()
    }
    /**
     * Comes from the usable field of the account response. While it is empty, setAdaData skips all
     * risk, margin and close-price work. setData only stores it, so a new balance is reflected at
     * the next setList.
     */
    var amount = ""//资金余额
    /**
     * Risk tiers per symbol from getContractRisk. An empty list blocks setAdaData's calculations
     * in the same way an empty amount does.
     */
    var riskData = mutableListOf<ContractRiskData>()
    /**
     * Emits the entry count after every setList, zero included.
     */
    val sizeData = SingleLiveEvent<Int>()
    var isMainContract = true

    override fun init(savedInstanceState: Bundle?) {
        LogMyUtils.i("我的跟单列表", "init")
        emptyView = layoutInflater.inflate(R.layout.page_empty_follow_order, null)
        emptyView!!.findViewById<RoundTextView>(R.id.tv).run {
            text = getString(R.string.FOLLOW_ORDER)
            // Read once here, inside the button setup. The click lambda below checks the field at
            // click time, so it sees the value stored by this line.
            isMainContract = arguments?.getBoolean("isMainContract") ?: false
            // In the main contract the button opens FollowHomeActivity. Otherwise it finishes the
            // host activity.
            clickNoRepeat {
                if (isMainContract) {
                    FollowHomeActivity.launch(mActivity)
                } else {
                    mActivity.finish()
                }
            }
        }
        mBinding.rv.run {
            adapter = this@MyFollowOrderCurrentFragment.adapter
            // With no item animator, notifyItemChanged redraws a row, as after the layoutZyzs
            // toggle, without RecyclerView's default change animation.
            itemAnimator = null
        }
        mBinding.tvCancelAll.clickNoRepeat {
            // Close-all is only requested from the dialog's confirm callback; showing the dialog
            // alone sends nothing.
            val tipHintDialog = AlertTipDialog.newInstance(
                getString(R.string.oneKeyClose),
                UIUtils.getString(R.string.FOLLOW_ORDER_CLOSE_TIPS),
                UIUtils.getString(R.string.queren)
            )
            tipHintDialog.showNow(childFragmentManager, "one_key_ping_dialog")
            tipHintDialog.setOnConfirmListener(object : AlertTipDialog.OnConfirmListener {
                override fun onConfirm() {
                    mViewModel.followOrderCloseAll()
                }
            })
        }
        // Adapter-driven path: the adapter supplies the id and type, and the number argument is
        // not used here.
        adapter.setOnConfirmListener(object : MyFollowOrderCurrentAdapter.OnConfirmListener {
            override fun onCancel(
                followOrderInfo: MyFollowOrderEntity,
                id: String,
                number: String,
                type: Int
            ) {
                mViewModel.updateZyzsFollowOrder(id, type, followOrderInfo)
            }
        })
        // Only clicks on these registered child ids reach the listener below.
        adapter.addChildClickViewIds(
            R.id.tvZyzs,
            R.id.tvPing,
            R.id.ivShare,
            R.id.tvCoin,
            R.id.tvCancelAll,
            R.id.layoutZyzs,
            R.id.layoutForce
        )
        // A tap that UIUtils.isFastDoubleClick reports as too close to the previous one is
        // dropped, so a double tap opens one dialog rather than two.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            // The lambda's own adapter parameter shadows the field, so the field is reached
            // through this.adapter and position indexes its data list.
            val bean = this.adapter.data[position]
            when (view.id) {
                R.id.layoutForce ->{
                    val dialog = AlertTipDialog.newInstance(getString(R.string.SAME_STEP_CLOSE),getString(R.string.SAME_STEP_CLOSE_TIPS))
                    dialog.showNow(childFragmentManager,"tip")
                }
                R.id.layoutZyzs -> {
                    // showZyzs exists only on the client. setList copies it onto the incoming
                    // entry with the same orderId, so an expanded row stays expanded across
                    // refreshes.
                    bean.showZyzs = !bean.showZyzs
                    this.adapter.notifyItemChanged(position)
                }
                R.id.tvCancelAll -> {
                    LogMyUtils.i("跟单持仓", "取消止盈止损")
                    // This row button always sends type 0 for the entry's orderId, whereas the
                    // adapter listener above can pass other types.
                    mViewModel.updateZyzsFollowOrder(bean.orderId, 0, bean)
                }
                R.id.tvPing -> {
                    // Adds the take-profit and stop-loss position quantities and treats an empty
                    // field as zero. isSpslAll is true only on exact double equality with takeNum:
                    // 1 plus 1 against a takeNum of 2 gives true, while 1 plus 0.5 gives false.
                    var spslSize = 0.0
                    if (!TextUtils.isEmpty(bean.stopProfitPositionNum)) {
                        spslSize += bean.stopProfitPositionNum.toDouble()
                    }
                    if (!TextUtils.isEmpty(bean.stopLossPositionNum)) {
                        spslSize += bean.stopLossPositionNum.toDouble()
                    }
                    val isSpslAll = spslSize.toDouble() == bean.takeNum.toDouble()
                    val contractCloseDialog = ContractOrderCloseDialog.newInstance(
                        bean.orderId,
                        bean.directionType == 1,
                        bean.lever.toString(),
                        bean.contractName,
                        ContractGetCoin(bean.contractName),
                        bean.takeNum,
                        bean.price,
                        bean.id,
                        bean.currentPrice,
                        spslSize.toString(),
                        "0",
                        isSpslAll,
                        false
                    )
                    contractCloseDialog.showNow(childFragmentManager, "ping_dialog")
                    contractCloseDialog.setOnConfirmListener(object :
                        ContractOrderCloseDialog.OnConfirmListener {
                        // Only the chosen volume and the row's orderId are sent; the dialog's type
                        // and price arguments are ignored.
                        override fun onConfirm(type: Int, price: String, volume: String) {
                            mViewModel.followOrderClose(volume, bean.orderId)
                        }

                    })
                }
                R.id.tvZyzs -> {
                    // takeNum with trailing zeros removed fills two argument slots, and the whole
                    // entry is passed as JSON. After confirm the list is refetched from the server
                    // rather than patched locally.
                    val dialog = ContractHoldZyzsDialog.newInstance(
                        bean.orderId,
                        ContractGetCoin(bean.contractName),
                        bean.contractName,
                        bean.lever.toInt(),
                        bean.directionType == 1,
                        wipeZeros(bean.price),
                        bean.indexPrice,
                        bean.currentPrice,
                        wipeZeros(bean.takeNum),
                        wipeZeros(bean.takeNum),
                        false,
                        Gson().toJson(bean)
                    )
                    dialog.showNow(childFragmentManager, "zyzs_dialog")
                    dialog.setOnConfirmListener(object : ContractHoldZyzsDialog.OnConfirmListener {
                        override fun onConfirm() {
                            refresh()
                        }

                    })
                }
            }
        }

        // Risk tiers are requested only here, while refresh also runs from onResume on the main
        // contract. Both the tiers and the balance must be present before setAdaData computes
        // anything.
        mViewModel.getContractRisk()
        refresh()
    }

    /**
     * Requests the list and the balance together. The responses arrive separately, and only the
     * list response leads to setAdaData.
     */
    fun refresh() {
        // Page 1 with a page size of 1000, so at most the first 1000 positions are ever loaded.
        mViewModel.getMyFollowOrderCurrent(1, 1000)
        mViewModel.getMyFollowOrderAccount()
    }

    override fun initObserver() {
        mViewModel.followOrderData.observe(this) {
            setList(it)
        }
        mViewModel.followOrderAccountData.observe(this) {
            // Only the usable balance is stored; nothing is recalculated until the next list
            // arrives.
            setData(it.usable)
        }
        mViewModel.riskData.observe(this) {
            // Tiers are replaced wholesale rather than merged, and take effect at the next
            // setAdaData.
            riskData.clear()
            riskData.addAll(it)
        }
        // Ticker pushes: every entry whose contractName equals the pushed symbol gets usdRate in
        // plain notation without trailing zeros as its currentPrice. Nothing is redrawn here; the
        // new price is used at the next setAdaData. The comparison uses contractName as setAdaData
        // last rewrote it.
        LiveEventBus.get(WsContractDataEntity::class.java).observe(this) { contractEntity ->
            contractEntity?.let {
                for (i in allList.indices) {
                    if (it.symbol == allList[i].contractName) {
                        allList[i].currentPrice =
                            wipeZeros(BigDecimal(it.usdRate.toString()).toPlainString())
                    }
                }
            }
        }
        LiveEventBus.get(ContractIndexPriceEntity::class.java).observe(this) { contractEntity ->
            contractEntity?.let {
                for (i in allList.indices) {
                    // Index pushes: the type with ".index" removed must match the converted
                    // contract name. data[0] is stored only when the array has more than one
                    // element, so a one-element push changes nothing.
                    if (changeContractSymbol(allList[i].contractName) == it.type.replace(
                            ".index",
                            ""
                        ) && it.data.size > 1
                    ) {
                        allList[i].indexPrice =
                            wipeZeros(BigDecimal(it.data[0]).toPlainString())
                    }
                }

            }
        }
        // Mark prices from getMarkPriceAll also write indexPrice, taking data[0] of the first
        // matching symbol for each entry, then stopping the inner scan.
        mViewModel.markPriceListData.observe(this) {
            for (i in allList.indices) {
                for (markPrice in it) {
                    if (markPrice.symbol == changeContractSymbol(allList[i].contractName)) {
                        allList[i].indexPrice = markPrice.data[0]
                        break
                    }
                }
            }
        }
        // On true, shows a toast and reloads list and balance. False does nothing.
        mViewModel.orderCloseData.observe(viewLifecycleOwner) {
            if (it) {
                showToast(getString(R.string.one_closeSuc), com.alpha.ex.R.mipmap.icon_right_2)
                refresh()
            }
        }
        mViewModel.zyzsData.observe(viewLifecycleOwner) {
            if (it) {
                showToast(getString(R.string.chexiaochenggong), com.alpha.ex.R.mipmap.icon_right_2)
                refresh()
            }
        }
        // The position list pushed as a JSON string. getJSONArray throws JSONException if the
        // records key is missing. A different entry count triggers a server refetch. An equal
        // count hands the pushed entries straight to setList, so they replace the current objects.
        LiveEventBus.get<String>("ContractOrderFollow").observe(this) {
            val jsonObject = JSONObject(it)
            val jsonArray: JSONArray = jsonObject.getJSONArray("records")
            val list =
                Gson().fromJson<List<MyFollowOrderEntity>>(
                    jsonArray.toString(),
                    object : TypeToken<List<MyFollowOrderEntity?>?>() {}.type
                )
            LogMyUtils.i("我的跟单ws变动", list.size.toString() + "    " + allList.size)
            if (allList.size!=list.size){
                refresh()
            }else{
                setList(list)
            }
        }
    }

    fun setList(list: List<MyFollowOrderEntity>) {
        // Before allList is replaced, each old entry's showZyzs is copied onto the incoming entry
        // with the same orderId. Incoming entries with new orderIds keep the flag they arrived
        // with.
        if (allList.size > 0) {
            for (bean in allList) {
                for (i in list.indices) {
                    if (bean.orderId == list[i].orderId) {
                        list[i].showZyzs = bean.showZyzs
                        break
                    }
                }
            }
        }
        allList.clear()
        allList.addAll(list)
        var hasLimit = false
        // One entry with enforcementFollowFlag is enough to hide the close-all button for the
        // whole list.
        for (bean in allList) {
            if(bean.enforcementFollowFlag){
                hasLimit = true
                break
            }
        }
        mBinding.tvCancelAll.isVisible =!hasLimit
        // The list is rendered before setAdaData, so rows show even when the calculations are
        // skipped. setAdaData then writes into the same entries and calls setList again when the
        // list is not empty.
        adapter.setList(allList)
        setAdaData()
        // The header count and sizeData use the incoming list size, which equals allList's size
        // after the copy above.
        if (list.size > 0) {
            mBinding.layout1.visibility = View.VISIBLE
            mBinding.tv1.text = getString(R.string.FOLLOW_ORDER_ORDER_NUMBER) + ": " + list.size
        } else {
            mBinding.layout1.visibility = View.GONE
        }
        sizeData.value = list.size
    }

    fun setData(amout: String) {
        amount = amout
    }
    override fun onResume() {
        super.onResume()
        // Mark prices are requested only when entries are already loaded. The list is refetched on
        // resume only for the main contract; otherwise it is loaded only from init or by socket
        // pushes.
        if (allList.size > 0) {
            mViewModel?.getMarkPriceAll()
        }
        if (isMainContract){
            refresh()
        }
    }

    /**
     * Works in three phases over allList. First, within the gated block, same-contract totals,
     * margin, profit and account risk. Then per-entry risk, close price and profit percent.
     * Finally the close price of hedged pairs is adjusted. sumRisk of "notYet" and sumWinLose of
     * Double.MAX_VALUE mark that the gated block did not run, which skips the close-price step.
     * The contract-name rewrite and the percent step still run.
     */
    fun setAdaData() {
        var sumRisk = "notYet"
        var sumBzj = 0.0
        var sumMarkPriceKs = 0.0
        var sumWinLose = Double.MAX_VALUE
        // Both the tier list and the balance must be present; otherwise every accumulator keeps
        // its initial value.
        if (riskData.size > 0 && amount.isNotEmpty()) {
            sumWinLose = 0.0
            var sunLose = 0.0
            for (i in allList.indices) {
                // Reset first because setAdaData runs again on each setList over entries that may
                // carry totals from a previous run.
                allList[i].sumPriceAmount = 0.0
                allList[i].sameCoinWinLose = "0"
                allList[i].sumDuoNumber = "0"
                allList[i].sumDuoPrice = "0"
                allList[i].sumDuoValue = "0"
                allList[i].sumKongNumber = "0"
                allList[i].sumKongPrice = "0"
                allList[i].sumKongValue = "0"
                allList[i].sumDuoNumberCoin = 0
                allList[i].sumKongNumberCoin = 0
                // priceScale is the number of decimals in the entry price string and becomes the
                // division scale for the close price. "100.25" gives 2, and "100" gives 1.
                val arr = allList[i].price.split(".")
                if (arr.size > 1) {
                    allList[i].priceScale = arr[1].length
                } else {
                    allList[i].priceScale = 1
                }
                // Only losses measured at indexPrice are counted. A long of 2 entered at 100 with
                // index 95 adds 2 × 1 × (95 − 100) = −10, a gain adds nothing, and an empty
                // indexPrice skips the entry.
                if (!TextUtils.isEmpty(allList[i].indexPrice)) {
                    val temp = wipeZeros(
                        BigDecimalUtils.mul(
                            BigDecimalUtils.mul(
                                allList[i].takeNum,
                                if (allList[i].directionType == 1) "1" else "-1",
                                16
                            ),
                            BigDecimalUtils.sub(
                                allList[i].indexPrice,
                                allList[i].price,
                                16
                            ),
                            8
                        )
                    ).toDouble()
                    if (temp < 0) {
                        sumMarkPriceKs += temp
                    }
                }
                // Scans every entry with the same contractName, entry i included, so all same-name
                // entries end with identical totals. hasOtherPos becomes true once any other id
                // shares the name.
                allList.forEach { bean ->
                    if (allList[i].contractName == bean.contractName) {
                        if (allList[i].id != bean.id) {
                            allList[i].hasOtherPos = true
                        }
                        // Same-contract notional, price × takeNum summed over both sides. It
                        // selects the risk tier below, e.g. 100 × 2 plus 101 × 3 gives 503.
                        allList[i].sumPriceAmount += BigDecimalUtils.mul(
                            bean.price,
                            BigDecimal(bean.takeNum).toPlainString(), 12
                        ).toDouble()
                        // Profit at currentPrice summed over the same contract. Later it is
                        // subtracted from the account total to get the profit of the other
                        // contracts.
                        val winlose = wipeZeros(
                            BigDecimalUtils.mul(
                                BigDecimalUtils.mul(
                                    BigDecimal(bean.takeNum).toPlainString(),
                                    if (bean.directionType == 1) "1" else "-1",
                                    16
                                ),
                                BigDecimalUtils.sub(
                                    bean.currentPrice,
                                    bean.price,
                                    16
                                ),
                                8
                            )
                        )
                        allList[i].sameCoinWinLose = BigDecimalUtils.add(
                            allList[i].sameCoinWinLose,
                            winlose,
                            12
                        )
                        val value =
                            wipeZeros(
                                BigDecimalUtils.mul(
                                    bean.price,
                                    BigDecimal(bean.takeNum).toPlainString(),
                                    10
                                )
                            )
                        // directionType 1 feeds the long totals and any other value the short
                        // totals: quantity, entry count, a plain sum of prices, and notional.
                        if (bean.directionType == 1) {
                            allList[i].sumDuoNumber =
                                wipeZeros(
                                    BigDecimalUtils.add(
                                        allList[i].sumDuoNumber,
                                        bean.takeNum,
                                        16
                                    )
                                )
                            allList[i].sumDuoNumberCoin += 1
                            allList[i].sumDuoPrice =
                                wipeZeros(
                                    BigDecimalUtils.add(
                                        allList[i].sumDuoPrice,
                                        bean.price,
                                        16
                                    )
                                )
                            allList[i].sumDuoValue =
                                wipeZeros(
                                    BigDecimalUtils.add(
                                        allList[i].sumDuoValue,
                                        value,
                                        16
                                    )
                                )
                        } else {
                            allList[i].sumKongNumber =
                                wipeZeros(
                                    BigDecimalUtils.add(
                                        allList[i].sumKongNumber,
                                        bean.takeNum,
                                        16
                                    )
                                )
                            allList[i].sumKongNumberCoin += 1
                            allList[i].sumKongPrice =
                                wipeZeros(
                                    BigDecimalUtils.add(
                                        allList[i].sumKongPrice,
                                        bean.price,
                                        16
                                    )
                                )
                            allList[i].sumKongValue =
                                wipeZeros(
                                    BigDecimalUtils.add(
                                        allList[i].sumKongValue,
                                        value,
                                        16
                                    )
                                )
                        }
                    }
                }
            }
            for (i in allList.indices) {
                val value =
                    BigDecimalUtils.mul(
                        allList[i].price,
                        allList[i].takeNum,
                        16
                    )
                // Rate used when the symbol has no tiers or no tier matches.
                var mmr = "0.0001"
                // The labeled break leaves both loops at the first match. Every tier except the
                // last needs sumPriceAmount between minValue and maxValue, both inclusive; the
                // last only needs at least minValue. With tiers 0–10000 and 10000 upward, an
                // amount of exactly 10000 takes the first tier.
                riskLoop@ for (risk in riskData) {
                    if (risk.symbol == changeContractSymbol(allList[i].contractName)) {
                        for (j in risk.riskValues.indices) {
                            if (j < risk.riskValues.size - 1) {
                                if (allList[i].sumPriceAmount >= risk.riskValues[j].minValue.toDouble() && allList[i].sumPriceAmount <= risk.riskValues[j].maxValue.toDouble()) {
                                    mmr = risk.riskValues[j].maintenanceMarginRate
                                    break@riskLoop
                                }
                            } else {
                                if (allList[i].sumPriceAmount >= risk.riskValues[j].minValue.toDouble()) {
                                    mmr = risk.riskValues[j].maintenanceMarginRate
                                    break@riskLoop
                                }
                            }
                        }
                    }
                }
                // Margin for this entry is its own notional times the tier rate: price 100,
                // takeNum 2 and rate 0.005 add 1 to sumBzj.
                sumBzj += BigDecimalUtils.mul(value, mmr, 16)
                    .toDouble()
                // Profit at currentPrice: a long of 2 entered at 100 with the price at 103 gives
                // 6, and the same short gives −6. It is stored as winLose and added to sumWinLose.
                val price = allList[i].currentPrice
                val winlose = wipeZeros(
                    BigDecimalUtils.mul(
                        BigDecimalUtils.mul(
                            allList[i].takeNum,
                            if (allList[i].directionType == 1) "1" else "-1",
                            16
                        ),
                        BigDecimalUtils.sub(
                            price,
                            allList[i].price,
                            16
                        ),
                        8
                    )
                )
                allList[i].winLose =
                    winlose
                if (winlose.toDouble() < 0) {
                    sunLose += winlose.toDouble()
                }
                sumWinLose += winlose.toDouble()
                if (allList[i].sumDuoNumberCoin > 0) {
                    // Turns the summed long prices into a plain average over the entry count, not
                    // one weighted by quantity: prices 100 and 110 give 105. Each side that has
                    // entries is averaged; a side without entries keeps its sum of "0".
                    allList[i].sumDuoPrice = wipeZeros(
                        BigDecimalUtils.div(
                            allList[i].sumDuoPrice,
                            allList[i].sumDuoNumberCoin.toString(),
                            12
                        )
                    )
                }
                if (allList[i].sumKongNumberCoin > 0) {
                    allList[i].sumKongPrice = wipeZeros(
                        BigDecimalUtils.div(
                            allList[i].sumKongPrice,
                            allList[i].sumKongNumberCoin.toString(),
                            12
                        )
                    )
                }
            }
            // Equity is the balance plus the index-price losses, e.g. 1000 + (−10) = 990. A sumBzj
            // of 9.9 then gives a sumRisk of 0.01.
            val allMoney =
                BigDecimalUtils.add(amount, sumMarkPriceKs.toString(), 8)
            sumRisk = wipeZeros(
                BigDecimalUtils.div(
                    sumBzj.toString(),
                    allMoney,
                    8
                )
            )
            val sumRiskPercent = BigDecimalUtils.mul(
                sumRisk,
                "100",
                2
            ) + "%"

        }
        // Runs for every entry whether or not the gated block ran.
        for (i in allList.indices) {
            // contractName is rewritten in place on every run. Later name comparisons, in the
            // socket observers and in the hedge loop below, see this rewritten form.
            allList[i].contractName = changeContractSymbolToSlash(allList[i].contractName)
            if (sumRisk != "notYet") {
                // The same account risk goes on every entry, times 100 at four decimals, so a
                // sumRisk of 0.01 becomes 1.
                val risk = BigDecimalUtils.mul(
                    sumRisk,
                    "100",
                    4
                )
                allList[i].risk = risk
                if (sumWinLose != Double.MAX_VALUE) {
                    // Account profit minus this contract's profit, i.e. the profit of every other
                    // contract.
                    val winlose = BigDecimalUtils.sub(
                        sumWinLose.toString(),
                        allList[i].sameCoinWinLose,
                        16
                    )
                    // Average long price minus average short price, times this entry's own side
                    // quantity. With only a long side, sumKongPrice stays "0", so this is simply
                    // average long price × long quantity.
                    val price = BigDecimalUtils.mul(
                        BigDecimalUtils.sub(
                            allList[i].sumDuoPrice,
                            allList[i].sumKongPrice,
                            16
                        ),
                        if (allList[i].directionType == 1) allList[i].sumDuoNumber else allList[i].sumKongNumber,
                        16
                    )
                    // bal is amount plus the other contracts' profit minus total margin. res is
                    // bal minus the price term above, and a '-' in its string picks the net
                    // formula over the one-sided one.
                    val bal = BigDecimalUtils.sub(
                        BigDecimalUtils.add(
                            amount,
                            winlose,
                            16
                        ), sumBzj.toString(), 16
                    )
                    val res = BigDecimalUtils.sub(bal, price, 16)
                    LogMyUtils.i(
                        "持仓计算$i",
                        "sumWinLose: " + sumWinLose + "  allList[i].sameCoinWinLose: " + allList[i].sameCoinWinLose + "   winlose: " + winlose + "   res:" + res + " bal:" + bal + "   price：" + price
                    )
                    if (allList[i].directionType == 1) {
                        if (res.contains("-")) {
                            val temp1 = BigDecimalUtils.sub(
                                BigDecimalUtils.add(
                                    sumBzj.toString(),
                                    allList[i].sumDuoValue,
                                    16
                                ), allList[i].sumKongValue,
                                16
                            )
                            val temp2 = BigDecimalUtils.sub(
                                temp1, BigDecimalUtils.add(
                                    amount,
                                    winlose,
                                    16
                                ), 16
                            )
                            val temp3 = BigDecimalUtils.sub(
                                allList[i].sumDuoNumber.toString(),
                                allList[i].sumKongNumber.toString(), 16
                            )
                            // Close price from net exposure over the net quantity of both sides:
                            // (sumBzj + sumDuoValue - sumKongValue - (amount + winlose)) /
                            // (sumDuoNumber - sumKongNumber), rounded to the entry's price scale.
                            val temp4 =
                                wipeZeros(BigDecimalUtils.div(temp2, temp3, allList[i].priceScale))
                            allList[i].closePrice = temp4
                            LogMyUtils.i(
                                "持仓计算$i",
                                "多仓 负数：  " + temp4 + "  res: " + res + "  allList[i].sumDuoNumber：" + allList[i].sumDuoNumber + " allList[i].sumKongNumber:" + allList[i].sumKongNumber +
                                        "  temp3: " + temp3 + "    amount: " + amount + "  winlose:" + winlose + "  temp2： " + temp2 + "    temp1: " + temp1 + "   allList[i].sumDuoValue:" + allList[i].sumDuoValue + "  allList[i].sumKongValue:" + allList[i].sumKongValue + "  sumBzj:" + sumBzj
                            )
                        } else {
                            // Long with non-negative res: (sumDuoValue − (amount + winlose) +
                            // sumBzj) / sumDuoNumber. Values 1000, 100, 0 and 5 over 10 give 90.5,
                            // rounded to priceScale decimals.
                            val temp1 = BigDecimalUtils.add(
                                BigDecimalUtils.sub(
                                    allList[i].sumDuoValue,
                                    BigDecimalUtils.add(amount, winlose, 16),
                                    16
                                ),
                                sumBzj.toString(),
                                16
                            )
                            val temp4 = wipeZeros(
                                BigDecimalUtils.div(
                                    temp1,
                                    allList[i].sumDuoNumber,
                                    allList[i].priceScale
                                )
                            )
                            allList[i].closePrice = temp4
                            LogMyUtils.i(
                                "持仓计算$i",
                                "多仓 ：  " + temp4 + "  res: " + res + "  allList[i].sumDuoNumber：" + allList[i].sumDuoNumber + " allList[i].sumKongNumber:" + allList[i].sumKongNumber +
                                        "  amount: " + amount + "  winlose:" + winlose + "  temp1: " + temp1 + "   allList[i].sumDuoValue:" + allList[i].sumDuoValue + "  allList[i].sumKongValue:" + allList[i].sumKongValue + "  sumBzj:" + sumBzj
                            )
                        }
                    } else {
                        // Short with negative res uses the same net-quantity formula as the long
                        // case, so its divisor sumDuoNumber − sumKongNumber is negative when the
                        // short side is larger.
                        if (res.contains("-")) {
                            val temp1 = BigDecimalUtils.sub(
                                BigDecimalUtils.add(
                                    sumBzj.toString(),
                                    allList[i].sumDuoValue,
                                    16
                                ), allList[i].sumKongValue.toString(),
                                16
                            )
                            val temp2 = BigDecimalUtils.sub(
                                temp1, BigDecimalUtils.add(
                                    amount,
                                    winlose,
                                    16
                                ), 16
                            )
                            val temp3 = BigDecimalUtils.sub(
                                allList[i].sumDuoNumber,
                                allList[i].sumKongNumber, 16
                            )
                            val temp4 =
                                wipeZeros(BigDecimalUtils.div(temp2, temp3, allList[i].priceScale))
                            allList[i].closePrice = temp4
                            LogMyUtils.i(
                                "持仓计算$i",
                                "空仓 负数：  " + temp4 + "  res: " + res + "  allList[i].sumDuoNumber：" + allList[i].sumDuoNumber + " allList[i].sumKongNumber:" + allList[i].sumKongNumber +
                                        "  temp3: " + temp3 + "    amount: " + amount + "  winlose:" + winlose + "  temp2： " + temp2 + "    temp1: " + temp1 + "   allList[i].sumDuoValue:" + allList[i].sumDuoValue + "  allList[i].sumKongValue:" + allList[i].sumKongValue + "  sumBzj:" + sumBzj
                            )
                        } else {
                            val temp1 = BigDecimalUtils.sub(
                                BigDecimalUtils.add(
                                    allList[i].sumKongValue.toString(),
                                    BigDecimalUtils.add(
                                        amount,
                                        winlose,
                                        16
                                    ),
                                    16
                                ), sumBzj.toString(),
                                16
                            )
                            // Short with non-negative res: (sumKongValue + amount + winlose -
                            // sumBzj) / sumKongNumber, so 1000, 100, 0 and 5 over 10 give 109.5.
                            // The result is written to closePrice.
                            val temp4 = wipeZeros(
                                BigDecimalUtils.div(
                                    temp1,
                                    BigDecimal(allList[i].sumKongNumber).toPlainString(),
                                    allList[i].priceScale
                                )
                            )
                            allList[i].closePrice = temp4
                            LogMyUtils.i(
                                "持仓计算： $i",
                                "空仓 ：  " + temp4 + "  " + temp4 + "   temp1： " + temp1
                            )
                        }
                    }
                }
            }
            // winLose is normally set by the gated block. When it is empty but a closePrice
            // exists, profit is measured at closePrice instead.
            if (!TextUtils.isEmpty(allList[i].closePrice) && TextUtils.isEmpty(allList[i].winLose)) {
                allList[i].winLose = wipeZeros(
                    BigDecimalUtils.mul(
                        BigDecimalUtils.mul(
                            allList[i].takeNum,
                            if (allList[i].directionType == 1) "1" else "-1",
                            16
                        ),
                        BigDecimalUtils.sub(
                            allList[i].closePrice,
                            allList[i].price,
                            16
                        ),
                        8
                    )
                )
            }
            // Profit as a percentage of cashDeposit, two decimals without trailing zeros: winLose
            // 5 against cashDeposit 50 gives "10%".
            if (!TextUtils.isEmpty(allList[i].winLose)) {
                allList[i].winPercent =
                    wipeZeros(
                        BigDecimalUtils.mul(
                            BigDecimalUtils.div(
                                allList[i].winLose,
                                allList[i].cashDeposit,
                                8
                            ),
                            "100",
                            2
                        )
                    ) + "%"
            }
        }
        // For a contract held on both sides, each side takes whichever close price lies nearer its
        // own side's current price. The scan stops at the first entry with the same name in the
        // other direction.
        for (i in allList.indices) {
            // Only entries whose contract has another id and that carry a currentPrice take part,
            // since the distances below are measured from currentPrice.
            if (allList[i].hasOtherPos && !TextUtils.isEmpty(allList[i].currentPrice)) {
                for (j in allList.indices) {
                    if (allList[j].contractName == allList[i].contractName) {
                        if (allList[j].directionType != allList[i].directionType) {

                            if (allList[i].directionType == 1) {
                                val tempDuo = abs(
                                    BigDecimalUtils.sub(
                                        allList[i].currentPrice,
                                        allList[i].closePrice,
                                        8
                                    ).toDouble()
                                )
                                val tempkong = abs(
                                    BigDecimalUtils.sub(
                                        allList[j].currentPrice,
                                        allList[j].closePrice,
                                        8
                                    ).toDouble()
                                )
                                // A long keeps its own close price only when it is strictly nearer
                                // its current price. With current 100, own close 90, and the
                                // short's current 100 and close 95, distances 10 against 5 make it
                                // take 95; a tie also takes the other side's price.
                                if (tempDuo < tempkong) {
                                    allList[i].closePrice = allList[i].closePrice
                                } else {
                                    allList[i].closePrice = allList[j].closePrice
                                }
                            } else {
                                val tempDuo = abs(
                                    BigDecimalUtils.sub(
                                        allList[j].currentPrice,
                                        allList[j].closePrice,
                                        8
                                    ).toDouble()
                                )
                                val tempkong = abs(
                                    BigDecimalUtils.sub(
                                        allList[i].currentPrice,
                                        allList[i].closePrice,
                                        8
                                    ).toDouble()
                                )
                                // The short takes the long's close price only when the long's
                                // distance is strictly smaller; on a tie it keeps its own.
                                if (tempDuo < tempkong) {
                                    allList[i].closePrice = allList[j].closePrice
                                } else {
                                    allList[i].closePrice = allList[i].closePrice
                                }
                            }
                            break
                        }
                    }
                }
            }
        }
        // Runs after the calculations so an empty allList gets its empty page.
        setEmptyView()
        // Refreshes the adapter so the values written above are shown; an empty list keeps what
        // setList already gave the adapter.
        if (allList.size > 0)
            adapter.setList(allList)
    }

    fun setEmptyView() {
        // Does nothing while entries exist. For an empty list, the main contract shows the
        // inflated view with its follow button, and other cases show the plain page_empty layout.
        if (allList.size==0){
            if (isMainContract){
                emptyView?.apply {
                    adapter.setEmptyView(this)
                }
            }else{
                adapter.setEmptyView(R.layout.page_empty)
            }
        }
    }
}
