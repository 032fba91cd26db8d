package com.hb.coin.entity

import com.module.common.data.entity.PanEntity

class WsPanListEntity {
    var symbol = ""
    var list = ArrayList<PanEntity>()
    var listSell = ArrayList<PanEntity>()
}
