/*
 * Once the ChangeReverseDialog is confirmed, asks the hold fragment's listener, if there is one,
 * to reload its data.
 */
package com.hb.coin.ui.contract

class ContractHoldFragmentReverseListener(private val fragment: ContractHoldFragment) : ChangeReverseDialog.OnConfirmListener {
    override fun onConfirm() {
        fragment.mListener?.reqData()
    }
}
