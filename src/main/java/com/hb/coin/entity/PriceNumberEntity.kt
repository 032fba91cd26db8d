/*
 * LiveEventBus event carrying price, number and symbol strings, with coinScale and lever both
 * defaulting to 4.
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

class PriceNumberEntity : LiveEvent {
    var price: String = ""
    var number: String = ""
    var coinScale = 4  //保留几位小数
    var lever: Int = 4 //几倍杠杆
    var symbol: String = ""//币种名称
    var isNormalContract = true//是否普通合约
    var instrumentType = 1//期货类型

}
