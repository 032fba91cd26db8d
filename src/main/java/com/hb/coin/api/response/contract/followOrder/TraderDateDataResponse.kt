package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * 管理者时间排序
 */
data class TraderDateDataResponse(
    var key: String = "",
    var value: String = ""
) : Serializable
