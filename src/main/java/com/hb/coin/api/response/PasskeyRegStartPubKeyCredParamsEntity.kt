/*
 * Serializable pair of a numeric algorithm and a type string, defaulting to zero and empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class PasskeyRegStartPubKeyCredParamsEntity(
    var alg: Long = 0,

    var type: String = ""
) : Serializable
