package de.zalvenex.library.api.unblock

import de.zalvenex.library.api.SecretValidator
import de.zalvenex.library.api.WrongSecretFormatException

/**
 * Used during unblocker to pass the puk digits to the library.
 *
 * The user should input hers self.
 *
 * @constructor
 * @param puk should be a valid puk as digit.
 */
class Puk @Throws(WrongSecretFormatException::class) constructor(puk: IntArray) {
    private val puk: IntArray

    init {
        this.puk = puk
        // Rejects anything that is not a properly formatted 10-digit PUK, so no Puk object exists
        // with an invalid secret.
        SecretValidator.verifySecretProperlyFormatted(this.puk, PUK_SIZE, "PUK")
    }

    /**
     * Returns the stored array itself, so changes made by the caller reach this Puk.
     */
    fun getPuk(): IntArray = puk

    companion object {
        private const val PUK_SIZE = 10
    }
}
