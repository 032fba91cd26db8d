/*
 * Holds one market row with price, price scale, change, volume, logo and quote series. It is
 * Serializable, and as a MultiItemEntity its itemType lets a multi-type list adapter choose the
 * row layout. Each instance gets its own DjsUtils unless one is passed in.
 */
package com.hb.coin.api.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hb.coin.utils.DjsUtils
import java.io.Serializable

data class MarketBillboardEntity(
    var symbol: String = "",
    var currentPrice: String = "",
    var priceScale: Int = 2,
    var sort: String = "0",
    var chg: Double = 0.0,
    var volume: String = "",
    var logoUrl: String = "",
    var sLong: Double = 0.0,
    var type: String? = "",
    var quotes: List<Double> = emptyList(),
    var isMore: Boolean = false,
    var djsUtils: DjsUtils = DjsUtils(),
    override var itemType: Int = 0
) : Serializable, MultiItemEntity
