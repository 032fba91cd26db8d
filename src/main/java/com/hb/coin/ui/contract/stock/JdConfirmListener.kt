/*
 * Applies the precision from getJd for the priceJdList entry picked in the dialog to buyAdapter
 * and sellAdapter, then refreshes both sides through setPanBuyData and setPanSellData.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.common.getJd
import com.hb.coin.view.ItemSelectDialog
import com.module.common.extension.getTextToString

class JdConfirmListener(private val fragment: StockFragment) : ItemSelectDialog.OnConfirmListener {

    override fun onConfirm(position: Int) {
        // Picking the name already shown in tvJd does nothing, so no refresh runs.
        if (fragment.priceJdList[position].name != fragment.mBinding.tvJd.getTextToString()) {
            fragment.mBinding.tvJd.text = fragment.priceJdList[position].name

            val name = fragment.priceJdList[position].name
            // A null name clears the label but leaves both adapters' precision as it was, while
            // both refreshes still run.
            name?.let {
                fragment.buyAdapter.setPrecision(getJd(it))
                fragment.sellAdapter.setPrecision(getJd(it))
            }
            fragment.setPanBuyData()
            fragment.setPanSellData()
        }
    }
}
