/*
 * Holds the followed-trader asset rows read from the "records" key, defaulting to an empty list.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MyFollowTraderAssetRecordData(
    @SerializedName("records")
    var records: List<MyFollowTraderAssetEntity> = emptyList()
) : Serializable
