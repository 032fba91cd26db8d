package com.hb.coin.entity

class WsTradeEntity {
    var time = 0L
    var list = ArrayList<String>()
}
