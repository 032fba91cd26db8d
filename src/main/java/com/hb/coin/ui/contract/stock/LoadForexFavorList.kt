/*
 * Requests the contract favourite list from ApiRepository with the fixed argument 3 and returns
 * the response.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractFavorResponse

internal suspend fun loadForexFavorList(): ContractFavorResponse =
    ApiRepository.contractFavorList(3)
