package com.hb.coin.api.response

import java.io.Serializable

/**
 * 可投资品种
 */
data class FinanceCoinEntity(
    var type: Int = 0, //0:活期，1:定期
    var term: Int = 0, //周期
    var apy: String = "", //年化率
    var symbol: String = "",
    var id: String = "",
    var symbolIcon: String = ""
) : Serializable
