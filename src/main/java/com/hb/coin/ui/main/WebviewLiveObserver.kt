/*
 * Wraps a Kotlin lambda as a LiveData Observer whose equality and hash code follow the wrapped
 * lambda, so two wrappers of the same lambda compare equal.
 */
package com.hb.coin.ui.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WebviewLiveObserver<T>(private val function: (T) -> Unit) : Observer<T>,FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only an object that is both an Observer and a FunctionAdapter can match.
        if (other is Observer<*> && other is FunctionAdapter)
            return getFunctionDelegate().equals(other.getFunctionDelegate())
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
