package com.hb.coin.ui.common.teamregistration.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 获取团队成员 审核
 */
data class TeamMemberReviewResponse(
    @SerializedName("data")
    var data: TeamMemberReviewListDataResponse? = null,
) : BaseResponse() {
}
