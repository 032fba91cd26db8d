package com.hb.coin.api.response

import java.io.Serializable

data class CheckVersionEntity(
    var name: String = "",
    var content: String = "",
    var url: String = "",
    var focus: Boolean = false,
    var update: Boolean = false
) : Serializable
