/*
 * Suspends two seconds, then requests insured holdings for the fragment's coinSymbol.
 */
package com.hb.coin.ui.spot

import kotlinx.coroutines.delay

suspend fun getInsuredHoldAfterDelay(fragment: SpotFragment) {
    delay(2000)
    fragment.mViewModel.getInsuredHold(fragment.coinSymbol)
}
