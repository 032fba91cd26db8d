package com.hb.coin.api.response.uc

import java.io.Serializable

/**************
 * 新币特殊区
 **************/
data class NewCoinSpecialAreaDataResponse(
    var currentTime: Long = 0L,
    var newCoinList: List<NewCoinEntity> = emptyList()
) : Serializable
