/*
 * Handles edits of the Zs money field: keeps a leading minus when typeZs is 2, toggles its delete
 * icon, and recalculates unless only "-" remains.
 */
package com.hb.coin.ui.contract

import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.hb.coin.common.setTextSelection
import com.module.common.extension.getTextToString
import com.module.common.view.MyWatcher

class AmountZsWatcher(private val fragment: ContractHoldZyzsFragment, reg: Int) : MyWatcher(9, reg) {

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        // In mode 2 an empty field is set to "-", and a single non-minus character such as "5"
        // becomes "-5".
        if (fragment.typeZs == 2) {
            if (TextUtils.isEmpty(s.toString())) {
                fragment.mBinding.etZsMoney.setTextSelection("-")
            }
            if (s.length == 1 && s.toString() != "-") {
                fragment.mBinding.etZsMoney.setTextSelection("-" + fragment.mBinding.etZsMoney.getTextToString())
            }
        }
        fragment.mBinding.ivDeleteZsMoney.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
        // A lone "-" is not a number yet, so the sum is skipped.
        if (fragment.mBinding.etZsMoney.getTextToString() == "-") {
            return
        }
        fragment.sumValueZsAmount()
    }
}
