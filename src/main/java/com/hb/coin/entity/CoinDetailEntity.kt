package com.hb.coin.entity

class CoinDetailEntity {
    var type = "" // 标题
    var value = "" // 值
    /**
     * A null color means none was chosen here; readers must handle that case.
     */
    var color: Int? = null // 值的颜色
}
