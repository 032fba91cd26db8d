/*
 * Places the order when the coupon dialog confirms, setting isReq first, ignoring isUse and
 * turning a null couponNo into an empty string.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.ui.common.CouponDialog

class CouponNoConfirmListener(private val fragment: StockFragment) : CouponDialog.OnConfirmListener {
    override fun onConfirm(isUse: Boolean, couponNo: String?) {
        fragment.isReq = true
        fragment.orderReq(couponNo ?: "")
    }
}
