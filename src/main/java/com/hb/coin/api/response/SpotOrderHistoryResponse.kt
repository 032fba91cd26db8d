package com.hb.coin.api.response

import java.io.Serializable

data class SpotOrderHistoryResponse(
    var content: List<SpotOrderHistoryEntity> = emptyList(),
    var totalPages: Int = 0
) : Serializable
