package de.zalvenex.library.identphoto

/**
 * Checks the document lists of an ident photo session against each other and against the type of
 * the card read by eID.
 */
object IdentPhotoConfigValidator {
    fun isSessionConfigValid(allowedDocumentIdentifiers: List<String>, forbiddenDocumentIdentifiers: List<String>): Boolean =
        allowedDocumentIdentifiers.isNotEmpty() && allowedDocumentIdentifiers.none { it in forbiddenDocumentIdentifiers }

    fun isEidDocTypeAllowedForIdentPhoto(
        allowedDocumentIdentifiers: List<String>,
        forbiddenDocumentIdentifiers: List<String>,
        eidDocumentType: String?
    ): Boolean = eidDocumentType != null && eidDocumentType in allowedDocumentIdentifiers &&
        eidDocumentType !in forbiddenDocumentIdentifiers
}
