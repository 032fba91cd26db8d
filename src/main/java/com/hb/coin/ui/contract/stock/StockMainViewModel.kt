package com.hb.coin.ui.contract.stock

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.contract.ContractViewModel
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
     * The account's positions as swap/contract-position-list gives them (empty when the request
     * fails); an order or position push looks up the symbol to trade in them.
     */
    suspend fun getHoldList(): List<ContractPositionEntity> =
        runCatching { ApiRepository.contractPositionList(1).data }.getOrNull() ?: emptyList()

    suspend fun getOrderList() = getHoldList()

    suspend fun getHoldSimulateList() = getHoldList()

    suspend fun getOrderSimulateList() = getHoldList()
}
