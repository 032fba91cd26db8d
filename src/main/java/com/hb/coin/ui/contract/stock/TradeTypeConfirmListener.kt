/*
 * Applies a trade type picked from tradeTypeList by mapping its position to priceType, then runs
 * changePriceType, setShowPanItem, sumValue and setBuySellColor in that order.
 */
package com.hb.coin.ui.contract.stock

import android.view.View
import com.hb.coin.view.ItemSelectDialog
import com.module.common.extension.getTextToString

class TradeTypeConfirmListener(private val fragment: StockFragment) :
    ItemSelectDialog.OnConfirmListener {

    override fun onConfirm(position: Int) {
        // Reselecting the name already shown returns before any state or view changes.
        if (fragment.mBinding.tvTradeType.getTextToString() == fragment.tradeTypeList[position].name) {
            return
        }
        fragment.mBinding.tvTradeType.text = fragment.tradeTypeList[position].name

        // Positions 0 and 1 swap, with 0 giving priceType 1 and 1 giving 0, while later positions
        // map to themselves, so position 2 gives priceType 2 and shows ivTradeTypeInfo.
        when (position) {
            0 -> fragment.priceType = 1
            1 -> fragment.priceType = 0
            else -> fragment.priceType = position
        }
        fragment.mBinding.ivTradeTypeInfo.visibility = if (fragment.priceType == 2) View.VISIBLE else View.GONE

        fragment.changePriceType()
        fragment.setShowPanItem()
        fragment.sumValue()
        fragment.setBuySellColor()
    }
}
