/*
 * Shows a buy/sell depth chart for one symbol, either spot or contract. Spot depth arrives through
 * the view model's spotPanData after setCoin(symbol), and contract depth through depthData after
 * setCoin(symbol, coin). Both paths turn price/amount rows into MarketDepthPercentItem lists for
 * viewDeep. Pushed PanEntity and ContractPanEntity bus events update the same chart, but only when
 * their spot flag, contract kind and symbol match the fields set by init or setCoin.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.databinding.FragmentKlineDepthBinding
import com.hb.coin.view.klinelib.adapter.BaseDepthAdapter
import com.hb.coin.view.klinelib.model.MarketDepthPercentItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import com.module.common.utils.AppConfigUtils

class KlineDepthFragment : BaseFragment<KlineViewModel, FragmentKlineDepthBinding>() {
    var isSpot = true
    var symbol = ""
    var isNormalContract = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_kline_depth
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            isSpot = it.getBoolean("isSpot")
            // The string template turns a missing symbol into the text "null", so symbol is never
            // null.
            symbol = "${it.getString("symbol")}"
        }
        // Read once here. Contract events of the other contract kind are later dropped by the
        // ContractPanEntity observer.
        isNormalContract = AppConfigUtils.isContractNormal()
    }

    override fun initObserver() {
        mViewModel.spotPanData.observe(viewLifecycleOwner) {
            val listBuy = ArrayList<MarketDepthPercentItem>()
            for (bid in it.bid?.items!!) {
                listBuy.add(MarketDepthPercentItem().apply {
                    this.amount = bid.amount
                    this.price = bid.price.toDouble()
                })
            }
            mBinding.viewDeep.setBuyDataList(listBuy)
            val listSell = ArrayList<MarketDepthPercentItem>()
            for (ask in it.ask?.items!!) {
                listSell.add(MarketDepthPercentItem().apply {
                    this.amount = ask.amount
                    this.price = ask.price.toDouble()
                })
            }
            mBinding.viewDeep.setSellDataList(listSell)
        }
        // A push carries one side only: BUY replaces the bids, SELL replaces the asks, and any
        // other direction changes nothing. Events for another symbol or market are ignored.
        LiveEventBus.get(PanEntity::class.java).observe(this, { panEntity ->
            if (panEntity != null) {
                if (panEntity.isSpot == isSpot && panEntity.symbol == symbol) {
                    val list = ArrayList<MarketDepthPercentItem>()
                    for (item in panEntity.items!!) {
                        list.add(MarketDepthPercentItem().apply {
                            this.amount = item.amount
                            this.price = item.price.toDouble()
                        })
                    }
                    if (panEntity.direction == "BUY") {
                        mBinding.viewDeep.setBuyDataList(list)
                    } else if (panEntity.direction == "SELL") {
                        mBinding.viewDeep.setSellDataList(list)
                    }
                }
            }
        })
        mViewModel.depthData.observe(this) {
            if (it != null) {
                setPanData(it)
            }
        }
        LiveEventBus.get(ContractPanEntity::class.java).observe(this, { contractPanEntity ->
            if (contractPanEntity != null) {
                // Spot fragments never reach setPanData here. A contract fragment also skips
                // events whose normal-contract flag differs from the one read at init.
                if (!isSpot && isNormalContract != contractPanEntity.isNormalContract) {
                    return@observe
                }
                if (!isSpot && contractPanEntity.symbol == symbol) {
                    setPanData(contractPanEntity)
                }
            }
        })
    }

    fun setCoin(symbol: String) {
        isSpot = true
        this.symbol = symbol
        // Mode and symbol are set before the request so that pushed events for the new symbol pass
        // the filters.
        mViewModel.getSpotPan(symbol)
    }

    /**
     * 合约交易
     */
    fun setCoin(symbol: String, coin: ContractDetailEntity) {
        isSpot = false
        this.symbol = symbol
        // The request uses the converted symbol, while the symbol field keeps the given form,
        // which is what ContractPanEntity events are compared against.
        mViewModel.getContractDepth(changeContractSymbol(symbol))
    }

    /**
     * Builds both lists before touching the chart, then replaces bids and asks together. Both bid
     * and ask must be non-null.
     */
    fun setPanData(entity: ContractPanEntity) {
        val listBuy = ArrayList<MarketDepthPercentItem>()
        for (bid in entity.bid!!) {
            listBuy.add(MarketDepthPercentItem().apply {
                this.amount = bid.amount
                this.price = bid.price.toDouble()
            })
        }
        val listSell = ArrayList<MarketDepthPercentItem>()
        for (ask in entity.ask!!) {
            listSell.add(MarketDepthPercentItem().apply {
                this.amount = ask.amount
                this.price = ask.price.toDouble()
            })
        }
        mBinding.viewDeep.setBuyDataList(listBuy)
        mBinding.viewDeep.setSellDataList(listSell)
    }

    val adapter: BaseDepthAdapter? = null

    companion object {
        /**
         * The bundle keys match the ones init reads back.
         */
        fun newInstance(isSpot: Boolean, symbol: String): KlineDepthFragment {
            val fragment = KlineDepthFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSpot", isSpot)
            bundle.putString("symbol", symbol)
            fragment.arguments = bundle
            return fragment
        }
    }
}
