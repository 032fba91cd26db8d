/*
 * Relays DjsUtils countdown ticks to the fragment, where only type 1 shows dateStr, and on finish
 * clears isBlock before calling setBlock(type).
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.utils.DjsUtils

class BlockTimeCallback(private val type: Int, private val fragment: StockFragment) : DjsUtils.DjsCallback {

    override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
        if (type == 1) {
            fragment.mBinding.tvDjs.text = dateStr
        }
    }

    override fun finish() {
        fragment.isBlock = false
        fragment.setBlock(type)
    }
}
