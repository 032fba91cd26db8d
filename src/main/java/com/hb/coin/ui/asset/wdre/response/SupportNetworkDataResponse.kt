/*
 * Serializable pair of protocolName and an integer protocol value; neither has a default, so both
 * must be passed when constructing it.
 */
package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

data class SupportNetworkDataResponse(
    var protocolName: String,
    var protocol: Int
) : Serializable
