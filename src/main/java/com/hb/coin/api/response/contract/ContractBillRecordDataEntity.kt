package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractBillRecordDataEntity(
    var items: List<ContractBillRecordEntity> = emptyList()
) : Serializable
