/*
 * Holds one user's application to join a team: team code and name, status, and timestamps.
 */
package com.hb.coin.ui.common.teamregistration.response

import java.io.Serializable

data class MyJoinTeamApplyDataResponse(
    var activityNo: String,
    var createTime: String,
    var id: Int,
    var status: Int,
    var teamCode: String,
    var teamName: String,
    var uid: Int,
    var updateTime: String,
    var userid: String
) : Serializable
