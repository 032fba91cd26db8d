package com.hb.coin.api.response

import java.io.Serializable

data class ContractPreSettingEntity(
    var unitType: Int = 0
) : Serializable
