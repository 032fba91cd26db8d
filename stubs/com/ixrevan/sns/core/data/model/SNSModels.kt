// Stand-in for the KYC vendor SDK's public models (relocated as com.ixrevan.sns): the applicant states, errors
// and completion results the SDK reports to the app's handlers, and the preferred document definition.
package com.ixrevan.sns.core.data.model

data class SNSDocumentDefinition(val idDocType: String, val country: String?)

sealed class SNSSDKState {
    object Initial : SNSSDKState()
    object Ready : SNSSDKState()
    object Incomplete : SNSSDKState()
    object Pending : SNSSDKState()
    object TemporarilyDeclined : SNSSDKState()
    object FinallyRejected : SNSSDKState()
    object Approved : SNSSDKState()
    object ActionCompleted : SNSSDKState()

    sealed class Failed : SNSSDKState() {
        class ApplicantNotFound(val message: String?) : Failed()
        class ApplicantMisconfigured(val message: String?) : Failed()
        class InitialLoadingFailed(val exception: Throwable?) : Failed()
        class InvalidParameters(val message: String?) : Failed()
        class NetworkError(val message: String?) : Failed()
        class Unauthorized(val message: String?) : Failed()
        class Unknown(val exception: Throwable?) : Failed()
    }

    override fun toString(): String = javaClass.simpleName
}

sealed class SNSException(message: String?) : Exception(message) {
    class Api(val description: String?) : SNSException(description)
    class Network(cause: Throwable? = null) : SNSException(cause?.message)
    class Unknown(cause: Throwable? = null) : SNSException(cause?.message)
}

sealed class SNSCompletionResult {
    object SuccessTermination : SNSCompletionResult()
    class AbnormalTermination(val exception: Throwable?) : SNSCompletionResult()
}
