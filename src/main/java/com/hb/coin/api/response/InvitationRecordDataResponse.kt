/*
 * Carries one page of records with its paging counters (current, size, pages, total); because
 * every field has a default, Kotlin also generates a no-argument constructor.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InvitationRecordDataResponse(

    var current: Int = 0,

    var hitCount: Boolean = false,

    var optimizeCountSql: Boolean = false,

    var orders: List<Order>? = null,

    var pages: Int = 0,

    var records: List<Record>? = null,

    var searchCount: Boolean = false,

    var size: Int = 0,

    var total: Int = 0

) : Serializable
