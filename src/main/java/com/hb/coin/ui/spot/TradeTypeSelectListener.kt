/*
 * Handles a pick from the trade-type dialog. Picking the entry already shown does nothing.
 * Otherwise it updates the label, sets market-price mode only for position 1, and calls
 * changeTradeUi.
 */
package com.hb.coin.ui.spot

import com.hb.coin.entity.SelectEntity
import com.hb.coin.view.ItemSelectDialog
import com.module.common.extension.getTextToString

class TradeTypeSelectListener(private val fragment: SpotFragment) : ItemSelectDialog.OnConfirmListener {
    override fun onConfirm(position: Int) {
        if (fragment.mBinding.tvTradeType.getTextToString().equals((fragment.tradeTypeList[position] as SelectEntity).name)) {
            return
        }
        fragment.mBinding.tvTradeType.text = (fragment.tradeTypeList[position] as SelectEntity).name
        // Any other position, such as 0, clears isMarketPrice.
        fragment.isMarketPrice = position == 1
        fragment.changeTradeUi()
    }
}
