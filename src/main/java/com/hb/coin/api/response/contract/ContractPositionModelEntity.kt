package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractPositionModelEntity(
    var positionClass: Int = 1
) : Serializable
