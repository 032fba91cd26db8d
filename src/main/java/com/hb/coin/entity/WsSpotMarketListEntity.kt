package com.hb.coin.entity

import com.module.common.data.entity.WsDataEntity

class WsSpotMarketListEntity {
    var symbol = ""
    var list = ArrayList<WsDataEntity>()
}
