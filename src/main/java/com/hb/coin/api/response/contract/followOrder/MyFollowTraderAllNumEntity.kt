/*
 * Holds three integer counts, each zero by default: followed traders, watched traders and
 * orderNum.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class MyFollowTraderAllNumEntity(
    var followTraderNum: Int = 0,// 跟随的交易员
    var watchNum: Int = 0,// 关注的交易员
    var orderNum: Int = 0
): Serializable
