/*
 * Gson fills the list from the "data" key; it stays null if that key is absent.
 */
package com.hb.coin.ui.personalcenter

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class GetLanguageResponse(
    @SerializedName("data") var data: List<GetLanguageDataResponse>? = null

) : BaseResponse()
