/*
 * LiveEventBus event carrying two mode flags, both true by default, and a message.
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class WsTradeEventEntity : LiveEvent {
    var isSpot = true
    var isNormalContract = true

    var msg = ""
}
