package com.hb.coin.ui.contract.forex

import com.hb.coin.entity.ContractEntity

/**
 * One page of forex or commodity rows read from the local table.
 */
class ForexMarketResponse {
    var list: List<ContractEntity> = emptyList()
}
