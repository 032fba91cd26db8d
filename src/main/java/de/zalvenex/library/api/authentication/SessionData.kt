package de.zalvenex.library.api.authentication

import de.zalvenex.library.api.defectfields.DefectFields
import de.zalvenex.library.network.BackendCommunicator

/**
 * What one session learned: the backend configuration, the document type read by the eID server
 * and the defect fields found for the card.
 */
internal class SessionData {
    var backendSessionConfig: BackendCommunicator.BackendSessionConfig? = null
    var determinedDocumentTypeFromEid: String? = null
    var defectFieldsDetected: DefectFields.Companion.RequiredFields = DefectFields.Companion.RequiredFields.NONE
}
