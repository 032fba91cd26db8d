package de.zalvenex.library.api.util

import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.library.api.CheckFailedReason
import de.zalvenex.library.api.RequiredData
import de.zalvenex.library.api.SecretWrong
import de.zalvenex.library.api.StartOnlyBackendCallback
import de.zalvenex.library.api.StartOnlyBackendTerminationReason
import de.zalvenex.library.api.TransactionInfo
import de.zalvenex.library.api.UploadAdditionalDataTerminationReason
import de.zalvenex.library.api.UploadDocumentsError
import de.zalvenex.library.api.UploadTerminationReason
import de.zalvenex.library.api.analytics.AnalyticsCallback
import de.zalvenex.library.api.analytics.EventData
import de.zalvenex.library.api.authentication.AdditionalDataCallback
import de.zalvenex.library.api.authentication.AuthenticationCallback
import de.zalvenex.library.api.authentication.DocumentsCallback
import de.zalvenex.library.api.authentication.PinTerminationReason
import de.zalvenex.library.api.authentication.StartCallback
import de.zalvenex.library.api.authentication.StartTerminationReason
import de.zalvenex.library.api.authentication.document.DocumentBuilder
import java.net.URI

/**
 * Wraps the app's callbacks so that every call reaches the app through the dispatcher, on the
 * main thread on Android.
 */
internal object MainThreadSwitcher {

    fun wrapStartCallsInMainThread(dispatcher: CallbackDispatcher, callback: StartCallback) = object : StartCallback {
        override fun onSuccess(businessUseCase: String, certificateInfo: HashMap<String, String>, dataToBeRead: Array<String>) =
            dispatcher.dispatch { callback.onSuccess(businessUseCase, certificateInfo, dataToBeRead) }

        override fun onProcessTerminated(startTerminationReason: StartTerminationReason) =
            dispatcher.dispatch { callback.onProcessTerminated(startTerminationReason) }

        override fun onConnectionTimeout() = dispatcher.dispatch { callback.onConnectionTimeout() }
    }

    fun wrapStartOnlyBackendCallbackCallsInMainThread(dispatcher: CallbackDispatcher, callback: StartOnlyBackendCallback) =
        object : StartOnlyBackendCallback {
            override fun onSuccess(transactionInfo: TransactionInfo?) = dispatcher.dispatch { callback.onSuccess(transactionInfo) }

            override fun onProcessTerminated(startOnlyBackendTerminationReason: StartOnlyBackendTerminationReason) =
                dispatcher.dispatch { callback.onProcessTerminated(startOnlyBackendTerminationReason) }

            override fun onConnectionTimeout() = dispatcher.dispatch { callback.onConnectionTimeout() }
        }

    fun wrapAnalyticsCallbackCallsInMainThread(dispatcher: CallbackDispatcher, callback: AnalyticsCallback) =
        object : AnalyticsCallback {
            override fun onAnalyticsEvent(eventData: EventData) = dispatcher.dispatch { callback.onAnalyticsEvent(eventData) }
        }

    fun wrapAuthenticationCallsInMainThread(dispatcher: CallbackDispatcher, callback: AuthenticationCallback) =
        object : AuthenticationCallback {
            override fun onEidCardFound() = dispatcher.dispatch { callback.onEidCardFound() }
            override fun onEidCardLost() = dispatcher.dispatch { callback.onEidCardLost() }
            override fun onAuthenticationProgress(progress: Int) = dispatcher.dispatch { callback.onAuthenticationProgress(progress) }
            override fun onAdditionalDataRequired(requiredData: RequiredData) =
                dispatcher.dispatch { callback.onAdditionalDataRequired(requiredData) }

            override fun onImagesRequired(documentBuilder: DocumentBuilder) = dispatcher.dispatch { callback.onImagesRequired(documentBuilder) }
            override fun onReturnUrl(returnUrl: URI) = dispatcher.dispatch { callback.onReturnUrl(returnUrl) }
            override fun onSuccess(resultToken: String) = dispatcher.dispatch { callback.onSuccess(resultToken) }
            override fun onProcessTerminated(pinTerminationReason: PinTerminationReason) =
                dispatcher.dispatch { callback.onProcessTerminated(pinTerminationReason) }

            override fun onConnectionTimeout() = dispatcher.dispatch { callback.onConnectionTimeout() }
            override fun onSecretWrong(triesLeft: SecretWrong) = dispatcher.dispatch { callback.onSecretWrong(triesLeft) }
            override fun onEidCardCheckFailed(failedReason: CheckFailedReason) =
                dispatcher.dispatch { callback.onEidCardCheckFailed(failedReason) }
        }

    fun wrapAdditionalDataCallsInMainThread(dispatcher: CallbackDispatcher, callback: AdditionalDataCallback) =
        object : AdditionalDataCallback {
            override fun onImagesRequired(documentBuilder: DocumentBuilder) = dispatcher.dispatch { callback.onImagesRequired(documentBuilder) }
            override fun onReturnUrl(returnUrl: URI) = dispatcher.dispatch { callback.onReturnUrl(returnUrl) }
            override fun onSuccess(resultToken: String) = dispatcher.dispatch { callback.onSuccess(resultToken) }
            override fun onProcessTerminated(uploadAdditionalDataTerminationReason: UploadAdditionalDataTerminationReason) =
                dispatcher.dispatch { callback.onProcessTerminated(uploadAdditionalDataTerminationReason) }

            override fun onConnectionTimeout() = dispatcher.dispatch { callback.onConnectionTimeout() }
        }

    fun wrapUploadDocumentsCallsInMainThread(dispatcher: CallbackDispatcher, callback: DocumentsCallback) =
        object : DocumentsCallback {
            override fun onUploadProgress(progress: Int) = dispatcher.dispatch { callback.onUploadProgress(progress) }
            override fun onReturnUrl(returnUrl: URI) = dispatcher.dispatch { callback.onReturnUrl(returnUrl) }
            override fun onSuccess(resultToken: String) = dispatcher.dispatch { callback.onSuccess(resultToken) }
            override fun onError(uploadDocumentsError: UploadDocumentsError) = dispatcher.dispatch { callback.onError(uploadDocumentsError) }
            override fun onProcessTerminated(uploadTerminationReason: UploadTerminationReason) =
                dispatcher.dispatch { callback.onProcessTerminated(uploadTerminationReason) }

            override fun onConnectionTimeout() = dispatcher.dispatch { callback.onConnectionTimeout() }
        }
}
