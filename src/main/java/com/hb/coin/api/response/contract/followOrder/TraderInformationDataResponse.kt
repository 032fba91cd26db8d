/*
 * Trader account figures, each defaulting to zero; the Number fields take integer or decimal
 * values, and followNum takes whole counts.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class TraderInformationDataResponse(
        var equity: Number = 0,
        var followNum: Int = 0,
        var profits: Number = 0,
        var risk: Number = 0,
        var totalCashDeposit: Number = 0,
        var unrealized: Number = 0,
        var usable: Number = 0
) : Serializable {

}
