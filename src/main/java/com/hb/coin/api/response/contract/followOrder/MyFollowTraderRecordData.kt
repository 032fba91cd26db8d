/*
 * Holds one page of follow-trader records read from the "records" key, alongside a total count
 * that defaults to 0.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MyFollowTraderRecordData(
    @SerializedName("records")
    var records: List<MyFollowTraderEntity> = listOf(),
    var total: Long = 0L,
) : Serializable
