/*
 * Lever dialog confirm callback: it stores the chosen lever on the fragment, shows it as for
 * example "10x", then fetches the long and short available amounts and margin again.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.ui.contract.LeverDialog

/**
 * 确认回调
 */
class LeverConfirmListener(private val fragment: ForexCommoditiesOnContractFragment) : LeverDialog.OnConfirmListener {

    override fun onConfirm(lever: Int) {
        fragment.mLever = lever
        fragment.mBinding.tvLever.text = "${fragment.mLever}x"
        fragment.fetchLongAndShortAbleAndMargin()
    }
}
