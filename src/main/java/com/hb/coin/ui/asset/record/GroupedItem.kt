/*
 * Holds one list row that is either a header or an item, selected by isHeader, with instrumentType
 * defaulting to 1.
 */
package com.hb.coin.ui.asset.record

data class GroupedItem(
    val isHeader: Boolean,
    val header: String? = null,
    val item: String? = null,
    val instrumentType: Int = 1)
