/*
 * Carries option symbol entries, read from the JSON key "data", on the base response; the list is
 * empty by default.
 */
package com.hb.coin.api.response.contract.option

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class OptionListResponse(
        @SerializedName("data")
        var data: List<OptionListEntity> = emptyList()
) : BaseResponse()
