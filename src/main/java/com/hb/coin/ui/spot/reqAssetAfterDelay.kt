/*
 * Suspends one second, then calls reqAsset; cancellation during the delay skips the call.
 */
package com.hb.coin.ui.spot

import kotlinx.coroutines.delay

suspend fun reqAssetAfterDelay(fragment: SpotFragment) {
    delay(1000)
    fragment.reqAsset()
}
