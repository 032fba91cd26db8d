// Stand-in for the KYC vendor SDK's entry point (relocated as com.ixrevan.sns): a verification service without
// camera or vendor cloud. launch() checks the access token and the preferred document definitions, then runs the
// applicant through the flow as the SDK would after the user has sent the documents: Initial -> Ready -> Pending,
// and closes with a completion result. A missing token or document type fails as the SDK reports it. Every
// callback arrives on the main thread; dismiss() stops a flow that is still running.
package com.ixrevan.sns.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSDocumentDefinition
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import java.util.Locale

class SNSMobileSDK private constructor() {

    class Builder(context: Context) {
        private var token = ""
        private var tokenHandler: TokenExpirationHandler? = null
        private var documents: Map<String, SNSDocumentDefinition> = emptyMap()
        private var onError: (SNSException) -> Unit = {}
        private var onStateChanged: (SNSSDKState, SNSSDKState) -> Unit = { _, _ -> }
        private var onCompleted: (SNSCompletionResult, SNSSDKState) -> Unit = { _, _ -> }

        fun withAccessToken(accessToken: String, onTokenExpiration: TokenExpirationHandler) = apply {
            token = accessToken
            tokenHandler = onTokenExpiration
        }

        fun withLocale(locale: Locale) = this

        fun withPreferredDocumentDefinitions(definitions: Map<String, SNSDocumentDefinition>) = apply { documents = definitions }

        fun withHandlers(
            onError: (SNSException) -> Unit = {},
            onStateChanged: (SNSSDKState, SNSSDKState) -> Unit = { _, _ -> },
            onCompleted: (SNSCompletionResult, SNSSDKState) -> Unit = { _, _ -> }
        ) = apply {
            this.onError = onError
            this.onStateChanged = onStateChanged
            this.onCompleted = onCompleted
        }

        fun build() = SDK(token, tokenHandler, documents, onError, onStateChanged, onCompleted)
    }

    class SDK internal constructor(
        private var token: String,
        private val tokenHandler: TokenExpirationHandler?,
        private val documents: Map<String, SNSDocumentDefinition>,
        private val onError: (SNSException) -> Unit,
        private val onStateChanged: (SNSSDKState, SNSSDKState) -> Unit,
        private val onCompleted: (SNSCompletionResult, SNSSDKState) -> Unit
    ) {
        private val main = Handler(Looper.getMainLooper())
        private var state: SNSSDKState = SNSSDKState.Initial
        private var running = false

        fun launch() {
            main.removeCallbacksAndMessages(null)
            running = true
            if (token.isBlank()) token = tokenHandler?.onTokenExpired().orEmpty()
            val failure = when {
                token.isBlank() -> "No access token"
                documents.values.any { it.idDocType.isBlank() } -> "Unknown document type"
                else -> null
            }
            if (failure == null) {
                main.post { move(SNSSDKState.Ready) }
                main.post { move(SNSSDKState.Pending) }
            } else {
                main.post { move(if (token.isBlank()) SNSSDKState.Failed.Unauthorized(failure) else SNSSDKState.Failed.InvalidParameters(failure)) }
            }
            main.post {
                running = false
                if (failure == null) {
                    onCompleted(SNSCompletionResult.SuccessTermination, state)
                } else {
                    val error = SNSException.Api(failure)
                    onError(error)
                    onCompleted(SNSCompletionResult.AbnormalTermination(error), state)
                }
            }
        }

        private fun move(next: SNSSDKState) {
            val prev = state
            state = next
            onStateChanged(next, prev)
        }

        fun dismiss() {
            main.removeCallbacksAndMessages(null)
            if (running) {
                running = false
                onCompleted(SNSCompletionResult.SuccessTermination, state)
            }
        }
    }
}
