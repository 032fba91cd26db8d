/*
 * Event object for LiveEventBus, carrying a coin and symbol, a type code and several flags;
 * receivers read whatever the sender set.
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class CoinChangeEntity : LiveEvent {
    var coin = ""
    var type = 0
    var isBuy = true
    var symbol = ""
    var isSpot = true
    var isKline = false
    var instrumentType = 1
    var isNormalContract = true
}
