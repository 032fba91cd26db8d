/*
 * Holds team and entry rules for an activity; the integer flags default to 1, the numeric limits
 * to -1.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Amounts are typed Number, so one field may hold an integer or a decimal.
 */
data class ActivityQualificationResponse(
    var allowBuildTeam: Int = 1,
    var allowDisbandTeam: Int = 1,
    var allowDismissTeam: Int = 1,
    var buildTeamBalance: Number = -1,
    var buildTeamKyc: Int = 1,
    var buildTeamRookie: Int = 1,
    var country: String = "",
    var entryFee: Number = -1,
    var isEntryFee: Int = 1,
    var isKyc: Int = 1,
    var isRookie: Int = 1,
    var requireBalance: Number = -1,
    var sportType: String = "",
    var teamMemberNumStart: Int = -1,
    var teamMemberNumEnd: Int = -1
) : Serializable
