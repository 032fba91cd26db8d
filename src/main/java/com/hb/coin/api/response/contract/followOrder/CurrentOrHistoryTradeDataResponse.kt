package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * 当前委托、历史委托订单列表数据返回
 */

data class CurrentOrHistoryTradeDataResponse(
    val countId: String? = null,
    val current: Long? = null,
    val maxLimit: Long? = null,
    val optimizeCountSql: Boolean? = null,
    val pages: Long? = null,
    val records: List<FollowTraderOrderModel>? = null,
    val searchCount: Boolean? = null,
    val size: Long? = null,
    val total: Long? = null
) : Serializable
