/*
 * Page of option records with total count, deserialised from JSON through Gson.
 */
package com.hb.coin.ui.contract.option

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OptionListRecordDataResponse(
    @SerializedName("records")
    var records: List<OptionRecord> = listOf(),
    var total: Long = 0L

) : Serializable
