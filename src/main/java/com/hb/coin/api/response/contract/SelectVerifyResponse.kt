/*
 * Gson reads the response's "data" field into a string, which stays empty when the JSON omits that
 * field.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class SelectVerifyResponse(@SerializedName("data")
                                var data: String = "") : BaseResponse()
