/*
 * Order book snapshot for one symbol: bid and ask lists of PanEntity.ItemsBean plus each side's
 * largest amount. Because it implements LiveEvent, it can be posted through LiveEventBus, and both
 * lists start empty.
 */
package com.hb.coin.api.response

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.module.common.data.entity.PanEntity

import java.io.Serializable

class ContractPanEntity : Serializable,LiveEvent{
    /**
     * 卖方最大数量
     */
    var maxAmountAsk=0.0
    /**
     * 买方最大数量
     */
    var maxAmountBid=0.0
    /**
     * 币对
     */
    var symbol = ""

    /**
     * 买方报单
     */
    var bid: List<PanEntity.ItemsBean> = emptyList()
    /**
     * 卖方报单
     */
    var ask: List<PanEntity.ItemsBean> = emptyList()
    /**
     * 是否是常规合约，默认不存在为true
     */
    var isNormalContract: Boolean = true
}
