/*
 * Adapts a one-argument Kotlin function into a LiveData Observer: onChanged forwards each value to
 * it, and equality and hash come from that function, so two adapters wrapping the same function
 * compare equal.
 */
package com.hb.coin.ui.contract

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        //调用传入的lambda函数
        return function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
