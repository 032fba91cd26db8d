/*
 * Sets the activity's isReq flag, then closes the order with the chosen coupon number, or with an
 * empty string when it is null.
 */
package com.hb.coin.ui.main

import com.hb.coin.ui.common.CouponDialog

/**
 * 优惠券确认监听
 */
class WebviewCouponConfirmListener(private val activity: WebviewActivity):CouponDialog.OnConfirmListener{
    override fun onConfirm(isUse: Boolean, couponNo: String?) {
        activity.isReq = true
        activity.orderClose(couponNo ?: "")
    }

}
