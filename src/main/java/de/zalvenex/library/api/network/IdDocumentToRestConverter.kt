/*
 * Turns an uploadable ID document into the backend's JSON. Each field is copied into a
 * RestDocumentData, keyed by the field id's string form, with its OCR and user-input values. The
 * optional chip-communication result is attached, and the whole object is written through a JSON
 * adapter built for RestDocumentData.
 */
package de.zalvenex.library.api.network

import de.zalvenex.library.api.util.JsonAdapterBuilder
import de.zalvenex.library.document.FieldSource
import de.zalvenex.library.document.IdDocumentFieldContent
import de.zalvenex.library.document.UploadableIdDocumentWithFields
import de.zalvenex.library.network.model.RestChipCommunicationResult
import de.zalvenex.library.network.model.RestDataValues
import de.zalvenex.library.network.model.RestDocumentData

class IdDocumentToRestConverter {

    fun getRestDocumentDataAsJson(
        idDocument: UploadableIdDocumentWithFields,
        emrtdResult: RestChipCommunicationResult?
    ): String {
        return JsonAdapterBuilder(RestDocumentData::class.java).jsonAdapter
            .toJson(transformIdDocumentToBackendFormat(idDocument, emrtdResult))
    }

    private fun transformIdDocumentToBackendFormat(
        idDocument: UploadableIdDocumentWithFields,
        emrtdResult: RestChipCommunicationResult?
    ): RestDocumentData {
        // LinkedHashMap keeps the fields in the iteration order of idDocument.fields, so the JSON
        // lists them in that order.
        val restDocument = RestDocumentData(idDocument.documentType, LinkedHashMap(), emrtdResult)
        idDocument.fields.forEach { (fieldId, fieldContent) ->
            restDocument.additionalData?.put(fieldId.toString(), fieldContent.toRestDataValues())
        }

        return restDocument
    }

    /**
     * Looks up the content by source through the indexing operator, passing the OCR value first
     * and the user-input value second.
     */
    private fun IdDocumentFieldContent.toRestDataValues() = RestDataValues(
        this[FieldSource.OCR],
        this[FieldSource.USER_INPUT])
}
