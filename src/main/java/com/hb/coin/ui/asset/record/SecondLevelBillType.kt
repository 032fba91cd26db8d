/*
 * Serializable bill type code and name, defaulting to 1 and empty.
 */
package com.hb.coin.ui.asset.record

import java.io.Serializable

data class SecondLevelBillType(
    var billType: Int = 1,
    var billTypeName: String = ""
) : Serializable
