/*
 * The member-list reply: the BaseResponse fields plus a nullable page of members held under
 * "data".
 */
package com.hb.coin.ui.common.teamregistration.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class TeamMemberListResponse(
    @SerializedName("data")
    var data: TeamMemberListDataResponse? = null
) : BaseResponse()
