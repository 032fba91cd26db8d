package com.hb.coin.ui.contract.stock

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.contract.ContractViewModel
import com.hb.coin.ui.contract.contractOrderListRequest
import com.hb.coin.ui.contract.contractPositionListRequest
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StockMainViewModel : ContractViewModel() {

    val stockEntityData = SingleLiveEvent<StockEntity>()

    fun getStockEntity(symbol: String) {
        viewModelScope.launch(Dispatchers.Default) {
            // This runs off the main thread, so it uses postValue. Nothing is posted when the
            // database is null or no row matches.
            App.instance.stockDaoDb?.findBySymbol(symbol)?.let { stockEntityData.postValue(it) }
        }
    }

    /**
     * 获取股票资金费率
     */
    fun getStockFundRate(symbol: String) {
        launchOnlyResult(
            { ApiRepository.getStockFundRate(symbol) },
            {
                // A failed request retries with the same symbol through requestAgainBlock.
                fundRateData.value = it.data
            },
            reTry = {
                getStockFundRate(symbol)
            },
            type = RequestDisplay.NULL
        )
    }

    /**
     * The stock page's positions (position/contract-position-list, instrument type 2), empty when
     * the request fails; an order or position push looks up the symbol to trade in them. The
     * contract client follows the live/demo switch, so in demo mode these are the demo account's.
     */
    suspend fun getHoldList(): List<ContractPositionEntity> =
        runCatching { contractPositionListRequest(2).data.orEmpty().map { entityOf(it.symbol, it.leverage) } }.getOrElse { emptyList() }

    /** The stock page's open orders (order/contract-order, instrument type 2), as [getHoldList] gives positions. */
    suspend fun getOrderList(): List<ContractPositionEntity> =
        runCatching { contractOrderListRequest(2).data.map { entityOf(it.symbol, it.leverage) } }.getOrElse { emptyList() }

    suspend fun getHoldSimulateList() = getHoldList()

    suspend fun getOrderSimulateList() = getOrderList()

    private fun entityOf(symbol: String, leverage: Int) =
        ContractPositionEntity().also { it.symbol = symbol; it.hold.leverage = leverage }
}
