/*
 * Converts the backend's mobile start answer into an immutable value and hands that value on as a
 * BackendCommunicator session config. fromBackendAnswer reads the optional feature contexts and
 * wraps the document and eid parts. It also parses the deeplink return URL leniently and stores
 * the caller's mobile token unchanged. mapToBackendSessionConfig then passes every field except
 * the mobile token into BackendSessionConfig.
 */
package de.zalvenex.library.api.network

import de.zalvenex.library.LogUtil
import de.zalvenex.library.network.BackendCommunicator
import de.zalvenex.library.network.DocumentFeatureInfo
import de.zalvenex.library.network.EidFeatureInfo
import de.zalvenex.library.network.model.RestMobileContext
import de.zalvenex.library.network.model.features.RestChipFeatureContext
import de.zalvenex.library.network.model.features.RestTransactionInfoFeatureContext
import java.net.URI
import java.net.URL

/*
 * Parsed form of the mobile start answer received from the backend.
 */
data class MobileStartResponseParsed(
    val queriedMobileToken: String = "",
    val transactionInfo: RestTransactionInfoFeatureContext? = null,
    val documentFeatureInfo: DocumentFeatureInfo? = null,
    val eidFeatureInfo: EidFeatureInfo? = null,
    val emrtdFeature: RestChipFeatureContext? = null,
    val isOcrFeatureEnabled: Boolean = false,
    val completionConditions: List<List<String>>? = null,
    val returnUri: URI? = null,
    val requiresUserConsent: Boolean = true,
) {

    /**
     * Arguments are positional, so their order has to follow BackendSessionConfig's parameter
     * order. The two Booleans are the easiest pair to swap unnoticed.
     */
    fun mapToBackendSessionConfig(): BackendCommunicator.BackendSessionConfig = BackendCommunicator.BackendSessionConfig(
        transactionInfo,
        documentFeatureInfo,
        eidFeatureInfo,
        emrtdFeature,
        isOcrFeatureEnabled,
        completionConditions,
        returnUri,
        requiresUserConsent
    )

    companion object{
        // When featureContexts is null, the transaction info, document, chip and OCR values come
        // out as null or false.
        internal fun fromBackendAnswer(answer: RestMobileContext, tcTokenUrl: URL, mobileToken: String): MobileStartResponseParsed {
            val transactionInfo = answer.featureContexts?.transactionInfo
            // The document context is wrapped only when present. The eid context on the next line
            // is handed to newInstance even when it is null.
            val documentFeatureInfo = answer.featureContexts?.document?.let { DocumentFeatureInfo.newInstance(it) }
            val eidFeatureInfo = EidFeatureInfo.newInstance(tcTokenUrl, answer.featureContexts?.eid)
            val emrtdFeature = answer.featureContexts?.chip
            val completionConditions = answer.completionConditions
            // OCR counts as enabled whenever an ocr context exists, whatever it contains.
            val ocrEnabled = answer.featureContexts?.ocr != null
            val backendReturnUri = tryToParseReturnUri(answer.deeplink?.returnURL)
            val requiresUserConsent = answer.requiresUserConsent

            return MobileStartResponseParsed(mobileToken, transactionInfo, documentFeatureInfo, eidFeatureInfo, emrtdFeature, ocrEnabled, completionConditions,  backendReturnUri, requiresUserConsent)
        }

        // Null, empty or whitespace-only input gives null. Text that the URI constructor rejects,
        // such as "a b" with its space, is logged as a warning and also gives null. A bad deeplink
        // therefore never aborts building the response.
        private fun tryToParseReturnUri(returnUriSendFromBackend: String?): URI? {
            if (returnUriSendFromBackend.isNullOrBlank()) {
                return null
            }

            var backendReturnUri: URI? = null
            try {
                backendReturnUri = URI(returnUriSendFromBackend)
            } catch (exception: Exception) {
                LogUtil.getLogger(this.javaClass).warn("Problems parsing deeplink returnUrl", exception)
            }
            return backendReturnUri
        }
    }
}
