package com.hb.coin.api.response

import java.io.Serializable

data class BannerListEntity(
    var content: List<BannerEntity> = emptyList()
) : Serializable
