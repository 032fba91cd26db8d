/*
 * Gson fills data from the response's JSON "data" key; it defaults to null.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class AgreementResponse(@SerializedName("data") var data: AgreementEntity? = null) : BaseResponse()
