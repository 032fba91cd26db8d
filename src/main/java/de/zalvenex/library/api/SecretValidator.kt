package de.zalvenex.library.api

internal object SecretValidator {
    /**
     * Verifies secret and its length is correct.
     * @throws WrongSecretFormatException if secret has wrong length or contains values outside 0..9
     */
    @Throws(WrongSecretFormatException::class)
    fun verifySecretProperlyFormatted(secret: IntArray, secretLength: Int, secretName: String) {
        // A secret passes only if it has exactly secretLength entries, each 0 to 9; a zero
        // secretLength accepts only an empty array.
        val isSecretValid = secret.size == secretLength && secret.all { it in 0..9 }

        if (!isSecretValid) {
            throw WrongSecretFormatException(
                "$secretName object needs to consist of $secretLength integers in 0..9 range"
            )
        }
    }

}
