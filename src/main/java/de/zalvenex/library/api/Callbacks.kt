package de.zalvenex.library.api

/**
 * Reports a wrong secret or a card that cannot be used as it is; shared by the authentication and
 * the PIN changers.
 */
interface SharedPasswordHandlingCallback {
    fun onSecretWrong(triesLeft: SecretWrong)
    fun onEidCardCheckFailed(failedReason: CheckFailedReason)
}

/**
 * Outcome of opening a session with the ident backend.
 */
interface StartOnlyBackendCallback {
    fun onSuccess(transactionInfo: TransactionInfo?)
    fun onProcessTerminated(startOnlyBackendTerminationReason: StartOnlyBackendTerminationReason)
    fun onConnectionTimeout()
}
