package com.hb.coin.api.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class UcCoinListEntity(
    var name: String = "",
    var unit: String = "",
    var imgUrl: String = "",
    var canRecharge: Boolean = true,
    var canDeposit: Boolean = true,
    var networks: List<CoinNetworkEntity> = emptyList(),
    override var itemType: Int = 0
) : MultiItemEntity, Serializable
