/*
 * Adapts a plain lambda to a LiveData Observer by passing each value straight through.
 */
package com.hb.coin.ui.asset.wdre

import androidx.lifecycle.Observer

class InSiteTransferObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
