/*
 * Holds a single token string, empty by default, in a Serializable record.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class SumsubDataResponse(
    var token : String = ""
) :  Serializable
