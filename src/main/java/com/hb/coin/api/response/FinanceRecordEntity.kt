package com.hb.coin.api.response

import java.io.Serializable

data class FinanceRecordEntity(
    var records: List<FinanceItemEntity> = emptyList()
) : Serializable
