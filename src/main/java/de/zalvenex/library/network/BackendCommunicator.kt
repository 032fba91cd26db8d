/*
 * Declares the contract for a backend session. It covers starting authentication with a mobile
 * token, uploading document fields, images and optional chip results, sending defect fields,
 * completing an eID step and finishing authentication. Each operation reports its outcome through
 * its own callback interface. All of these extend one shared set of HTTP error hooks, so
 * connection, certificate and general failures arrive the same way everywhere.
 */
package de.zalvenex.library.network

import de.zalvenex.library.document.IdDocumentFieldContent
import de.zalvenex.library.document.IdImage
import de.zalvenex.library.document.UploadableIdDocumentWithFields
import de.zalvenex.library.network.model.RefreshAddress
import de.zalvenex.library.network.model.RestChipCommunicationResult
import de.zalvenex.library.network.model.features.RestChipFeatureContext
import de.zalvenex.library.network.model.features.RestTransactionInfoFeatureContext
import java.net.URI

interface BackendCommunicator : RefreshAddressWithErrorCaller, BasicBackendCommunicator {

    /**
     * Passed to StartAuthenticationCallback.onSuccess. Callers must treat nullable entries as
     * possibly absent, and only emrtdFeature has a default.
     */
    data class BackendSessionConfig(
        val transactionInfo: RestTransactionInfoFeatureContext?,
        val documentFeatureInfo: DocumentFeatureInfo?,
        val eidFeatureInfo: EidFeatureInfo?,
        val emrtdFeature: RestChipFeatureContext? = null,
        val isOcrFeatureEnabled: Boolean?,
        val completionsConditions: List<List<String>>?,
        val returnUrl: URI?,
        val requiresUserConsent: Boolean
    )

    /**
     * Shared failure hooks inherited by every callback interface below, kept apart from the
     * success and domain-specific outcomes.
     */
    interface BasicHttpErrorsCallback {
        fun onExhaustedGeneralHttpError()
        fun onGeneralHttpError()
        fun onConnectionTimeout()
        fun onWrongCertificateHash()
    }

    interface StartAuthenticationCallback : BasicHttpErrorsCallback {
        fun onSuccess(
            sessionConfiguration: BackendSessionConfig
        )
        fun onInvalidMobileToken()
        fun onInvalidProcessRequirements()
        fun onNewMobileTokenNeeded()
        fun onIncompatibleClientVersion()
    }

    interface FinishAuthenticationCallback : BasicHttpErrorsCallback {
        fun onSuccess(resultToken: String?)
    }

    interface UploadDataCallback : BasicHttpErrorsCallback {
        fun onSuccess()
        fun onNoTriesLeft()
    }

    /**
     * Adds progress reports on top of the upload outcomes. uploadDocuments requires this subtype,
     * while sendDefectFields accepts the plain one.
     */
    interface UploadDataProgressCallback : UploadDataCallback {
        fun onProgressChanged(newProgress: Int)
    }

    interface EidCompleteCallback : BasicHttpErrorsCallback {
        fun onSuccess(documentType: String?)
        fun onEidSessionExpired()
        fun onInvalidDocument()
        fun onEidAuthenticateError()
    }

    /**
     * The mobile token and the reuse flag are both handed to the implementation, and the resulting
     * session configuration comes back through the callback.
     */
    fun startNewAuthentication(
        mobileToken: String,
        startAuthenticationCallback: StartAuthenticationCallback,
        reuseExistingSession: Boolean
    )

    /**
     * The document may be null, and the chip result defaults to null so that callers without chip
     * data can leave it out.
     */
    fun uploadDocuments(
        idDocument: UploadableIdDocumentWithFields?,
        images: List<IdImage>,
        emrtdResult: RestChipCommunicationResult? = null,
        uploadDocumentsCallback: UploadDataProgressCallback
    )

    /**
     * Both fields default to null, so a caller can send either one alone.
     */
    fun sendDefectFields(
        nationality: IdDocumentFieldContent? = null,
        birthName: IdDocumentFieldContent? = null,
        defectFieldsCallback: UploadDataCallback
    )

    fun sendEidCompleteCall(
        refreshAddress: RefreshAddress,
        eidCompleteCallback: EidCompleteCallback
    )

    fun finishAuthentication(finishAuthenticationCallback: FinishAuthenticationCallback)

    fun tcTokenUsed()

    fun cleanUpSessionData()
}
