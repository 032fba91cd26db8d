package de.zalvenex.library.document

import de.zalvenex.library.api.authentication.document.IdDocument
import de.zalvenex.library.api.document.FieldId

interface UploadableIdDocumentWithFields : IdDocument {
    val documentType: String
    val fields: Map<FieldId, IdDocumentFieldContent>

    /**
     * True when the id number with check digit is the id number plus one trailing digit.
     */
    fun doIdAndIdWithCheckDigitMatch(): Boolean {
        val idNumber = fields[FieldId.ID_NUMBER]?.content
        val withCheckDigit = fields[FieldId.ID_NUMBER_WITH_CHECK_DIGIT]?.content
        return idNumber != null && withCheckDigit != null && withCheckDigit.dropLast(1) == idNumber
    }
}
