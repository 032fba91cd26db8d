/*
 * LiveEventBus event carrying a symbol, its collect flag, a spot flag, a type and a from string.
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class CoinCollectEntity : LiveEvent {
    var symbol = ""
    var isCollect = true
    var isSpot = true
    var type = 0
    var from = "0"
}
