/*
 * Holds the JSON "data" field as internal-transfer fee data and defaults to an all-zero instance,
 * so it is not null.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class InSideTransferFeeResponse(
    @SerializedName("data")
    var data: InSideTransferFeeDataResponse = InSideTransferFeeDataResponse()
) : BaseResponse()
