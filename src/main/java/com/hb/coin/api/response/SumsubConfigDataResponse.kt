/*
 * Holds a provider name and an integer kycType, which defaults to 1 when not set.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class SumsubConfigDataResponse(
    var provider : String = "",
    var kycType : Int = 1,
) :  Serializable
