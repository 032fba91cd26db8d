/*
 * LiveEventBus event carrying an order's number, symbols and price as strings, with flags for
 * ordering and changing leverage.
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class OrderAddEntity : LiveEvent {
    var number: String = ""
    var symbols: String = ""
    var price: String = ""
    var canOrder: Boolean = true//是否可下单
    var isChangeLever: Boolean = true
    var isNormalContract = true//是否普通合约
    var instrumentType = 1//期货类型
}
