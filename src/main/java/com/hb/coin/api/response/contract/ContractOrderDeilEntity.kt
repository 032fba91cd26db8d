package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractOrderDeilEntity(
    var price: String = "0",
    var amount: String = "0",
    var createdAt: Long = 0
) : Serializable
