package com.hb.coin.api.response

import com.module.common.data.entity.PanEntity
import java.io.Serializable

data class SpotPanEntity(
    var ask: PanEntity? = null,
    var bid: PanEntity? = null
) : Serializable
