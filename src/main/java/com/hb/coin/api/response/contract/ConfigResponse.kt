/*
 * Adds a nullable ConfigEntity, read from the JSON key "data", to the BaseResponse fields.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ConfigResponse(

    @SerializedName("data")
    var data: ConfigEntity? = null
) : BaseResponse()
