package de.zalvenex.library.api.documents

import android.app.Activity
import de.zalvenex.library.api.document.FieldId

/**
 * What the session asks of the document: which document types, fields and images.
 */
interface DocumentBuilderWithInternalDetails {
    var eidResultType: String?
    val allowedDocIdentifiers: List<String>
    val forbiddenDocumentIdentifiers: List<String>
    val requestedFields: List<FieldId>
    val requestedImages: List<String>
    val activity: Activity
}
