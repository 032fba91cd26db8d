/*
 * Watches the quantity field: caps the entered value at the fragment's numberPing, toggles its
 * delete icon, then reruns the Zy and Zs calculations that depend on the quantity.
 */
package com.hb.coin.ui.contract

import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.hb.coin.common.setTextSelection
import com.module.common.view.MyWatcher

class NumberWatcher(private val fragment: ContractHoldZyzsFragment, reg: Int) : MyWatcher(9, reg) {

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        if (TextUtils.isEmpty(s)) {
            fragment.mBinding.ivDeleteNumber.visibility = View.GONE
        } else {
            fragment.mBinding.ivDeleteNumber.visibility = View.VISIBLE
            // Example: with numberPing "10", typing "12" puts "10" back into the field.
            if (s.toString().toDouble() > fragment.numberPing.toDouble()) {
                fragment.mBinding.etNumber.setTextSelection(fragment.numberPing)
            }
        }
        // Type 2 calls sumValueZy, type 1 calls sumValueZyAmount, and any other value calls
        // neither; the Zs check below follows the same rule.
        if (fragment.typeZy == 2) {
            fragment.sumValueZy()
        } else if (fragment.typeZy == 1) {
            fragment.sumValueZyAmount()
        }
        if (fragment.typeZs == 2) {
            fragment.sumValueZs()
        } else if (fragment.typeZs == 1) {
            fragment.sumValueZsAmount()
        }
    }
}
