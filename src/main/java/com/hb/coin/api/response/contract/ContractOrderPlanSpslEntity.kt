/*
 * One page of ContractSpslListEntity rows with a total; page defaults to 1, data to an empty list.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContractOrderPlanSpslEntity(
        var total: Int = 0,
        var page: Int = 1,
        @SerializedName("data")
        var data: List<ContractSpslListEntity> = arrayListOf()

) : Serializable
