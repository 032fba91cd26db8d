/*
 * On every edit, shows ivDeleteZscf only while the text is non-empty, then has the fragment
 * recompute through sumValueZs, even when the field is empty.
 */
package com.hb.coin.ui.contract

import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.module.common.view.MyWatcher

class PriceZsWatcher(private val fragment: ContractHoldZyzsFragment, reg: Int) : MyWatcher(9, reg) {

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        fragment.mBinding.ivDeleteZscf.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
        fragment.sumValueZs()
    }
}
