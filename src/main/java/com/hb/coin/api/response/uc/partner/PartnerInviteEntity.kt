/*
 * One invite data point: a numeric and a string date, plus a partner count.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerInviteEntity(
    var dateNum: Long = 0L,
    var dateTimeStr: String = "",
    var totalPartnerNum: Int = 0,
) : Serializable
