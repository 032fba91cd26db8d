package de.zalvenex.library.network.model.features

data class RestEidFeatureContext(
    val accessType: String,
    val eserviceURL: String? = null,
    val tcTokenTriesLeft: Int = 0,
    val enterDefectFields: Boolean = false,
    val userEntry: Boolean = false
)

data class RestDocumentFeatureContext(
    val fields: List<String> = emptyList(),
    val allowedImages: List<String> = emptyList(),
    val documents: List<String> = emptyList(),
    val documentsExcludes: List<String>? = null,
    val userEntry: Boolean = false,
    val disableUserEntryForDocuments: List<String>? = null
)

/**
 * Presence of this context enables reading an eMRTD chip.
 */
class RestChipFeatureContext

data class RestTransactionInfoFeatureContext(
    val businessUseCase: String,
    val displayName: String? = null,
    val logo: Logo? = null
) {
    data class Logo(val url: String? = null, val darkModeUrl: String? = null)
}
