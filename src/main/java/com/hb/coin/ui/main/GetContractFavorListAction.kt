/*
 * Requests the contract favourite list from ApiRepository and returns its result unchanged.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository

class GetContractFavorListAction {
    suspend operator fun invoke() = ApiRepository.contractFavorList()
}
