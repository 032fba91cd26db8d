/*
 * Copies the close dialog's type, price and volume onto the hold fragment, together with the
 * position id from the shared Ref holder. It then sets isPing and calls orderClose, which runs
 * after all these fields are in place.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.response.contract.ContractHoldEntity
import kotlin.jvm.internal.Ref

class ContractHoldFragmentCloseListener(private val fragment: ContractHoldFragment,private val bean: Ref.ObjectRef<ContractHoldEntity>) : ContractOrderCloseDialog.OnConfirmListener {
    override fun onConfirm(type: Int, price: String, volume: String) {
        fragment.isPing = true
        fragment.contractCoinId = bean.element.id
        fragment.entrustPrice = price
        fragment.pingVolume = volume
        fragment.pingType = type
        fragment.orderClose()
    }
}
