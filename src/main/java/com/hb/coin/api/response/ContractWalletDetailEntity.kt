package com.hb.coin.api.response

import java.io.Serializable

data class ContractWalletDetailEntity(
    var leverage: Int = 0,
    var defLeverage: Int = 0,
    var canOpenLv1000: Boolean = false
) : Serializable
