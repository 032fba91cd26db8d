/*
 * Carries message entities in a content list that defaults to empty.
 */
package com.hb.coin.api.response.uc

import java.io.Serializable

data class MeassageCenterData(
    var content: List<MeassageCenterEntity> = emptyList(),

) : Serializable
