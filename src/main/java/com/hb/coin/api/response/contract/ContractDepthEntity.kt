package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractDepthEntity(
    var asks: List<String> = emptyList(),
    var bids: List<String> = emptyList()
) : Serializable
