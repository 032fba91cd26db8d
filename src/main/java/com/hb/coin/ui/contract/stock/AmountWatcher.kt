/*
 * Keeps tvNumberHead visible only while the amount field holds text, and calls sumValue on every
 * edit after MyWatcher has handled it.
 */
package com.hb.coin.ui.contract.stock

import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.module.common.view.MyWatcher
import kotlin.jvm.internal.Ref

/**
 * s.element is read once here, so later changes to the IntRef never reach MyWatcher.
 */
class AmountWatcher(s: Ref.IntRef, private val fragment: StockFragment) :
    MyWatcher(16, s.element) {

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        if (TextUtils.isEmpty(s)) {
            fragment.mBinding.tvNumberHead.visibility = View.GONE
        } else {
            fragment.mBinding.tvNumberHead.visibility = View.VISIBLE
        }
        fragment.sumValue()
    }
}
