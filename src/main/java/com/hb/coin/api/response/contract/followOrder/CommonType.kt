/*
 * Serializable pair of a numeric code and its label, compared by both values.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class CommonType(val code: Int, val label: String) : Serializable
