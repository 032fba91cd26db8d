/*
 * Passes scale and precision to MyWatcher and adds no behaviour of its own.
 */
package com.hb.coin.ui.spot

import android.text.Editable

import com.module.common.view.MyWatcher

/**
 * A null precision throws NullPointerException when the watcher is constructed.
 */
class MarketPriceWatcher(scale:Int,precision:Int?) : MyWatcher(scale, precision!!)
    {

        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
        }
    }
