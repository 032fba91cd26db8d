package com.hb.coin.api.response

import java.io.Serializable

data class SpotMarketCoinEntity(
    var symbol: String = ""
) : Serializable
