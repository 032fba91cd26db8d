package de.zalvenex.library.api.authentication

import de.zalvenex.library.api.RequiredData
import de.zalvenex.library.api.SharedPasswordHandlingCallback
import de.zalvenex.library.api.UploadAdditionalDataTerminationReason
import de.zalvenex.library.api.UploadDocumentsError
import de.zalvenex.library.api.UploadTerminationReason
import de.zalvenex.library.api.authentication.document.DocumentBuilder
import java.net.URI

/**
 * Shared by the callbacks of every step: the backend or eID server could not be reached in time.
 */
interface ConnectionTimeoutCallback {
    fun onConnectionTimeout()
}

interface StartCallback : ConnectionTimeoutCallback {
    /**
     * The session is open and the card can be read: who asks (certificate description) and which
     * data is read.
     */
    fun onSuccess(businessUseCase: String, certificateInfo: HashMap<String, String>, dataToBeRead: Array<String>)
    fun onProcessTerminated(startTerminationReason: StartTerminationReason)
}

interface AuthenticationCallback : SharedPasswordHandlingCallback, ConnectionTimeoutCallback {
    fun onEidCardFound()
    fun onEidCardLost()
    fun onAuthenticationProgress(progress: Int)
    fun onAdditionalDataRequired(requiredData: RequiredData)
    fun onImagesRequired(documentBuilder: DocumentBuilder)
    fun onReturnUrl(returnUrl: URI)
    fun onSuccess(resultToken: String)
    fun onProcessTerminated(pinTerminationReason: PinTerminationReason)
}

interface AdditionalDataCallback : ConnectionTimeoutCallback {
    fun onImagesRequired(documentBuilder: DocumentBuilder)
    fun onReturnUrl(returnUrl: URI)
    fun onSuccess(resultToken: String)
    fun onProcessTerminated(uploadAdditionalDataTerminationReason: UploadAdditionalDataTerminationReason)
}

interface DocumentsCallback : ConnectionTimeoutCallback {
    fun onUploadProgress(progress: Int)
    fun onReturnUrl(returnUrl: URI)
    fun onSuccess(resultToken: String)
    fun onError(uploadDocumentsError: UploadDocumentsError)
    fun onProcessTerminated(uploadTerminationReason: UploadTerminationReason)
}
