package com.hb.coin.ui.common.teamregistration.response

import java.io.Serializable

/**
 * 获取团队成员 审核
 */
data class TeamMemberReviewDataResponse(
    var createTime: String = "",
    var teamCode: String = "",
    var userId: String = "",
    var id: Int = 0,
) : Serializable {
}
