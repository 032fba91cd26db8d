package com.hb.coin.api.response

import java.io.Serializable

data class AssetWalletEntity(
    var coinName: String = "",
    var balanceStr: String = "0"
) : Serializable
