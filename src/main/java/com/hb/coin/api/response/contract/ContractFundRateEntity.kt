package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractFundRateEntity(
    var symbol: String = "",
    var rate: String = "0",
    var time: Long = 0
) : Serializable
