package com.hb.coin.ui.main

import androidx.lifecycle.Observer

/**
 * Wraps a lambda as an Observer. A new wrapper around the same lambda equals the registered one.
 */
internal class InvitationRecordObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = function(value)

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is InvitationRecordObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
