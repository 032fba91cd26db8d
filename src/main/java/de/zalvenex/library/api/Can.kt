package de.zalvenex.library.api

/**
 * The six-digit card access number; throws WrongSecretFormatException for any other format.
 */
class Can @Throws(WrongSecretFormatException::class) constructor(val can: IntArray) {
    init {
        SecretValidator.verifySecretProperlyFormatted(can, CAN_SIZE, "CAN")
    }

    companion object {
        private const val CAN_SIZE = 6
    }
}
