/*
 * Text watcher that, on every change, resets the number hint and the long and short amount views
 * when the text is empty. It then refreshes the percent UI and fetches the long and short
 * available amounts and margin again, whether the text is empty or not.
 */
package com.hb.coin.ui.contract.forex

import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher

class PriceWatcher(private val fragment: ForexCommoditiesOnContractFragment) :
    MyWatcher(18, 8) {

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        if (TextUtils.isEmpty(s)) {
            fragment.mBinding.etNumber.hint = UIUtils.getString(R.string.margin)
            fragment.mBinding.tvLongAbleAmount.text = "--"
            fragment.mBinding.tvShortAbleAmount.text = "--"
            fragment.mBinding.tvLongValue.visibility = View.GONE
            fragment.mBinding.tvShortValue.visibility = View.GONE
        }
        fragment.refreshPercentUI()
        fragment.fetchLongAndShortAbleAndMargin()
    }

}
