package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractOrderEntity(
    var items: List<ContractEntrustEntity> = emptyList()
) : Serializable
