package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractRiskEntity(
    var minValue: String = "0",
    var maxValue: String = "0",
    var maxLeverage: Int = 0,
    var maintenanceMarginRate: String = "0"
) : Serializable
