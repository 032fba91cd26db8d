/*
 * LiveEventBus event carrying a coin and symbol plus flags, defaulting to non-forex, spot, buy and
 * normal contract.
 */
package com.hb.coin.ui.contract.forex

import com.jeremyliao.liveeventbus.core.LiveEvent

class ForexCoinChangeEntity: LiveEvent {
    var isForex: Boolean = false
    var isKline: Boolean = false
    var type: Int = 0
    var coin: String = ""
    var symbol: String = ""
    var isSpot: Boolean = true
    var isBuy: Boolean = true
    var isNormalContract: Boolean = true
}
