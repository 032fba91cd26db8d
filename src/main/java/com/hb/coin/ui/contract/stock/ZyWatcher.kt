/*
 * On every edit, once the MyWatcher call returns, tvZyHead and ivDeleteZy are both shown while the
 * field has text and both hidden when it is empty.
 */
package com.hb.coin.ui.contract.stock

import android.text.Editable
import android.view.View
import com.module.common.view.MyWatcher

class ZyWatcher(s: Int, private val fragment: StockFragment) : MyWatcher(7, s) {

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        fragment.mBinding.apply {
            tvZyHead.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            ivDeleteZy.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
}
