/*
 * Groups one order with its deal history and its plan entries; missing list keys stay empty lists.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContractOrderDetailEntity(
    @SerializedName("order")
    var order: ContractEntrustEntity? = null,
    //历史
    var deals: List<ContractOrderDeilEntity> = emptyList(),
    //计划
    var spsl: List<tpslEntity> = emptyList()
) : Serializable
