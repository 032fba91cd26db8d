/*
 * Holds option order entries read from the key "records", plus an integer total. Both default to
 * empty or zero.
 */
package com.hb.coin.api.response.contract.option

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OptionOrderListData(
        @SerializedName("records")
        var records: List<OptionOrderListEntity> = emptyList(),
        var total: Int = 0
) : Serializable
