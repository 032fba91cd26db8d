package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

/** A spot k-line bar from the socket; title is the channel it came on. */
class WsKlineEntity : LiveEvent {
    var title = ""
    var period = ""
    var time: Long = 0
    var openPrice: Double = 0.0
    var highestPrice: Double = 0.0
    var lowestPrice: Double = 0.0
    var closePrice: Double = 0.0
    var volume: Double = 0.0
}
