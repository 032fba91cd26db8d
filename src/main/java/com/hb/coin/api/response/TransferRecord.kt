package com.hb.coin.api.response

import java.io.Serializable

data class TransferRecord(
    var records: List<TransferRecordEntity> = emptyList()
) : Serializable
