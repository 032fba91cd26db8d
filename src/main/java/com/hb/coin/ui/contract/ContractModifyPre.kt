package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository

//切换盈亏币种接口
suspend fun contractModifyPreRequest(
    unitType: Int
) = ApiRepository.contractModifyPre(unitType)
