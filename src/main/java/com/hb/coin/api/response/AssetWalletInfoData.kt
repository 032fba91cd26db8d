/*
 * Serializable wallet profit summary: an optional list of daily entries plus profit strings that
 * default to empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AssetWalletInfoData(
    var profitList:MutableList<AssetDailyEntity>? = null,
    var profit:String = "",
    var profitStr:String ="",
    var profitChg:String =""
):Serializable
