package com.hb.coin.entity

class BottomBarEntity {
    var menu: String? = null
    var title: String = ""
    var localNormalRes: Int = 0
    var localSelectRes: Int = 0
    var isSelect: Boolean = false
}
