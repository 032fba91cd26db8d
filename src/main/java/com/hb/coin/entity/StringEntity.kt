package com.hb.coin.entity

/**
 * equals and hashCode use both vars, so changing one after use as a map key or set entry loses it.
 */
data class StringEntity(
    var str1: String = "",
    var str2: String = ""
)
