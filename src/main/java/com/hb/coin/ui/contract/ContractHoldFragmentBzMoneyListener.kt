/*
 * Once the ChangeBzMoneyDialog is confirmed, asks the hold fragment's listener, if there is one,
 * to reload its data.
 */
package com.hb.coin.ui.contract

class ContractHoldFragmentBzMoneyListener(private val fragment: ContractHoldFragment) : ChangeBzMoneyDialog.OnConfirmListener{
    override fun onConfirm() {
        fragment.mListener?.reqData()
    }
}
