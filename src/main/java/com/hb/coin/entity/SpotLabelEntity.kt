package com.hb.coin.entity

class SpotLabelEntity {
    var lang: String = ""
    var info: String = ""
}
