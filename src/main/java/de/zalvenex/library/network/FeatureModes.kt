package de.zalvenex.library.network

/**
 * Whether the session asks for the defect fields of an old card, and if the user types them.
 */
enum class DefectFieldsFeatureMode {
    DISABLED,
    WITH_USER_ENTRY,
    WITHOUT_USER_ENTRY
}

/**
 * Whether the user may type document fields instead of OCR, for all or only some documents.
 */
sealed class UserInputFeatureMode {
    object ForbiddenForAllDocuments : UserInputFeatureMode()
    object AllowedForAllDocuments : UserInputFeatureMode()
    data class AllowedButForbiddenForSomeDocuments(val forbiddenDocuments: List<String>) : UserInputFeatureMode()
}
