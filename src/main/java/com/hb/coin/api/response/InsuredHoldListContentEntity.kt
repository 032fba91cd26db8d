/*
 * Pairs the current InsuredHoldEntity with an InsuredHoldListEntity for other contracts; both
 * default to null.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InsuredHoldListContentEntity(
    var otherInsuranceList: InsuredHoldListEntity? = null,
    var currentInsurance: InsuredHoldEntity? = null
) : Serializable
