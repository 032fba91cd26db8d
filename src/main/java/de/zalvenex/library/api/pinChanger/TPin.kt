/*
 * Wraps a transport PIN as an int array, and the constructor throws WrongSecretFormatException
 * when SecretValidator rejects it for size five.
 */
package de.zalvenex.library.api.pinChanger

import de.zalvenex.library.api.SecretValidator
import de.zalvenex.library.api.WrongSecretFormatException

class TPin @Throws(WrongSecretFormatException::class)
constructor(val tpin: IntArray) {
    init {
        SecretValidator.verifySecretProperlyFormatted(tpin, TPIN_SIZE, "Transport PIN")
    }

    companion object {
        private const val TPIN_SIZE = 5
    }
}
