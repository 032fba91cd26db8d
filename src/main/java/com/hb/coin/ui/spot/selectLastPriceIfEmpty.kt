/*
 * After an 800 ms suspension, fills the price field with the last price passed through
 * getPlainPrice, using setTextSelection.
 */
package com.hb.coin.ui.spot

import android.text.TextUtils

import com.hb.coin.common.getPlainPrice
import com.hb.coin.common.setTextSelection
import com.module.common.extension.getTextToString

import kotlinx.coroutines.delay

suspend fun selectLastPriceIfEmpty(fragment: SpotFragment){
    delay(800L)
    // A price typed during the wait is left untouched.
    if (TextUtils.isEmpty(fragment.mBinding.etPrice.getTextToString())) {
        setTextSelection(fragment.mBinding.etPrice, getPlainPrice(fragment.mBinding.tvLastPrice.getTextToString()))
    }
}
