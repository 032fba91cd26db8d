/*
 * Reads a ContractPositionModelEntity from "data"; callers must null-check it, since an absent key
 * leaves null.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractPositionModelResponse(
    @SerializedName("data")
    var data: ContractPositionModelEntity? = null,
) : BaseResponse()
