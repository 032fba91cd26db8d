/*
 * Holds one serializable ranking row: an amount, an invite count, a nickname, a user id and a
 * partner type name.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerRankEntity(
    var amount : Double = 0.0,
    var inviteNum : Int = 0,
    var nickName : String = "",
    var uId : String = "",
    var partnerTypeName : String = ""
):Serializable
