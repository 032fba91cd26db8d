/*
 * Serializable holder of one report entry, with every field defaulting to empty or zero.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class CompanyReportEtity(
    var title: String = "",
    var file: String = "",
    var id: String = "",
    var symbol: String = "",
    var content: String = "",
    var source: String = "",
    var created_at: Long = 0L
) : Serializable
