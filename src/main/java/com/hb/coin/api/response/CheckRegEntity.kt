package com.hb.coin.api.response

import java.io.Serializable

data class CheckRegEntity(
    var verifyCode: String = ""
) : Serializable
