/*
 * After order confirmation, sets isReq and calls the view model's getMyCoupon.
 */
package com.hb.coin.ui.spot

class OrderConfirmListener(private val fragment: SpotFragment) : OrderDialog.OnConfirmListener {
    override fun onConfirm() {
        fragment.isReq = true
        fragment.mViewModel.getMyCoupon()
    }
}
