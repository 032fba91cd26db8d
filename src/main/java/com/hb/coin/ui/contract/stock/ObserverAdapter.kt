/*
 * Wraps a lambda as a LiveData Observer, passing each changed value straight through.
 */
package com.hb.coin.ui.contract.stock

import androidx.lifecycle.Observer

class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>{
    override fun onChanged(it: Any?) {
        function.invoke(it)
    }
}
