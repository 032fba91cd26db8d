/*
 * Groups SpotAssetData rows under an optional name, with coin and USDT balance strings that both
 * default to "0".
 */
package com.hb.coin.entity

import com.hb.coin.api.response.SpotAssetData
import java.io.Serializable

class SpotAssetEntity : Serializable {
    var name: String? = null
    var list: MutableList<SpotAssetData> = ArrayList()
    var balanceCoin = "0"
    var balanceUsdt = "0"
}
