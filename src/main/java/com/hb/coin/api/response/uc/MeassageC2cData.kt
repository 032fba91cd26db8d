/*
 * Holds message entities in a records list that defaults to empty.
 */
package com.hb.coin.api.response.uc

import java.io.Serializable

data class MeassageC2cData(
    var records: List<MeassageCenterEntity> = emptyList(),

) : Serializable
