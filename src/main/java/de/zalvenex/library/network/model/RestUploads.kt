package de.zalvenex.library.network.model

/**
 * A field value as read by OCR and as typed by the user.
 */
data class RestDataValues(val ocrValue: String?, val userValue: String?)

data class RestDocumentData(
    val documentType: String,
    val additionalData: MutableMap<String, RestDataValues>?,
    val chipCommunicationResult: RestChipCommunicationResult? = null
)

data class RestDefectFields(val birthName: RestDataValues?, val nationality: RestDataValues?)
