/*
 * Extends BaseResponse with the KycDocTypeEntity list read from the JSON "data" field, which may
 * be null.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class KycDocTypeResponse(
    @SerializedName("data")
    var data: List<KycDocTypeEntity>? = null
) : BaseResponse()
