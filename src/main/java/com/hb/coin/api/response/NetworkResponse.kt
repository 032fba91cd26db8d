/*
 * Holds two nullable string lists read from the JSON keys "api" and "napi", as a Serializable type
 * rather than a BaseResponse.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NetworkResponse(
    @SerializedName("api")
    var api: List<String>? = null,
    @SerializedName("napi")
    var napi: List<String>? = null
) : Serializable
