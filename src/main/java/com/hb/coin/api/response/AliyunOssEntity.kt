package com.hb.coin.api.response

import java.io.Serializable

data class AliyunOssEntity(
    var accessid: String = "",
    var host: String = "",
    var policy: String = "",
    var signature: String = "",
    var dir: String = ""
) : Serializable
