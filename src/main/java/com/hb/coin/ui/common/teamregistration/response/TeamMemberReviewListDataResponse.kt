package com.hb.coin.ui.common.teamregistration.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 数据列表
 */
data class TeamMemberReviewListDataResponse(
    @SerializedName("data")
    var data: List<TeamMemberReviewDataResponse>? = null,
    @SerializedName("Total")
    var total: Int = 0,
) : Serializable {

}
