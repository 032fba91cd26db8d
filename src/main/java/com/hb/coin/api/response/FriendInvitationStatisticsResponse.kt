/*
 * Holds the JSON "data" field as invitation statistics; it stays null unless set, so callers need
 * a null check.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class FriendInvitationStatisticsResponse(
    @SerializedName("data")
    var data: FriendInvitationStatisticsDataResponse? = null
) : BaseResponse()
