/*
 * Serializable holder of follow-order switch values; utype and followTraderFlag default to -1.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class FollowOrderSwitchEntity(
    var showStatus: Int = 0,
    var utype: Int = -1,
    var followTraderFlag: Int = -1,
    var minFollowAmountStr: String = "" // 最小跟单金额
) : Serializable
