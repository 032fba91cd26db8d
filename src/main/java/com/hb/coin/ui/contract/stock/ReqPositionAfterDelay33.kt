/*
 * Waits 3000 ms inside a coroutine, then calls fragment.reqPosition a single time, while
 * cancellation during the delay means reqPosition never runs.
 */
package com.hb.coin.ui.contract.stock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ReqPositionAfterDelay33(private val fragment: StockFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        fragment.reqPosition()
    }
}
