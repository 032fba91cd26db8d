package com.hb.coin.ui.contract.stock

import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.entity.StockEntity

/**
 * 標記 favorite stock entity 並 saveStockData.
 */
internal fun markFavoriteStocks(
    response: ContractFavorResponse?,
    model: StockBaseViewModel,
    marketList: MutableList<StockEntity>,
) {
    val data = response?.data
    // Without data, the list is still saved, unmarked.
    if (data != null) {
        val symbols = data.symbols
        for (i in marketList.indices) {
            for (symbol in symbols) {
                // Server symbols are compared after changeContractSymbolToSlash; the first match marks
                // the entity.
                if (marketList[i].symbol ==
                    changeContractSymbolToSlash(symbol)
                ) {
                    marketList[i].isCollected = true
                    break
                }
            }
        }
    }
    model.saveStockData(marketList)
}
