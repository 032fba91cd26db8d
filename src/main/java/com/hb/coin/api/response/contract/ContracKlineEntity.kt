/*
 * Serializable kline event for LiveEventBus, with a list of string values and a contract-type flag
 * that defaults to true.
 */
package com.hb.coin.api.response.contract

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

class ContracKlineEntity : BaseContractEntity(), LiveEvent, Serializable {

    var data = emptyList<String>()
    var isNormalContract = true
}
