/*
 * Holds one serializable deposit row, keeping a Long date and a Double deposit each beside a
 * string form.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerRechargeEntity(
    var dateNum : Long = 0,
    var dateTimeStr : String = "",
    var deposit : Double = 0.0,
    var depositStr : String = ""
):Serializable
