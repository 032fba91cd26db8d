/*
 * Applies a choice from the price-Jd dialog only when its name differs from the shown label. It
 * then updates the label and sets both the buy and sell adapters' precision from getJd of that
 * name. Finally it rebuilds the buy and sell data.
 */
package com.hb.coin.ui.spot

import com.hb.coin.common.getJd
import com.hb.coin.entity.SelectEntity
import com.hb.coin.view.ItemSelectDialog
import com.module.common.extension.getTextToString

class PriceJdSelectListener(private val fragment: SpotFragment) : ItemSelectDialog.OnConfirmListener {
    override fun onConfirm(position: Int) {
        if ((fragment.priceJdList[position] as SelectEntity).name != fragment.mBinding.tvJd.getTextToString()) {
            fragment.mBinding.tvJd.text = (fragment.priceJdList[position] as SelectEntity).name
            (fragment.priceJdList[position] as SelectEntity).name?.let {
                fragment.buyAdapter.setPrecision(getJd(it))
                fragment.sellAdapter.setPrecision(getJd(it))
            }
            // Rebuilding runs after setPrecision so the new rows use the chosen precision.
            fragment.setPanBuyData()
            fragment.setPanSellData()
        }
    }
}
