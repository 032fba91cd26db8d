/*
 * Holds a serializable list of InsuredHoldEntity items, empty by default.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InsuredContentEntity(
    var content: List<InsuredHoldEntity> = emptyList()
) :
    Serializable
