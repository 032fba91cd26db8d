package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContractOrderEntity(
    @SerializedName("items") var data: List<ContractEntrustEntity> = emptyList()
) : Serializable
