package com.hb.coin.entity

class CoinTradeEntity {
    /**
     * type is a String, so the codes above compare as "1" and "2".
     */
    var type = ""// 1 委托买单 2委托卖单
    var coin = ""
    var price = ""
    var chg: Double = 0.0 // 比例总和
}
