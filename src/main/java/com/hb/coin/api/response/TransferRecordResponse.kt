/*
 * Extends BaseResponse with a nullable "data" TransferRecord that starts as null, so callers must
 * handle a missing value.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class TransferRecordResponse(
        @SerializedName("data")
        var data: TransferRecord? = null
) : BaseResponse()
