/*
 * Groups follow entries from the JSON "records" array with a total count defaulting to zero.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MyFollowUserRecordData(
    @SerializedName("records")
    var records : List<MyFollowUserEntity> = emptyList(),
    var total : Long = 0
):Serializable
