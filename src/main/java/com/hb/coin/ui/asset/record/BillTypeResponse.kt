/*
 * Holds a server reply for bill type lists: a success flag and nullable type data.
 */
package com.hb.coin.ui.asset.record

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class BillTypeResponse(
    var success: Boolean = false, @SerializedName("data")
    var data: BillTypeDataResponse? = null
) : BaseResponse()
