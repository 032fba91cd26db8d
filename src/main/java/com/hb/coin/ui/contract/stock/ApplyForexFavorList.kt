/*
 * Marks as collected each forex row whose symbol equals a favourite symbol after
 * changeContractSymbolToSlash, then saves the list. A null response or null data skips the
 * marking, but saveForexData still runs.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.entity.ForexEntity

internal fun StockBaseViewModel.applyForexFavorList(response: ContractFavorResponse?, marketList: MutableList<ForexEntity>) {
    if (null != response) {
        val childResponse = response.data
        if (null != childResponse) {
            for (i in marketList.indices) {
                for (symbolStr in childResponse.symbols) {
                    if (marketList[i].symbol == changeContractSymbolToSlash(symbolStr)) {
                        marketList[i].isCollected = (true)
                        break
                    }
                }
            }
        }
    }
    saveForexData(marketList)
}
