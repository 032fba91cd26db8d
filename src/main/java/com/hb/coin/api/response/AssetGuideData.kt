/*
 * Groups the financial, spot and future AssetGuideEntity values, each starting as its own fresh
 * default instance.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AssetGuideData(
    var financial: AssetGuideEntity = AssetGuideEntity(),
    var spot: AssetGuideEntity = AssetGuideEntity(),
    var future: AssetGuideEntity = AssetGuideEntity(),
) : Serializable
