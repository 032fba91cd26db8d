package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository

object OptionService {
    suspend fun optionListRequest() = ApiRepository.getOptionList()
}
