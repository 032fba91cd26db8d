/*
 * Holds one symbol's price snapshot for LiveEventBus; unlike WsDataEntity, isSpot defaults to
 * false and isNormalContract is added.
 */
package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class WsContractDataEntity:LiveEvent {
    var symbol = ""
    var priceScale = 2
    var close = ""
    var volume = "0.00"
    var high = "0.00"
    var low = "0.0"
    var chg = 0.0
    var usdRate = 0.0
    var nowTime = 0L
    var turnover = 0.0
    var isSpot = false
    var isNormalContract = true
}
