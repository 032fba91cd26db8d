package com.hb.coin.api.response

import java.io.Serializable

data class CoininfoListEntity(
    var unit: String = "",
    var imgUrl: String = ""
) : Serializable
