/*
 * Shows the recent-trades list for one spot or contract symbol on the k-line screen. `init` reads
 * the arguments set by `newInstance` and caps the list at 20 rows instead of 30 on low-end phones.
 * The first batch comes from the view model through `reqData`. Later websocket trades arrive over
 * the event bus and are put at the top, then the list is trimmed to the cap. Pushed rows only
 * change the adapter's list; the screen redraws when `dataNotify` runs while the fragment is
 * visible.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.TradeEntity
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.dividerCurrency
import com.hb.coin.databinding.FragmentKlineTradingBinding
import com.hb.coin.entity.WsTradeEventEntity
import com.hb.coin.ui.common.adapter.KlineTradeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils

/**
 * 交易
 */
class KlineTradingFragment :
    BaseFragment<KlineViewModel, FragmentKlineTradingBinding>() {

    companion object {
        /**
         * Bundle keys here must match those read in `init`; `instrumentType` defaults to 1, which
         * `setCoin` uses to label quantity with the symbol's first currency.
         */
        fun newInstance(
            isSpot: Boolean,
            symbol: String,
            isUsdt: Boolean,
            instrumentType: Int = 1
        ): KlineTradingFragment {
            val fragment = KlineTradingFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSpot", isSpot)
            bundle.putString("symbol", symbol)
            bundle.putBoolean("isUsdt", isUsdt)
            bundle.putInt("instrumentType", instrumentType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_kline_trading
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    var isSpot = true
    var symbol = ""

    var isNormalContract = true
    val adapter by lazy { KlineTradeAdapter() }

    /**
     * Row cap used both as the request size and as the length kept in the adapter.
     */
    var allSize = 30
    var instrumentType = 1

    override fun init(savedInstanceState: Bundle?) {
        arguments?.run {
            isSpot = getBoolean("isSpot")
            // The string template turns a missing symbol into the text "null" rather than a null
            // value.
            symbol = "${getString("symbol")}"
            val isUsdt = getBoolean("isUsdt")
            changeUsdt(isUsdt)
            instrumentType = getInt("instrumentType")
        }
        isNormalContract = AppConfigUtils.isContractNormal()
        if (App.instance.isLowerPhone) {
            allSize = 20
        }
        mBinding.rv.adapter = adapter
    }

    override fun initObserver() {
        mViewModel.tradeData.observe(this) {
            // Keeps only the first `allSize` rows, e.g. 50 fetched rows with a cap of 30 keeps
            // indices 0 to 29.
            if (it.size > allSize) {
                var arr = it.subList(0, allSize)
                adapter.setList(arr)
            } else {
                adapter.setList(it)
            }
        }
        LiveEventBus.get(WsTradeEventEntity::class.java)
            .observe(this) {
                // Drops events for the other market, and for contracts also those whose contract
                // mode differs from the one read in `init`.
                if (it.isSpot != isSpot) return@observe
                if (!isSpot) { //永续， 只处理设置期的
                    if (isNormalContract != it.isNormalContract) return@observe
                }
                var list = mutableListOf<TradeEntity>()
                if (isSpot) {
                    list = Gson().fromJson(it.msg, object : TypeToken<MutableList<TradeEntity>>() {}.type)
                } else {
                    // A contract message carries one trade as a positional array: index 0 is
                    // price, 1 is direction ("1" means buy), 2 is amount and 3 is time; the symbol
                    // is the type with ".trade" removed.
                    val bean = Gson().fromJson(it.msg, ContracKlineEntity::class.java)
                    var entity = TradeEntity()
                    entity.time = (bean.data[3] as String).toLong()
                    entity.direction = if (bean.data[1] == "1") "BUY" else "SELL"
                    entity.price = (bean.data[0] as String)
                    entity.amount = (bean.data[2] as String)
                    entity.symbol = "${bean.type.replace(".trade", "")}".changeContractSymbolToSlash()
                    list.add(entity)
                }
                // Only the first entry's symbol is compared with the current one. Reversing puts
                // the last trade of the batch at the top of the list.
                if (list.size > 0 && list[0].symbol == symbol) {
                    val temp = list.reversed()
                    adapter.data.addAll(0, temp)
                    if (adapter.data.size > allSize) {//超过规定长度  截掉多余的
                        // For example, 30 shown rows plus 3 new ones gives 3, so the three oldest
                        // rows are removed from the tail.
                        val size = adapter.data.size - allSize
                        for (i in 0 until size) {
                            adapter.data.removeAt(adapter.data.size - 1)
                        }
                    }
                }
            }
    }


    /**
     * 数据更新  调用通知刷新界面
     */
    fun dataNotify() {
        // While hidden nothing is redrawn, so rows added meanwhile appear only on a later visible
        // call.
        if (mIsVisible) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 设置币种
     */
    fun setCoin(isSpot: Boolean, symbol: String, priceScale: Int, coinScale: Int) {
        this.isSpot = isSpot
        this.symbol = symbol
        setCoin()
        LogMyUtils.i("设置精度： $symbol    priceScale:$priceScale    coinScale:${coinScale}")
        // Precision is set before `reqData`, so the reloaded rows are formatted with the new
        // scales.
        adapter.setPrecision(priceScale, coinScale)
        reqData()
    }

    fun setCoin() {
        if (instrumentType == 1) {
            val s = symbol.dividerCurrency()[0]
            mBinding.tvNumber.text = getString(R.string.number) + "($s)"
        } else {
            mBinding.tvNumber.text = getString(R.string.number) + "(${getString(R.string.GU)})"
        }
    }

    /**
     * 单独加载数据
     */
    fun reqData() {
        if (isSpot) {
            // Asks for exactly `allSize` trades, so the first load already fits the cap on most
            // responses.
            mViewModel.spotTrade(symbol, allSize)
        } else {
            mViewModel.contractTrade(symbol, allSize)
        }
    }

    /**
     * 价格列标题显示 USDT 或 USDC
     */
    fun changeUsdt(isUsdt: Boolean) {
        if (isUsdt) {
            mBinding.tvPrice.text = getString(R.string.price) + "(USDT)"
        } else {
            mBinding.tvPrice.text = getString(R.string.price) + "(USDC)"
        }
    }
}
