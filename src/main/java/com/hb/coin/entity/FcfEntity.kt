package com.hb.coin.entity

class FcfEntity {
    var id: String = ""
    var code: String = ""
    var coin: String = ""
    var img: String = ""
    var mark: String = ""
    var money: String = ""
}
