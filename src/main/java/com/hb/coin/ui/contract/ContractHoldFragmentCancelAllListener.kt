/*
 * When the cancel-all alert is confirmed, calls cancelAllHold with arguments that depend on the
 * contract kind. For the main contract it cancels by instrument type, or only for the first listed
 * item's symbol when isOnlyCoin is set. Otherwise it calls with an empty symbol and true.
 */
package com.hb.coin.ui.contract

import com.hb.coin.common.changeContractSymbol
import com.hb.coin.view.AlertTipDialog

class ContractHoldFragmentCancelAllListener(private val fragment: ContractHoldFragment) : AlertTipDialog.OnConfirmListener {
    override fun onConfirm() {
        if (fragment.isMainContract) {
            if (!fragment.isOnlyCoin) {
                fragment.mViewModel.cancelAllHold("", false,fragment.instrumentType)
            } else {
                // Reads data[0], so the adapter list must not be empty here.
                fragment.mViewModel.cancelAllHold(fragment.mAdapter.data[0].symbol.changeContractSymbol())
            }
        } else {
            fragment.mViewModel.cancelAllHold("",true)
        }
    }
}
