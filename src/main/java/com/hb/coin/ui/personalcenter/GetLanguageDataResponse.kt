/*
 * Serializable entry with an id; name and value default to empty strings.
 */
package com.hb.coin.ui.personalcenter

import java.io.Serializable

data class GetLanguageDataResponse(
    var id: Int,
    var name: String = "",
    var value: String = ""

):Serializable
