/*
 * Handles close-all confirmation by staging the position on the activity, then requesting coupons
 * with getMyCoupon.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.ui.contract.AllCloseDialog

/**
 * 一键平仓确认监听
 */
class WebviewAllCloseConfirmListener(private val activity: WebviewActivity,private val bean: ContractPositionEntity): AllCloseDialog.OnConfirmListener{
    override fun onConfirm() {
        activity.isPing = false
        activity.cancelToastTimes = 1
        activity.contractCoinId = bean.contractId
        // A long position (isDuo) gives 1 xor 1 = 0, and a short position gives 0 xor 1 = 1.
        activity.pingType = (if (bean.isDuo) {
            1
        } else {
            0
        }) xor 1
        activity.mViewModel.getMyCoupon()
    }

}
