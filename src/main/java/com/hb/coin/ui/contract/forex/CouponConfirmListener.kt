/*
 * Coupon dialog confirm callback that just sets the fragment's isReq to true; isUse and couponNo
 * are ignored.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.ui.common.CouponDialog

/**
 * 确认回调
 */
class CouponConfirmListener(private val fragment: ForexCommoditiesOnContractFragment) : CouponDialog.OnConfirmListener {

    override fun onConfirm(isUse: Boolean, couponNo: String?) {
        fragment.isReq = true
    }
}
