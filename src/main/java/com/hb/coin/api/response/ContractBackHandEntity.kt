package com.hb.coin.api.response

import java.io.Serializable

data class ContractBackHandEntity(
    var price: String = "",
    var marketPrice: String = "",
    var volume: String = "",
    var amount: String = ""
) : Serializable
