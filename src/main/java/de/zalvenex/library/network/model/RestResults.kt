package de.zalvenex.library.network.model

/**
 * Answer of mobile/result: the token the service provider redeems.
 */
data class RestMobileContextResult(val resultToken: String? = null)

/**
 * Answer of the refresh address: the type of the document read by eID.
 */
data class RestEidMobileCompleteContext(val documentType: String? = null)

/**
 * Result of reading an eMRTD chip, sent along with the document data.
 */
class RestChipCommunicationResult

/**
 * Error body of a 400 answer; the code tells which backend error it is.
 */
class RestServerResponseError(val code: Int, val errorMessage: String? = null) : Exception(errorMessage) {
    override fun toString(): String = "RestServerResponseError(code=$code, message=$errorMessage)"
}
