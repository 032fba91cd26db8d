/*
 * Serializable record holding a numeric id, two label names and langCode.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class LabelDataResponse(
    var id: Long = 0,
    var labelName: String = "",
    var labelNameZh: String = "",
    var langCode: String = ""
) : Serializable
