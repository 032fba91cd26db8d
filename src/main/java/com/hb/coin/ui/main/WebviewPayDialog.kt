/*
 * After a one-second delay, shows PayDialog with the URL text that follows "paySign=".
 */
package com.hb.coin.ui.main

import com.hb.coin.view.PayDialog
import kotlinx.coroutines.delay

private suspend fun WebviewActivity.showPayDialog(url:String) {
    delay(1000)
    PayDialog.newInstance(
        url.split("paySign=")[1]
    ).showNow(supportFragmentManager, "PayDialog")
}
