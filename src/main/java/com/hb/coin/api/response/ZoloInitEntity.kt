package com.hb.coin.api.response

import java.io.Serializable

data class ZoloInitEntity(
    var transactionId: String = ""
) : Serializable
