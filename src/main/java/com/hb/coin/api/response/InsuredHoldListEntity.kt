/*
 * Serializable wrapper for a list of InsuredHoldEntity items, empty by default.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InsuredHoldListEntity(
        var content:List<InsuredHoldEntity> = emptyList()
):Serializable
