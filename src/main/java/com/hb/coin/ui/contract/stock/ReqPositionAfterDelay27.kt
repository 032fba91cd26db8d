/*
 * Suspend function object for a coroutine launch that waits 3000 ms, then calls
 * fragment.reqPosition once, with cancellation during the delay skipping the call.
 */
package com.hb.coin.ui.contract.stock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ReqPositionAfterDelay27(private val fragment: StockFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        fragment.reqPosition()
    }
}
