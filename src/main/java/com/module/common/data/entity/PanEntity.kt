/*
 * Carries one depth snapshot as a LiveEvent. It holds the pair symbol, minimum order size, price
 * extremes, a direction marker, a spot-or-contract flag, a timestamp and a nullable list of
 * ItemsBean price levels.
 */
package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

import java.io.Serializable

class PanEntity : LiveEvent, Serializable {

    //    最小挂单数
    var minAmount: String? = null

    //    买盘最高价
    var highestPrice: String? = null

    //    币对名字：BTC_USDT
    var symbol: String? = null

    //    卖盘最低价
    var lowestPrice: String? = null

    //    买卖盘最大量
    var maxAmount: Double = 0.0

    //    买卖盘标记
    var direction: String? = null

    //    方向对应的数据集合
    var items: List<ItemsBean>? = null
    //    现货or 合约  true为 现货，false为合约
    var isSpot: Boolean = true

    // 时间戳
    var time: Long = 0L

    /**
     * Price stays a String, while the amount and its running total are Doubles; isEmpty marks
     * filler rows.
     */
    class ItemsBean : Serializable {

        var price: String = "0" //价格

        var amount: Double = 0.0         //每档的数量

        var totalAmount: Double = 0.0          //每档的累计数

        var isEmpty: Boolean = false //是否是填充的数据

        override fun toString(): String {
            return "ItemsBean(price='$price', amount=$amount, totalAmount=$totalAmount, isEmpty=$isEmpty)"
        }

    }

    /**
     * Items print through ItemsBean.toString, so each level shows all four of its fields.
     */
    override fun toString(): String {
        return "PanEntity(minAmount=$minAmount, highestPrice=$highestPrice, symbol=$symbol, lowestPrice=$lowestPrice, maxAmount=$maxAmount, direction=$direction, items=$items, isSpot=$isSpot, time=$time)"
    }
}
