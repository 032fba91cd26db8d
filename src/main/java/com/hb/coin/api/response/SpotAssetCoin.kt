/*
 * Describes one coin's spot asset settings: the can- flags are integers, and both quantity and
 * withdraw precision default to four decimal places.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class SpotAssetCoin(
    var name: String = "",
    var canAutoWithdraw: Int = 0,
    var canRecharge: Int = 0,
    var canTransfer: Int = 0,
    var canWithdraw: Int = 0,
    var quantityScale: Int = 4,
    var imgUrl: String = "",
    var usdRateStr: String = "",
    var maxWithdrawAmount: Double = 5000.0,

    // 提币的小数位
    var withdrawScale:Int = 4

): Serializable
