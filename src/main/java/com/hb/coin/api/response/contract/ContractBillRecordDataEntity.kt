package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContractBillRecordDataEntity(
    @SerializedName("items")
    var data: List<ContractBillRecordEntity> = emptyList()
) : Serializable
