package com.hb.coin.api.response

import java.io.Serializable

data class AssetWalletListRecord(
    var records: List<AssetWalletListEntity> = emptyList()
) : Serializable
