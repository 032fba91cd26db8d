/*
 * Suspend function object that waits 3000 ms and then calls fragment.reqPosition once, so
 * cancelling its scope during the delay skips the call.
 */
package com.hb.coin.ui.contract.stock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ReqPositionAfterDelay31(private val fragment: StockFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        fragment.reqPosition()
    }
}
