/*
 * Loads the option list through the shared API repository as a KlineViewModel extension.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionListResponse

suspend fun KlineViewModel.getOptionListRequest(): OptionListResponse {
    return ApiRepository.getOptionList()
}
