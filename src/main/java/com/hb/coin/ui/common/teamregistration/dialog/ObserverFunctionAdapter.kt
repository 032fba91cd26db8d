/*
 * Adapts a Kotlin lambda into a lifecycle Observer, passing each changed value to it. Equality and
 * hashCode follow the wrapped function, so two adapters around the same lambda compare equal as
 * observers.
 */
package com.hb.coin.ui.common.teamregistration.dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T : Any?>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
