/*
 * Returns the K-line colour setting response fetched through the repository, unchanged.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.KLineColorResultResponse

internal suspend fun fetchKLineColorSetting(): KLineColorResultResponse {
    return ApiRepository.getKLineColorSetting()
}
