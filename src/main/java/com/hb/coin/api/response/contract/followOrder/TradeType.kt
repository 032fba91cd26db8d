package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * 带单角色
 */
data class TradeType(
    val code: Int,
    val label: String
) : Serializable
