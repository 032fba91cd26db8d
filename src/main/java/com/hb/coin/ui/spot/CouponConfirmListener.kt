/*
 * On coupon confirmation, sets the fragment's isReq flag, then calls order with the chosen coupon
 * number, which may be null.
 */
package com.hb.coin.ui.spot

import com.hb.coin.ui.common.CouponDialog

class CouponConfirmListener(private val fragment: SpotFragment) : CouponDialog.OnConfirmListener {
    override fun onConfirm(isUse: Boolean, couponNo: String?) {
        fragment.isReq = true
        fragment.order(couponNo)
    }
}
