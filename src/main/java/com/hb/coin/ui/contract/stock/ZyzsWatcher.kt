/*
 * Shows tvZyzsHead only while the field holds text, checking after the MyWatcher call on every
 * edit, and updates nothing else.
 */
package com.hb.coin.ui.contract.stock

import android.text.Editable
import android.view.View
import com.module.common.view.MyWatcher

class ZyzsWatcher(s: Int, private val fragment: StockFragment) : MyWatcher(7, s) {

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        fragment.mBinding.tvZyzsHead.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
    }
}
