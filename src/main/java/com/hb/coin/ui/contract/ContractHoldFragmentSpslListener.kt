/*
 * Confirming the SpslDialog makes the hold fragment's listener, if set, reload its data.
 */
package com.hb.coin.ui.contract

class ContractHoldFragmentSpslListener(private val fragment: ContractHoldFragment) : SpslDialog.OnConfirmListener {
    override fun onConfirm() {
        fragment.mListener?.reqData()
    }
}
