package de.zalvenex.library.api.util

/**
 * Overwrites the digits of a secret once it is no longer needed.
 */
internal fun clearPinArray(pin: IntArray) {
    pin.fill(0)
}
