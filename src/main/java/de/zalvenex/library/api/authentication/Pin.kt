package de.zalvenex.library.api.authentication

import de.zalvenex.library.api.SecretValidator
import de.zalvenex.library.api.WrongSecretFormatException

/**
 * The six-digit PIN; throws WrongSecretFormatException for any other format.
 */
class Pin @Throws(WrongSecretFormatException::class) constructor(val pin: IntArray) {
    init {
        SecretValidator.verifySecretProperlyFormatted(pin, PIN_SIZE, "PIN")
    }

    companion object {
        private const val PIN_SIZE = 6
    }
}
