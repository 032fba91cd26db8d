/*
 * On reverse confirmation, asks the view model to reverse the position's contract, passing 1 for a
 * short position and 0 for a long one.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.ui.contract.BackHandDialog

/**
 * 一键反手确认监听
 */
class WebviewBackHandConfirmListener(private val activity: WebviewActivity,private val bean: ContractPositionEntity):BackHandDialog.OnConfirmListener{
    override fun onConfirm() {
        activity.mViewModel.contractBackHand(
            bean.contractId,
            if (!bean.isDuo) 1 else 0
        )
    }

}
