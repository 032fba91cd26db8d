/*
 * On take-profit/stop-loss confirmation, calls reqData on the activity's mListener, skipping it
 * when null.
 */
package com.hb.coin.ui.main

import com.hb.coin.ui.contract.ContractZyzsDialog

/**
 * 止盈止损确定
 */
class WebviewReqDataConfirmListener(private val activity: WebviewActivity):ContractZyzsDialog.OnConfirmListener{
    override fun onConfirm() {
        activity.mListener?.reqData()
    }

}
