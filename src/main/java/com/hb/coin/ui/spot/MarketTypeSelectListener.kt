/*
 * Handles a pick from the market-type dialog. Picking the entry already shown does nothing.
 * Otherwise it updates the label and treats position 0 as USDT mode. It then resets the progress
 * bar and amount field before reinstalling the market price watcher.
 */
package com.hb.coin.ui.spot

import com.hb.coin.entity.SelectEntity
import com.hb.coin.view.ItemSelectDialog
import com.module.common.extension.getTextToString

class MarketTypeSelectListener(private val fragment: SpotFragment) : ItemSelectDialog.OnConfirmListener {
    override fun onConfirm(position: Int) {
        // Comparison is by displayed name, so re-choosing the current entry leaves all state as it
        // was.
        if (fragment.mBinding.tvMarketUsdt.getTextToString() == (fragment.marketTypeList[position] as SelectEntity).name) {
            return
        }
        fragment.mBinding.tvMarketUsdt.text = (fragment.marketTypeList[position] as SelectEntity).name
        fragment.isMarketUsdt = position == 0
        // Progress and amount are cleared before setMarketPriceWatcher runs, so no value from the
        // previous market type stays in the field.
        fragment.mBinding.bubbleBar.setProgress(0F)
        fragment.mBinding.etMoneyMarket.setText("")
        fragment.setMarketPriceWatcher()
    }
}
