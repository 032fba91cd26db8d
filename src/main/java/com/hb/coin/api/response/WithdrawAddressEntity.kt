package com.hb.coin.api.response

import java.io.Serializable

data class WithdrawAddressEntity(
    var id: String = "",
    var address: String = "",
    var chainSymbol: String = "",
    var protocol: String = "",
    var protocolName: String = "",
    var network: String = "",
    var tag: String = "",
    var isSelect: Boolean = false
) : Serializable
