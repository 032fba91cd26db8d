package de.zalvenex.library.api.authentication

import de.zalvenex.library.api.Can
import de.zalvenex.library.api.WrongAdditionalDataProvidedException
import de.zalvenex.library.api.analytics.AnalyticsCallback
import de.zalvenex.library.api.authentication.document.IdDocument

/**
 * An ident session: start with the mobile token, then authenticate with the PIN of the eID card,
 * then give additional data or documents when the session asks for them.
 */
interface Authentication {
    fun start(mobileTokenString: String, startCallback: StartCallback, analyticsCallback: AnalyticsCallback?)

    @Throws(StartNotSucceededException::class)
    fun pinAuthentication(pin: Pin, authenticationCallback: AuthenticationCallback)

    fun setCan(can: Can)

    @Throws(
        WrongAdditionalDataProvidedException::class,
        PinAuthenticationNotSucceededException::class,
        StartNotSucceededException::class
    )
    fun uploadAdditionalData(birthName: String?, nationality: String?, additionalDataCallback: AdditionalDataCallback)

    @Throws(DocumentUploadNotYetEnabledException::class, UploadDocumentFeatureNotEnabledException::class)
    fun uploadDocuments(document: IdDocument, uploadDocumentsCallback: DocumentsCallback)

    fun stop()
}
