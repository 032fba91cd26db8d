/*
 * On confirm, hides fragmentKline, removes minKFragment through the child FragmentManager when one
 * exists, drops the reference and shows layoutKlineMin.
 */
package com.hb.coin.ui.contract.stock

import android.view.View
import com.hb.coin.ui.contract.ContractMinKFragment

class MinKConfirmListener(private val fragment: StockFragment) :
    ContractMinKFragment.OnConfirmListener {

    override fun onConfirm() {
        fragment.mBinding.fragmentKline.visibility = View.GONE
        fragment.minKFragment?.let {
            // commit() only schedules the removal, which is applied after this method returns.
            fragment.childFragmentManager.beginTransaction().remove(it).commit()
        }
        fragment.minKFragment = null
        fragment.mBinding.layoutKlineMin.visibility = View.VISIBLE
    }
}
