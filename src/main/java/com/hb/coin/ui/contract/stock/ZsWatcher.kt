/*
 * After the MyWatcher call returns on each edit, shows tvZsHead and ivDeleteZs together while the
 * field holds text and hides both when it is empty.
 */
package com.hb.coin.ui.contract.stock

import android.text.Editable
import android.view.View
import com.module.common.view.MyWatcher

class ZsWatcher(s: Int, private val fragment: StockFragment) : MyWatcher(7, s) {

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        fragment.mBinding.apply {
            tvZsHead.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            ivDeleteZs.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
}
