/*
 * Holds one ContractBackHandEntity read from the data key, null when that key is absent.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractBackHandDetailResponse(
        @SerializedName("data")
        var data: ContractBackHandEntity? = null
) : BaseResponse()
