/*
 * Marks entries of the contract market list as collected when their symbol matches a favourite
 * symbol converted by changeContractSymbolToSlash. It then hands the list to the view model to
 * save.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.entity.ContractEntity

suspend fun updateContractFavorList(response: ContractFavorResponse?,model: MainViewModel,marketList: List<ContractEntity>) {
    if (null != response) {
        response.data?.let { data ->
            for (i in marketList.indices) {
                for (symbol in data.symbols) {
                    if (marketList[i].symbol == symbol.changeContractSymbolToSlash()) {
                        marketList[i].isCollected = true
                        // Stops scanning favourites once this entry has matched.
                        break
                    }
                }
            }
        }
    }
    // Runs even when the response or its data is null, so the list is still saved without marks.
    model.saveContractData(marketList)
}
