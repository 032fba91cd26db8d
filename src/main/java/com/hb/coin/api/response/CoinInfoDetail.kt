package com.hb.coin.api.response

import java.io.Serializable

data class CoinInfoDetail(
    var locale: String = "",
    var description: String = ""
) : Serializable
