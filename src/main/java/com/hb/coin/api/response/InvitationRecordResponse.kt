/*
 * Wraps the paged record data, read from the JSON field "data", on top of the shared response
 * base.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class InvitationRecordResponse(

    @SerializedName("data")
    var data: InvitationRecordDataResponse? = null

) : BaseResponse()
