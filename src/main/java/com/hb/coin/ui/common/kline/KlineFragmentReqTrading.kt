/*
 * Waits three seconds, then asks tradingFragment, if set, to request its data again.
 */
package com.hb.coin.ui.common.kline

import kotlinx.coroutines.delay

suspend fun KlineFragment.reqTradingAfterDelay() {
    delay(3000)
    tradingFragment?.reqData()
}
