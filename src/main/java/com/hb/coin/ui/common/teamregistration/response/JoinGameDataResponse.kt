/*
 * Carries a game's entry fee, environment type, audit flag and sport type.
 */
package com.hb.coin.ui.common.teamregistration.response

import java.io.Serializable

data class JoinGameDataResponse(
    var entryFee: Number,
    var envType: Int,
    var isAudit: Int,
    var sportType: String
) : Serializable
