package com.hb.coin.api.response

import java.io.Serializable

data class AssetDailyEntity(
    var statDate: String = "",
    var totalAsset: Double = 0.0,
    var totalAssetStr: String = "0"
) : Serializable
