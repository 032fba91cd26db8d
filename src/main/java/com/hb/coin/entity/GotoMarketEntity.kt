package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 跳转到行情页的 event
 *
 */
class GotoMarketEntity : LiveEvent {

    var posTitle: Int = 0//对应的是哪一个type index
    var type: String = "" //对应的是哪一个type Title
    /**
     * Defaults to -1, below any valid index, while posTitle defaults to 0.
     */
    var posItem: Int = -1
}
