/*
 * Runs the client side of a backend authentication session over REST: it starts a mobile session
 * from a mobile token, reports eID completion, uploads document data and images, sends defect
 * fields, and fetches the result token. Each public method makes one call through restCaller and
 * maps the outcome, including numeric backend error codes, onto the matching callback. The calls
 * share three pieces of state: mobileSessionToken, the cached mobile start response with its
 * tc-token use counter, and a counter of consecutive general HTTP errors that every success
 * resets. startNewAuthentication must succeed first, because later paths append
 * mobileSessionToken; finishAuthentication then clears the session data.
 */
package de.zalvenex.library.api.network

import de.zalvenex.library.LogUtil
import de.zalvenex.library.api.GlobalKodein
import de.zalvenex.library.api.analytics.EventData
import de.zalvenex.library.api.util.Analytics
import de.zalvenex.library.api.util.JsonAdapterBuilder
import de.zalvenex.library.document.FieldSource
import de.zalvenex.library.document.IdDocumentFieldContent
import de.zalvenex.library.document.IdImage
import de.zalvenex.library.document.UploadableIdDocumentWithFields
import de.zalvenex.library.network.BackendCommunicator
import de.zalvenex.library.network.BinaryUploadTask
import de.zalvenex.library.network.JsonUploadTask
import de.zalvenex.library.network.RestCaller
import de.zalvenex.library.network.UploadTask
import de.zalvenex.library.network.model.RefreshAddress
import de.zalvenex.library.network.model.RestChipCommunicationResult
import de.zalvenex.library.network.model.RestDataValues
import de.zalvenex.library.network.model.RestDefectFields
import de.zalvenex.library.network.model.RestEidMobileCompleteContext
import de.zalvenex.library.network.model.RestMobileContext
import de.zalvenex.library.network.model.RestMobileContextResult
import de.zalvenex.library.network.model.RestServerResponseError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.instance
import java.net.URL

/**
 * One instance holds the state of one session. endpoint is both the REST base URL and the fallback
 * eservice URL, and eidAccessType decides which access type and which completion-condition check a
 * mobile context must pass.
 */
class BackendCommunicatorImpl(private val endpoint: URL, certHashes: List<String>, private val eidAccessType: EidAccessType, userAgentInfo: UserAgentInfo) : BackendCommunicator {

    companion object {
        private const val MOBILE_START_PATH = "mobile/start/"
        /**
         * Public, unlike the other paths; it is placed between the eservice URL and the mobile
         * session token to form the TC token URL.
         */
        const val TC_TOKEN_PATH = "feature/eid/tctoken/"
        private const val MOBILE_RESULT_PATH = "mobile/result/"
        private const val FEATURE_DOCUMENT_DATA_UPLOAD ="feature/document/data/"
        private const val FEATURE_IMAGE_UPLOAD_PATH = "feature/document/image/"
        private const val FEATURE_DEFECT_FIELDS_UPLOAD = "feature/eid/defect/"
        /**
         * Compared with a strict greater-than, so with 4 the first four consecutive general errors
         * call onGeneralHttpError and the fifth and every later one call
         * onExhaustedGeneralHttpError.
         */
        const val HTTP_GENERAL_ERROR_MAX_RETRY_TIMES = 4

        /**
         * requiredEidAccessType is compared as a string with the eid accessType of the mobile
         * context returned by the backend.
         */
        enum class EidAccessType(val requiredEidAccessType: String) {
            PIN("PIN"),
            CAN("CAN")
        }

        /**
         * Codes are matched against RestServerResponseError.code, and each method maps only some
         * of them, so the same code can lead to different callbacks in different methods.
         */
        enum class BackendError(val code: Int) {
            COMPLETION_CONDITION_NOT_MET(20001),
            INVALID_MOBILE_TOKEN(20002),
            INVALID_MOBILE_SESSION_TOKEN(20003),
            NOT_ENABLED(30002),
            NO_TRIES_LEFT(40001),
            UNKNOWN_EID_SERVER_EXCEPTION(50002),
            REFRESH_ADDR_RESULT_HAS_ERROR(50003),
            ESERVICE_RETURNS_SESSION_INVALID(50004),
            INVALID_DOCUMENT(50005),
            INCOMPATIBLE_CLIENT_VERSION(9999)
        }
    }

    /**
     * Shared by all methods, so general errors from different calls add up until any call
     * succeeds.
     */
    private var generalHttpErrorCounter = 0
    /**
     * Counts tc tokens used since the last network mobile start; it is subtracted from the cached
     * tcTokenTriesLeft and set back to 0 when a new mobile context arrives.
     */
    private var tcTokenUsedAfterMobileStartCounter = 0

    /**
     * Public and mutable, so it can be swapped; restCaller reads it on every access, and the
     * tracking-id handling only works while it is a RestCallerImpl.
     */
    var internalRestCaller: RestCaller = RestCallerImpl(endpoint,certHashes,userAgentInfo)

    override val restCaller: RestCaller
        get() = internalRestCaller

    /**
     * Set only when a mobile context passes the access-type check and left unchanged by
     * cleanUpSessionData; while it is null, string concatenation puts the text null into paths
     * built from it.
     */
    override var mobileSessionToken: String? = null
    /**
     * Resolved lazily from the global Kodein container on first use.
     */
    private val analytics by GlobalKodein.kodein.instance<Analytics>()

    private val logger = LogUtil.getLogger(this.javaClass)

    /**
     * Replaced with a fresh default instance to clear it; startNewAuthentication reuses it only
     * when the mobile token matches and tries remain.
     */
    private var mobileStartResponseCache = MobileStartResponseParsed()

    /**
     * Called first in each onSuccess handler, so only an unbroken run of failures can reach the
     * exhausted state.
     */
    private fun callWasSuccessfulResetHttpErrorCounter() {
        generalHttpErrorCounter = 0
    }

    /**
     * Example: with the counter at 4, the next error makes it 5, and 5 > 4 calls
     * onExhaustedGeneralHttpError. The counter keeps rising after that, so every later error is
     * exhausted until a success resets it.
     */
    private fun performOnGeneralHttpErrorAndIncrementCounter(basicHttpErrorsCallback: BackendCommunicator.BasicHttpErrorsCallback) {
        generalHttpErrorCounter ++
        if (generalHttpErrorCounter > HTTP_GENERAL_ERROR_MAX_RETRY_TIMES) {
            basicHttpErrorsCallback.onExhaustedGeneralHttpError()
        }else {
            basicHttpErrorsCallback.onGeneralHttpError()
        }
    }

    /**
     * Starts a new coroutine on Dispatchers.Default at each network mobile start; it exits at once
     * when restCaller is not a RestCallerImpl, and it skips null tracking ids.
     */
    private fun startConsumingTrackingIdUpdates() {
        CoroutineScope(Dispatchers.Default).launch {
            val flow = (restCaller as? RestCallerImpl)?.lastTrackingIdFromBackendResponse ?: return@launch

            flow.collect {
                it?.let {
                    analytics.track(EventData("PROCESS_INFO","TRACKING-ID", it))
                }
            }
        }
    }

    /**
     * Reuses the cache only if all three conditions hold. Example: cached tcTokenTriesLeft 3 and
     * tcTokenUsed called twice gives 1, so the same token is served from cache with 1 try left;
     * after a third use the result is 0 and a network call follows. A missing eidFeatureInfo
     * counts as 0 tries, which always forces a network call.
     */
    override fun startNewAuthentication(mobileToken: String, startAuthenticationCallback: BackendCommunicator.StartAuthenticationCallback, reuseExistingSession: Boolean) {
        val eidFeatureInfo = mobileStartResponseCache.eidFeatureInfo
        val tcTokenTriesLeft = (eidFeatureInfo?.tcTokenTriesLeft ?: 0) - tcTokenUsedAfterMobileStartCounter
        if ((mobileToken == mobileStartResponseCache.queriedMobileToken) &&
            (tcTokenTriesLeft > 0) &&
            reuseExistingSession) {
            logger.info("Gave MobileContext from local cache without network call")
            callWasSuccessfulResetHttpErrorCounter()
            val config = mobileStartResponseCache.mapToBackendSessionConfig()
            // Reports the remaining tries after local uses instead of the raw value from the
            // server.
            startAuthenticationCallback.onSuccess(config.copy(eidFeatureInfo = mobileStartResponseCache.eidFeatureInfo?.copy(tcTokenTriesLeft = tcTokenTriesLeft)))
        } else {
            logger.info("Will issue network call for MobileContext")
            startConsumingTrackingIdUpdates()
            // Cleared before the request, so a failed or rejected call leaves no older response
            // that could be reused.
            clearCacheOfLastCall()
            restCaller.get(RestMobileContext::class.java, MOBILE_START_PATH + mobileToken, object : RestCaller.AnswerCallback<RestMobileContext> {
                override fun onSuccess(answer: RestMobileContext) {
                    callWasSuccessfulResetHttpErrorCounter()
                    // The fresh context carries its own tries count, so earlier local uses no
                    // longer apply.
                    tcTokenUsedAfterMobileStartCounter = 0
                    answer.serviceProviderName?.let {
                        analytics.track(EventData("PROCESS_INFO","SERVICE_PROVIDER_NAME", it))
                    }

                    // The token and cache are stored only if the context matches the access type
                    // and completion conditions; otherwise both stay as they were.
                    val isSessionCorrectlyConfigured = isMobileContextSuitableForRightEidAccessType(answer)

                    if(isSessionCorrectlyConfigured) {
                        mobileSessionToken = answer.mobileSessionToken
                        // Falls back to the configured endpoint when no eservice URL is given.
                        val eserviceUrl = answer.featureContexts?.eid?.eserviceURL ?: endpoint.toExternalForm()
                        // Plain concatenation with no separator added, so the eservice URL must
                        // end with a slash for the path to join correctly.
                        val tcTokenUrl = URL("$eserviceUrl$TC_TOKEN_PATH${answer.mobileSessionToken}")
                        // The cache is keyed by the mobile token that was queried, which the reuse
                        // check compares against later.
                        mobileStartResponseCache = MobileStartResponseParsed.fromBackendAnswer(answer, tcTokenUrl, mobileToken)
                        startAuthenticationCallback.onSuccess(mobileStartResponseCache.mapToBackendSessionConfig())
                    } else {
                        startAuthenticationCallback.onInvalidProcessRequirements()
                    }
                }

                override fun onError(exception: Exception) {
                    logger.error("Exception during RestCall to start new authentication session", exception)

                    // Timeouts and pinning failures go to their own callbacks. Of the backend
                    // codes, 40001 asks for a new mobile token, 20002 reports an invalid token and
                    // 9999 an incompatible client; every other code, unexpected responses and
                    // unknown exceptions count as general errors.
                    when (exception) {
                        is NetworkTimeoutException -> startAuthenticationCallback.onConnectionTimeout()
                        is UnexpectedBackendResponseException -> performOnGeneralHttpErrorAndIncrementCounter(startAuthenticationCallback)
                        is CertificatePinningException -> startAuthenticationCallback.onWrongCertificateHash()
                        is RestServerResponseError -> {
                            when (exception.code) {
                                BackendError.NO_TRIES_LEFT.code -> startAuthenticationCallback.onNewMobileTokenNeeded()
                                BackendError.INVALID_MOBILE_TOKEN.code ->  startAuthenticationCallback.onInvalidMobileToken()
                                BackendError.INCOMPATIBLE_CLIENT_VERSION.code ->  startAuthenticationCallback.onIncompatibleClientVersion()
                                else -> performOnGeneralHttpErrorAndIncrementCounter(startAuthenticationCallback)
                            }
                        }
                        else -> {
                            performOnGeneralHttpErrorAndIncrementCounter(startAuthenticationCallback)
                            logger.error("Unknown exception during BackendCommunicator.startNewAuthentication: ${exception}.message")
                        }
                    }
                }
            })
        }
    }

    /**
     * The access type must match exactly. PIN then uses the strict ident check, and CAN, the only
     * other value, uses the looser onsite check.
     */
    private fun isMobileContextSuitableForRightEidAccessType (answer:RestMobileContext) : Boolean{
        if (answer.featureContexts?.eid?.accessType == eidAccessType.requiredEidAccessType){
            return if(eidAccessType == EidAccessType.PIN) {
                areCompletionConditionsSuitableForIdent(answer.completionConditions)
            } else {
                areCompletionConditionsSuitableForOnsite(answer.completionConditions)
            }
        } else {
            logger.error("Invalid MobileContext: Only ${eidAccessType.requiredEidAccessType} supported as eid accessType. Found: ${answer.featureContexts?.eid?.accessType}")
            return false
        }
    }

    /**
     * An inner list is accepted only if it equals one of the five accepted lists, order included,
     * and one matching group is enough. Example: [["EID","DOCUMENT_DATA","DOCUMENT_IMAGES"]] is
     * rejected, while [["X"],["DOCUMENT_DATA","EID"]] is accepted. A null list becomes an empty
     * set and is rejected.
     */
    private fun areCompletionConditionsSuitableForIdent(completionConditions: List<List<String>>?): Boolean {
        val acceptedConditions = setOf(listOf("EID"),
            listOf("EID","DOCUMENT_IMAGES"),
            listOf("DOCUMENT_IMAGES","EID"),
            listOf("DOCUMENT_DATA","EID"),
            listOf("EID","DOCUMENT_DATA"))
        val receivedConditions = completionConditions?.toSet() ?: emptySet()

        if(receivedConditions.intersect(acceptedConditions).isNotEmpty()) return true
        else logger.error("Invalid MobileContext: wrong completion conditions. Received conditions:${completionConditions}")
        return false
    }

    /**
     * Any group that contains "EID" at any position is enough. Example:
     * [["DOCUMENT_DATA"],["EID","X"]] passes; a null or empty list fails.
     */
    private fun areCompletionConditionsSuitableForOnsite(completionConditions: List<List<String>>?): Boolean {
        completionConditions?.forEach {
            if (it.contains("EID")) return true
        }
        logger.error("Invalid MobileContext: wrong completion conditions. Received conditions:${completionConditions}")
        return false
    }

    /**
     * GETs the full refresh-address URL. On success it clears the start cache, so the next
     * startNewAuthentication makes a network call, and it passes on the document type.
     */
    override fun sendEidCompleteCall(refreshAddress: RefreshAddress, eidCompleteCallback: BackendCommunicator.EidCompleteCallback) {
        restCaller.get(RestEidMobileCompleteContext::class.java, refreshAddress.url, object : RestCaller.AnswerCallback<RestEidMobileCompleteContext> {
            override fun onSuccess(answer: RestEidMobileCompleteContext) {
                callWasSuccessfulResetHttpErrorCounter()
                logger.info("Document Type: ${answer.documentType}")
                clearCacheOfLastCall()
                eidCompleteCallback.onSuccess(answer.documentType)
            }

            override fun onError(exception: Exception) {
                logger.error("Exception during RestCall to refresh address", exception)
                when(exception) {
                    is NetworkTimeoutException -> eidCompleteCallback.onConnectionTimeout()
                    is UnexpectedBackendResponseException -> performOnGeneralHttpErrorAndIncrementCounter(eidCompleteCallback)
                    is CertificatePinningException -> eidCompleteCallback.onWrongCertificateHash()
                    is RestServerResponseError -> {
                        // Both an invalid session token and a refresh-address error report an eID
                        // authentication error; NOT_ENABLED and UNKNOWN_EID_SERVER_EXCEPTION only
                        // count as general errors.
                        when (exception.code) {
                            BackendError.INVALID_MOBILE_SESSION_TOKEN.code -> eidCompleteCallback.onEidAuthenticateError()
                            BackendError.NOT_ENABLED.code -> performOnGeneralHttpErrorAndIncrementCounter(eidCompleteCallback)
                            BackendError.UNKNOWN_EID_SERVER_EXCEPTION.code -> performOnGeneralHttpErrorAndIncrementCounter(eidCompleteCallback)
                            BackendError.REFRESH_ADDR_RESULT_HAS_ERROR.code -> eidCompleteCallback.onEidAuthenticateError()
                            BackendError.ESERVICE_RETURNS_SESSION_INVALID.code -> eidCompleteCallback.onEidSessionExpired()
                            BackendError.INVALID_DOCUMENT.code -> eidCompleteCallback.onInvalidDocument()
                            else -> performOnGeneralHttpErrorAndIncrementCounter(eidCompleteCallback)
                        }
                    }
                    else -> {
                        logger.error("Unknown exception during BackendCommunicator.sendEidCompleteCall: ${exception}.message")
                        performOnGeneralHttpErrorAndIncrementCounter(eidCompleteCallback)
                    }
                }
            }
        })
    }

    /**
     * Requests the result for the current mobileSessionToken; a success clears the cache and the
     * tracking id before the result token is handed over.
     */
    override fun finishAuthentication(finishAuthenticationCallback: BackendCommunicator.FinishAuthenticationCallback) {
        restCaller.get(RestMobileContextResult::class.java, MOBILE_RESULT_PATH + mobileSessionToken, object : RestCaller.AnswerCallback<RestMobileContextResult> {
            override fun onSuccess(answer: RestMobileContextResult) {
                callWasSuccessfulResetHttpErrorCounter()
                logger.info("ResultToken received")
                cleanUpSessionData()

                finishAuthenticationCallback.onSuccess(answer.resultToken)
            }

            override fun onError(exception: Exception) {
                logger.error("Exception during RestCall to mobile result", exception)
                when(exception) {
                    is NetworkTimeoutException -> finishAuthenticationCallback.onConnectionTimeout()
                    is UnexpectedBackendResponseException -> performOnGeneralHttpErrorAndIncrementCounter(finishAuthenticationCallback)
                    is CertificatePinningException -> finishAuthenticationCallback.onWrongCertificateHash()
                    is RestServerResponseError -> performOnGeneralHttpErrorAndIncrementCounter(finishAuthenticationCallback)
                    else -> {
                        performOnGeneralHttpErrorAndIncrementCounter(finishAuthenticationCallback)
                        logger.error("Unknown exception during BackendCommunicator.finishAuthentication: ${exception}.message")
                    }
                }
            }
        })
    }

    /**
     * Builds the upload list in a fixed order: the JSON document data first, if a document is
     * given, then one binary task per image whose path ends with its photoIdentifier. All of them
     * are sent in one postMultiple run that reports progress.
     */
    override fun uploadDocuments(idDocument: UploadableIdDocumentWithFields?, images: List<IdImage>, emrtdResult: RestChipCommunicationResult?, uploadDocumentsCallback: BackendCommunicator.UploadDataProgressCallback) {
        val uploadList = mutableListOf<UploadTask>()

        idDocument?.let {
            // The chip communication result is merged into the document JSON by the converter, so
            // it is only sent when idDocument is not null.
            uploadList.add(JsonUploadTask(FEATURE_DOCUMENT_DATA_UPLOAD + mobileSessionToken,IdDocumentToRestConverter().getRestDocumentDataAsJson(it, emrtdResult)))
        }

        images.forEach {
            uploadList.add(BinaryUploadTask(FEATURE_IMAGE_UPLOAD_PATH + mobileSessionToken + "/" + it.photoIdentifier, it.binaryContent))
        }

        restCaller.postMultiple(uploadList, object: RestCaller.PostMultipleCallback {
            override fun onSuccess() {
                callWasSuccessfulResetHttpErrorCounter()
                logger.info("All upload documents POST calls completed.")
                uploadDocumentsCallback.onSuccess()
            }

            override fun onProgressChanged(newProgress: Int) {
                logger.info("POST chain, new progress $newProgress")
                uploadDocumentsCallback.onProgressChanged(newProgress)
            }

            override fun onError(exception: Exception) {
                logger.error("Exception during upload documents POST call: $exception")
                when(exception) {
                    is NetworkTimeoutException -> uploadDocumentsCallback.onConnectionTimeout()
                    is UnexpectedBackendResponseException -> performOnGeneralHttpErrorAndIncrementCounter(uploadDocumentsCallback)
                    is CertificatePinningException -> uploadDocumentsCallback.onWrongCertificateHash()
                    is RestServerResponseError -> when(exception.code) {
                        // Here NO_TRIES_LEFT maps to onNoTriesLeft, whereas startNewAuthentication
                        // maps the same code to onNewMobileTokenNeeded.
                        BackendError.NO_TRIES_LEFT.code -> uploadDocumentsCallback.onNoTriesLeft()
                        else -> performOnGeneralHttpErrorAndIncrementCounter(uploadDocumentsCallback)
                    }
                    else -> {
                        performOnGeneralHttpErrorAndIncrementCounter(uploadDocumentsCallback)
                        logger.error("Unknown exception during BackendCommunicator.uploadDocuments: ${exception}.message")
                    }
                }
            }
        })
    }

    /**
     * Each given field becomes an OCR and user-input value pair, a missing field stays null, and
     * the result is posted as JSON for the current session token.
     */
    override fun sendDefectFields(
        nationality: IdDocumentFieldContent?,
        birthName: IdDocumentFieldContent?,
        defectFieldsCallback: BackendCommunicator.UploadDataCallback
    ) {
        val restNationality = nationality?.let { toRestDataValues(it) }
        val restBirthName = birthName?.let { toRestDataValues(it) }
        // The constructor takes birth name first and nationality second, the reverse of this
        // method's parameter order.
        val restEidDefectFields = RestDefectFields(restBirthName, restNationality)
        val jsonAdapter = JsonAdapterBuilder(RestDefectFields::class.java).jsonAdapter
        val path = FEATURE_DEFECT_FIELDS_UPLOAD + mobileSessionToken
        val json = jsonAdapter.toJson(restEidDefectFields)
        // A Unit answer means only success or failure matters; no body is read.
        restCaller.post(path, json, object : RestCaller.AnswerCallback<Unit> {
            override fun onSuccess(answer: Unit) {
                callWasSuccessfulResetHttpErrorCounter()
                defectFieldsCallback.onSuccess()
            }

            override fun onError(exception: Exception) {
                logger.error("Exception during sendDefectFields POST call: $exception")
                when(exception) {
                    is NetworkTimeoutException -> defectFieldsCallback.onConnectionTimeout()
                    is UnexpectedBackendResponseException -> performOnGeneralHttpErrorAndIncrementCounter(defectFieldsCallback)
                    is CertificatePinningException -> defectFieldsCallback.onWrongCertificateHash()
                    is RestServerResponseError -> when(exception.code) {
                        // Same mapping as uploadDocuments: only NO_TRIES_LEFT has its own
                        // callback.
                        BackendError.NO_TRIES_LEFT.code -> defectFieldsCallback.onNoTriesLeft()
                        else -> performOnGeneralHttpErrorAndIncrementCounter(defectFieldsCallback)
                    }
                    else -> {
                        performOnGeneralHttpErrorAndIncrementCounter(defectFieldsCallback)
                        logger.error("Unknown exception during sendDefectFields: ${exception}.message")
                    }
                }
            }
        })
    }

    /**
     * Each call lowers the tries that a cached mobile start response may still report, down to 0
     * or below, at which point the cache is no longer reused.
     */
    override fun tcTokenUsed() {
        tcTokenUsedAfterMobileStartCounter++
    }

    private fun clearCacheOfLastCall(){
        mobileStartResponseCache = MobileStartResponseParsed()
    }

    /**
     * Clears the start cache and the tracking id, but leaves mobileSessionToken and the error
     * counters unchanged.
     */
    override fun cleanUpSessionData(){
        clearCacheOfLastCall()
        (restCaller as? RestCallerImpl)?.resetTrackingId()
    }

    /**
     * Keeps the OCR value and the user-input value separate, so both are sent as read.
     */
    private fun toRestDataValues(fieldContent: IdDocumentFieldContent): RestDataValues {
        val ocrValue = fieldContent[FieldSource.OCR]
        val userValue = fieldContent[FieldSource.USER_INPUT]
        return RestDataValues(ocrValue, userValue)
    }

    /**
     * Fire-and-forget call with no caller callback: a success still resets the error counter and
     * logs a warning, while every error is only logged and never touches the counter.
     */
    override fun callRefreshAddressWithErrorExpected(refreshAddress: RefreshAddress) {
        restCaller.get(RestEidMobileCompleteContext::class.java, refreshAddress.url, object : RestCaller.AnswerCallback<RestEidMobileCompleteContext> {
            override fun onSuccess(answer: RestEidMobileCompleteContext) {
                callWasSuccessfulResetHttpErrorCounter()
                logger.warn("unExpected onSuccess response for RefreshAddress where error was expected")
            }
            override fun onError(exception: Exception) {
                if(exception is RestServerResponseError) {
                    logger.info("Expected Error for Refresh Address Call received: $exception")
                } else {
                    logger.info("Received error when calling RefreshAdress with Error expected: ${exception}.message")
                }
            }
        })
    }
}
