/*
 * Holds one transfer record; every field, including amount and the created and updated times, is a
 * string that defaults to empty, so no number or date parsing happens here.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class TransferRecordEntity(
        var userId: String = "",
        var createdTime: String = "",
        var updatedTime: String = "",
        var fromUserId: String = "",
        var coinUnit: String = "",
        var coinUrl: String = "",
        var remark: String = "",
        var amount: String = ""
) : Serializable
