/*
 * Turns a REST document feature context into an immutable description of the required fields,
 * allowed images and allowed documents. It folds the userEntry flag and the per-document disable
 * list into one UserInputFeatureMode. Instances come from newInstance, which passes the lists
 * through and replaces missing exclusion lists with empty ones.
 */
package de.zalvenex.library.network

import de.zalvenex.library.network.model.features.RestDocumentFeatureContext

data class DocumentFeatureInfo(
    val requiredFields: List<String>,
    val allowedImageIdentifiers: List<String>,
    val allowedDocumentIdentifiers: List<String>,
    val forbiddenDocumentIdentifiers: List<String> = listOf(),
    val userEntry: UserInputFeatureMode = UserInputFeatureMode.ForbiddenForAllDocuments,
) {
    companion object {
        fun newInstance(restDocumentFeatureContext: RestDocumentFeatureContext): DocumentFeatureInfo {

            // A null list is treated as empty, so userEntry true with no listed documents yields
            // AllowedForAllDocuments.
            val userDisabledUserInputForDocuments = restDocumentFeatureContext.disableUserEntryForDocuments.orEmpty()

            // Example: userEntry false gives ForbiddenForAllDocuments whatever the list holds,
            // while userEntry true with list [a] gives AllowedButForbiddenForSomeDocuments([a]).
            val userEntryMode: UserInputFeatureMode = when {
                !restDocumentFeatureContext.userEntry -> UserInputFeatureMode.ForbiddenForAllDocuments
                restDocumentFeatureContext.userEntry && userDisabledUserInputForDocuments.isEmpty() ->
                    UserInputFeatureMode.AllowedForAllDocuments
                else -> UserInputFeatureMode.AllowedButForbiddenForSomeDocuments(userDisabledUserInputForDocuments)
            }

            return DocumentFeatureInfo(
                requiredFields = restDocumentFeatureContext.fields,
                allowedImageIdentifiers = restDocumentFeatureContext.allowedImages,
                allowedDocumentIdentifiers = restDocumentFeatureContext.documents,
                forbiddenDocumentIdentifiers = restDocumentFeatureContext.documentsExcludes.orEmpty(),
                userEntry = userEntryMode
            )
        }
    }
}
