/*
 * Serializable holder of string fields for one flash liquidation row; each field defaults to an
 * empty string.
 */
package com.hb.coin.ui.common.kline

import java.io.Serializable

data class FlashLiquidationItem(
    var symbol: String = "",
    var lever: String = "",
    var closeableAmount: String = "",
    var averageOpeningPrice: String = "",
    var noLossProfit: String = "",
    var latestPrice: String = "",
    var markPrice: String = "",
    var yield: String = ""
) : Serializable
