package com.hb.coin.entity

import com.module.common.data.entity.WsContractDataEntity

class WsPanContractMarketListEntity {
    var symbol = ""
    var list = ArrayList<WsContractDataEntity>()
}
