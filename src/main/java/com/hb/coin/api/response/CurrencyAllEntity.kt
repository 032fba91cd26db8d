package com.hb.coin.api.response

import java.io.Serializable

data class CurrencyAllEntity(
    var symbol: String = "",
    var fullName: String = "",
    var rate: String = "",
    var imageUrl: String = ""
) : Serializable
