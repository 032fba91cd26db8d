/*
 * Watches the transfer amount field, shows an estimated value of the typed amount using the
 * activity's USD rate, and then rechecks the confirm button. The base MyWatcher receives 18 and 8
 * as its two limits before this logic runs.
 */
package com.hb.coin.ui.asset.wdre

import android.text.Editable
import android.view.View
import com.hb.coin.common.valueText
import com.hb.coin.utils.NumThousUtils
import com.module.common.extension.textToString
import com.module.common.utils.BigDecimalUtils
import com.module.common.view.MyWatcher

class InSiteTransferPriceWatcher(
    private val activity: InSiteTransferActivity
) :
    MyWatcher(18, 8) {
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        val str = activity.mBinding.etNumber.textToString
        if (str.isNotEmpty()) {
            // No estimate is shown for USDT or CSDT, or while no rate is known yet.
            if (activity.tvCoin == "USDT" || activity.tvCoin == "CSDT" || activity.mUsdRate.isEmpty()) {
                activity.mBinding.tvBalanceU.visibility = View.GONE
            } else {
                activity.mBinding.tvBalanceU.visibility = View.VISIBLE
                // Multiplies the rate by the typed amount with 2 passed as the scale; for example,
                // a rate of 2 and an amount of 3 give 6.
                val resultPrice =
                    BigDecimalUtils.mul(activity.mUsdRate, activity.mBinding.etNumber.textToString, 2).toString()
                // The estimate is in the chosen currency when one is set, otherwise in USDT.
                if (activity.currencyAllEntity != null) {
                    activity.mBinding.tvBalanceU.valueText(activity.currencyAllEntity!!, resultPrice, 2)
                } else {
                    activity.mBinding.tvBalanceU.text = "≈${NumThousUtils.getThous(resultPrice)}" + " USDT"
                }
            }

        } else {
            activity.mBinding.tvBalanceU.visibility = View.GONE
        }
        // Runs on every edit, including when the field is emptied, so the confirm state always
        // follows the field.
        activity.checkSureStatus()
    }
}
