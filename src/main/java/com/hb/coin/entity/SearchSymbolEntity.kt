package com.hb.coin.entity

class SearchSymbolEntity {
    var symbol: String = ""
    var coin: String = ""
    var price: Double = 0.0
    var profit: Double = 0.0
    var priceScale: Int = 4
    var isSpot: Boolean = true
    var isCollect: Boolean = false
    var isSearch: Boolean = false
    var searchText: String = ""
}
