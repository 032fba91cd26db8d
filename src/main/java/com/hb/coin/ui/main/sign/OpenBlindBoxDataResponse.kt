/*
 * Describes what opening a blind box awards, filled by Gson from the annotated JSON keys: amount,
 * quantity, coin unit, cover image URL and integer type codes.
 */
package com.hb.coin.ui.main.sign

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON keep these values.
 */
data class OpenBlindBoxDataResponse(
    @SerializedName("awardAmount")
    var awardAmount: Number = 0.0,
    @SerializedName("awardQuantity")
    var awardQuantity: Int = 0,
    @SerializedName("coinUnit")
    var coinUnit: String = "",
    @SerializedName("coverUrl")
    var coverUrl: String = "",
    @SerializedName("quotaType")
    var quotaType: Int = 0,
    @SerializedName("relationType")
    var relationType: Int = 0,
    @SerializedName("taskType")
    var taskType: Int = 0,
    @SerializedName("tickerType")
    var tickerType: Int = 0,
    @SerializedName("tickerTypeName")
    var tickerTypeName: String = ""
) : Serializable
