package com.hb.coin.api.response

import java.io.Serializable

data class UcCoinInfoEntity(
    var name: String = "",
    var unit: String = "",
    var imgUrl: String = "",
    var networks: List<CoinNetworkEntity> = emptyList()
) : Serializable
