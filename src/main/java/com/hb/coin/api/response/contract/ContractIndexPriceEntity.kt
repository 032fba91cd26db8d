/*
 * Index price payload that can be posted through LiveEventBus, holding its values as a string list
 * plus a contract-kind flag.
 */
package com.hb.coin.api.response.contract

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

class ContractIndexPriceEntity : BaseContractEntity(), LiveEvent, Serializable {

    var data: List<String> = emptyList()
    /**
     * true 正常合约 false m1合约
     */
    var isNormalContract = true
}
