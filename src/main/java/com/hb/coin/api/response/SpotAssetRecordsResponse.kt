/*
 * Holds the spot asset entries that Gson reads from the "records" JSON key, alongside the
 * inherited BaseResponse fields.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class SpotAssetRecordsResponse(
    @SerializedName("records")
    var records: List<SpotAssetData> = listOf()
) : BaseResponse()
