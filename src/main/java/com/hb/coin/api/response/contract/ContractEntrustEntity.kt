package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractEntrustEntity(
    var id: String = "",
    var symbol: String = "",
    var side: Int = 0,
    var type: Int = 0,
    var action: Int = 0,
    var state: Int = 0,
    var status: Int = 0,
    var planType: Int = 0,
    var leverage: Int = 0,
    var amount: String = "0",
    var price: String = "0",
    var openPrice: String = "0",
    var triggerPrice: String = "0",
    var startPrice: String = "0",
    var slPrice: String = "0",
    var value: String = "0",
    var spPrice: String = "0",
    var filledAmount: String = "0",
    var filledPrice: String = "0",
    var filledValue: String = "0",
    var displayType: Int = 0,
    var winPercent: String = "0",
    var fee: String = "0",
    var frozen: String = "0",
    var margin: String = "0",
    var profit: String = "0",
    var positionId: String = "",
    var createdAt: Long = 0,
    var updatedAt: Long = 0
) : Serializable
