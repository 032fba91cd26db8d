/*
 * Carries the entries parsed from the JSON "records" key, defaulting to an empty list.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MyFollowOrderRecordData(
    @SerializedName("records")
    var records: List<MyFollowOrderEntity> = emptyList()
): Serializable
