/*
 * Holds the settings for an identity document build: result type, allowed and forbidden
 * identifiers, requested fields and images, and the Activity. These are constructor properties
 * serving both builder interfaces, and only eidResultType can be reassigned.
 */
package de.zalvenex.library.api.ident

import android.app.Activity

import de.zalvenex.library.api.authentication.document.DocumentBuilder
import de.zalvenex.library.api.document.FieldId
import de.zalvenex.library.api.documents.DocumentBuilderWithInternalDetails

class DocumentBuilderIdentImpl(
    override var eidResultType: String?,
    override val allowedDocIdentifiers: List<String>,
    override val forbiddenDocumentIdentifiers: List<String>,
    override val requestedFields: List<FieldId>,
    override val requestedImages: List<String>,
    override val activity: Activity
) : DocumentBuilder, DocumentBuilderWithInternalDetails
