/*
 * Gson maps the JSON "data" field into a nullable ContractBalanceEntity on a BaseResponse.
 */
package com.module.common.data.entity

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractBalanceResponse(
    @SerializedName("data")
    var data: ContractBalanceEntity? = null
) : BaseResponse()
