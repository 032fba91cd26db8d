/*
 * Holds the ContractPositionEntity list from the data key, which is null rather than empty when
 * absent.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractPositionResponse(
    @SerializedName("data")
    var data: List<ContractPositionEntity>? = null
) : BaseResponse()
