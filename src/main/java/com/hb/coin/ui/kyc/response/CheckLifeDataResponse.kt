/*
 * Carries one transaction id and is Serializable so it can be passed in extras.
 */
package com.hb.coin.ui.kyc.response

import java.io.Serializable

data class CheckLifeDataResponse(
    var transactionId: String
) : Serializable
