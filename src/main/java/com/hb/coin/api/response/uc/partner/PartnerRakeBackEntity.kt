/*
 * Holds one serializable rebate row, keeping a Long date and a Double total each beside a string
 * form.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerRakeBackEntity(
    var dateNum : Long = 0,
    var dateTimeStr : String = "",
    var totalRebate : Double = 0.0,
    var totalRebateStr : String = ""
):Serializable
