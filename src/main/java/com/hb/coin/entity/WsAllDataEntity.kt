package com.hb.coin.entity

class WsAllDataEntity {
    var panSpotList = ArrayList<WsPanListEntity>()
    var panContractList = ArrayList<WsPanContractListEntity>()
    var marketSpotList = ArrayList<WsSpotMarketListEntity>()
    var marketContractList = ArrayList<WsPanContractMarketListEntity>()
    var tradeSpotList = ArrayList<WsTradeEntity>()
    var tradeContractList = ArrayList<WsTradeEntity>()
}
