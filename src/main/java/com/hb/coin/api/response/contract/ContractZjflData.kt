package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContractZjflData(
    @SerializedName("items") var data: List<ContractZjflEntity> = emptyList()
) : Serializable
