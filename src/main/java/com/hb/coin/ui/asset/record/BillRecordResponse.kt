/*
 * Holds a server reply for bill records: a success flag and nullable record content.
 */
package com.hb.coin.ui.asset.record

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class BillRecordResponse(var success: Boolean = false, @SerializedName("data") var data: BillRecordDataResponse? = null) : BaseResponse()
