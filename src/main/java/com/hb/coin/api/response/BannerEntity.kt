package com.hb.coin.api.response

import java.io.Serializable

data class BannerEntity(
    var url: String = "",
    var linkUrl: String = "",
    var linkOpenType: Int = 0
) : Serializable
