package com.hb.coin.api.response.uc

import java.io.Serializable

data class MeassageUnreadItemEntity(
    var all: Int = 0
) : Serializable
