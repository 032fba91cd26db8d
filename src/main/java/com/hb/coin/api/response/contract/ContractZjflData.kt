package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractZjflData(
    var items: List<ContractZjflEntity> = emptyList()
) : Serializable
