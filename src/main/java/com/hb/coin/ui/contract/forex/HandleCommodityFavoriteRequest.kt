/*
 * Toggles a contract's favorite state: if it is not yet collected, the converted symbol is added
 * to favorites; otherwise it is deleted.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.changeContractSymbol
import com.module.common.mvvm.BaseResponse

internal suspend fun handleCommodityFavoriteRequest(
    isCurrentlyCollected: Boolean,
    symbol: String
): BaseResponse {
    return if (!isCurrentlyCollected) {
        ApiRepository.contractAddFavor(changeContractSymbol(symbol))
    } else {
        ApiRepository.contractDeleteFavor(changeContractSymbol(symbol))
    }
}
