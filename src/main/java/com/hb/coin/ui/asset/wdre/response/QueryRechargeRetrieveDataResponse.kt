/*
 * Holds the payload that QueryRechargeRetrieveResponse carries. No field has a default, so Kotlin
 * callers must supply every value.
 */
package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

data class QueryRechargeRetrieveDataResponse(
    var amount: String,
    var coinName: String,
    var coinUnit: String,
    var imgUrl: String,
    var rechargeId: Long,
    var rechargeStatus: Int,
    var time: Long
) : Serializable
