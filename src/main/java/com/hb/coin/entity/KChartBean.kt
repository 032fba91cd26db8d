package com.hb.coin.entity

class KChartBean {
    var date: Long = 0
    var open: Double = 0.0
    var close: Double = 0.0
    var high: Double = 0.0
    var low: Double = 0.0
    var volume: Double = 0.0
}
