/*
 * LiveData observer that forwards each value to a lambda.
 */
package com.hb.coin.ui.main

import androidx.lifecycle.Observer

class FunctionObserver (private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        function.invoke(it)
    }

    // Observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    override fun hashCode(): Int {
        // Hashes the lambda so equal observers share a hash code, keeping this consistent with
        // equals.
        return function.hashCode()
    }
}
