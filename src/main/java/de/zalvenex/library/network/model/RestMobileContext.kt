package de.zalvenex.library.network.model

import de.zalvenex.library.network.model.features.RestChipFeatureContext
import de.zalvenex.library.network.model.features.RestDocumentFeatureContext
import de.zalvenex.library.network.model.features.RestEidFeatureContext
import de.zalvenex.library.network.model.features.RestTransactionInfoFeatureContext

/**
 * Answer of mobile/start: the session token and the features of the session.
 */
data class RestMobileContext(
    val mobileSessionToken: String,
    val serviceProviderName: String? = null,
    val featureContexts: FeatureContexts? = null,
    val completionConditions: List<List<String>>? = null,
    val deeplink: Deeplink? = null,
    val requiresUserConsent: Boolean = true
) {
    data class FeatureContexts(
        val eid: RestEidFeatureContext? = null,
        val document: RestDocumentFeatureContext? = null,
        val chip: RestChipFeatureContext? = null,
        val ocr: Map<String, Any>? = null,
        val transactionInfo: RestTransactionInfoFeatureContext? = null
    )

    data class Deeplink(val returnURL: String? = null)
}
