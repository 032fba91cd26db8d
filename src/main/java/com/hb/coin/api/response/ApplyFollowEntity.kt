package com.hb.coin.api.response

import java.io.Serializable

/**
 * Describes one follow application: audit status, creation time, amount, trader and business
 * number. Every field has a default, so Kotlin also generates a no-argument constructor.
 */
data class ApplyFollowEntity(
    var auditStatus: Int = 0,
    var createTime: Long = 0,
    var followAmount: String = "",
    var nickname: String = "",
    var pic: String = "",
    var traderModel: Int = 0,
    var traderId: String = "",
    var businessNo: String = ""
) : Serializable
