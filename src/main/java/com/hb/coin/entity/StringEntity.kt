/*
 * Pairs a title with content, and the data class compares and copies both.
 */
package com.hb.coin.entity

data class StringEntity(
    var title: String = "",
    var content: String = ""
)
