package com.hb.coin.entity

class ServiceItemEntity {
    var title: Int? = null
    var imgId: Int? = null
    var code: String = ""
    var needLogin: Boolean = false
    var ltFive: Boolean = false
}
