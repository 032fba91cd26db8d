package com.hb.coin.api.response

import java.io.Serializable

data class SharePositionEntity(
    var amount: String = "",
    var profit: String = "",
    var unitType: Int = 0
) : Serializable
