package com.hb.coin.ui.spot

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Kotlin SAM adapter that forwards [onChanged] to the supplied lambda.
 * Two adapters are equal when they wrap the same lambda.
 */
class SpotObserver(private val function: (it: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        return function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality compares the wrapped lambdas, so removal can match another adapter around the same
     * lambda.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    /**
     * The hash follows the lambda to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
