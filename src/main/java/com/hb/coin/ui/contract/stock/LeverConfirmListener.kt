/*
 * Stores the lever chosen in LeverDialog, shows it with an x suffix (5 becomes "5x") and calls
 * sumValue.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.ui.contract.LeverDialog

class LeverConfirmListener(private val fragment: StockFragment) : LeverDialog.OnConfirmListener {

    override fun onConfirm(lever: Int) {
        fragment.mLever = lever
        fragment.mBinding.tvLever.text = "${fragment.mLever}x"
        fragment.sumValue()
    }
}
