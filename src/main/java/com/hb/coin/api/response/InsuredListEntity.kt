/*
 * Serializable wrapper for a list of InsuredEntity items, empty by default.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InsuredListEntity(
        var content:List<InsuredEntity> = emptyList()
) : Serializable
