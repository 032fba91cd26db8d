/*
 * Carries spot asset records from the JSON "data" key, which may be null.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class SpotAssetAllResponse(
    @SerializedName("data") var data: SpotAssetRecordsResponse? = null
) : BaseResponse()
