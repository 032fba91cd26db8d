/*
 * Applies the coupon confirmed in CouponDialog to the fragment, then refreshes via setTyjBalance.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.ui.common.CouponDialog

class CouponConfirmListener(private val fragment: StockFragment) : CouponDialog.OnConfirmListener {
    override fun onConfirm(isUse: Boolean, coupon: String?) {
        // Duplicate coupon numbers leave the last match, and no match keeps the previous
        // couponEntity.
        fragment.couponTyjList.forEach {
            if (it.couponNo == coupon) {
                fragment.couponEntity = it
            }
        }
        fragment.setTyjBalance()
    }
}
