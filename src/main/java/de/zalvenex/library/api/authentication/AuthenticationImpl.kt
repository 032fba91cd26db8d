/*
 * Runs one identity authentication session as a small state machine driven partly by the app and
 * partly by callbacks from the card core and the backend. The app calls start, which opens a
 * backend session and then starts the card core; the core reports back through
 * onChatAndCertAvailable, which sets STARTED and unlocks pinAuthentication. When the core reports
 * a refresh address, the backend completion result decides whether additional data, document
 * images or a direct finish comes next, and uploadAdditionalData and uploadDocuments are accepted
 * only in their matching state. Session state is held in currentState, sessionData,
 * customerCallbacksWrapper and cardProvider, all of which stop resets. App callbacks are wrapped
 * by MainThreadSwitcher so that they are invoked through callbackDispatcher.
 */
package de.zalvenex.library.api.authentication

import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.eid.card.api.CardProvider
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber
import de.zalvenex.library.LogUtil
import de.zalvenex.library.api.ZalvenexAuthenticationLibraryConfig
import de.zalvenex.library.api.Can
import de.zalvenex.library.api.CheckFailedReason
import de.zalvenex.library.api.IdentKodeinSetup
import de.zalvenex.library.api.StartOnlyBackendCallback
import de.zalvenex.library.api.StartOnlyBackendTerminationReason
import de.zalvenex.library.api.TransactionInfo
import de.zalvenex.library.api.UploadAdditionalDataTerminationReason
import de.zalvenex.library.api.UploadDocumentsError
import de.zalvenex.library.api.UploadTerminationReason
import de.zalvenex.library.api.WrongAdditionalDataProvidedException
import de.zalvenex.library.api.analytics.AnalyticsCallback
import de.zalvenex.library.api.authentication.document.IdDocument
import de.zalvenex.library.api.core.CardProviderFactory
import de.zalvenex.library.api.core.CoreCommunicator
import de.zalvenex.library.api.core.SecretGenerator
import de.zalvenex.library.api.defectfields.DefectFields
import de.zalvenex.library.api.document.FieldId
import de.zalvenex.library.api.ident.DocumentBuilderIdentImpl
import de.zalvenex.library.api.util.Analytics
import de.zalvenex.library.api.util.MainThreadSwitcher
import de.zalvenex.library.api.util.toTransactionInfoWhichIsSentToAppLayer
import de.zalvenex.library.document.FieldSource
import de.zalvenex.library.document.IdDocumentFieldContent
import de.zalvenex.library.document.IdImage
import de.zalvenex.library.document.UploadableIdDocumentWithFields
import de.zalvenex.library.document.UploadableIdDocumentWithImages
import de.zalvenex.library.identphoto.IdentPhotoConfigValidator
import de.zalvenex.library.network.BackendCommunicator
import de.zalvenex.library.network.DefectFieldsFeatureMode
import de.zalvenex.library.network.model.RefreshAddress

import java.util.HashMap

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Implements the public Authentication API and also receives core events as
 * CoreCommunicatorCallback. It is DIAware, so every "by instance()" property below is resolved
 * from di when it is first read.
 */
@Suppress("DEPRECATION")
open class AuthenticationImpl(private val aalConfig: ZalvenexAuthenticationLibraryConfig) : Authentication,
    CoreCommunicator.CoreCommunicatorCallback, DIAware {

    /**
     * Built on first access from the config and this object. backendCommunicator is resolved
     * eagerly during construction, so that first access happens before the constructor finishes
     * and setup receives a partly constructed instance. Marked final so that subclasses cannot
     * replace the container that every delegated property resolves from.
     */
    final override val di: DI by lazy { IdentKodeinSetup.setup(aalConfig, this, this) }

    /**
     * Holds the start callback and, once pinAuthentication has run, the authentication callback.
     * Several core events check which of the two is set to decide where to report. The whole
     * object is replaced on each start and in clearVariables, so callbacks from an earlier run are
     * dropped.
     */
    internal var customerCallbacksWrapper = CustomerCallbacksWrapper()
    /**
     * Holds the main-thread-wrapped version of the caller's analytics callback. It is only
     * assigned when start receives a non-null callback, so a value set by an earlier start stays
     * in place until stop clears it.
     */
    internal var analyticsCallback: AnalyticsCallback? = null
    /**
     * Assigned in startOnlyBackendSession. Reading it before any start throws
     * UninitializedPropertyAccessException; uploadDocuments reaches it only after its state check
     * has passed.
     */
    internal lateinit var analytics: Analytics
    private val logger = LogUtil.getLogger(this::class.java)

    private val callbackDispatcher: CallbackDispatcher by instance()
    /**
     * Per-session data: the backend config, the document type found during the eid step, and the
     * detected defect fields. It is replaced with a fresh instance on start and in clearVariables.
     */
    internal var sessionData = SessionData()

    private val cardProviderFactory by instance<CardProviderFactory>()

    /**
     * Created once in start and reused by later starts. It is set back to null only by
     * clearVariables, which makes the next start build a new one.
     */
    private var cardProvider: CardProvider? = null

    /**
     * Unlike the delegated properties, this one is resolved during construction through di.direct.
     * It is a var, so it can be reassigned after construction.
     */
    var backendCommunicator: BackendCommunicator = di.direct.instance()
    val coreCommunicator: CoreCommunicator<PersonalIdentificationNumber> by instance()

    /**
     * Scope in which uploadDocuments runs its work, so uploadDocuments returns before the upload
     * has finished.
     */
    private val coroutineScope: CoroutineScope by instance()

    /**
     * Gates the public methods. start itself does not change this value; it becomes STARTED only
     * when the core calls onChatAndCertAvailable.
     */
    private var currentState = State.NOT_STARTED

    /**
     * Opens the backend session first and starts the core only after that succeeds. The start
     * callback's onSuccess is not called here but later, from onChatAndCertAvailable, once the
     * core has delivered the certificate data.
     */
    override fun start(mobileTokenString: String, startCallback: StartCallback, analyticsCallback: AnalyticsCallback?) {
        // The new wrapper and SessionData must exist before any async callback runs, because every
        // handler below reads them through the fields rather than through captured values.
        customerCallbacksWrapper = CustomerCallbacksWrapper()
        customerCallbacksWrapper.startCallback =
            MainThreadSwitcher.wrapStartCallsInMainThread(callbackDispatcher, startCallback)
        sessionData = SessionData()

        if (cardProvider == null) {
            // The lambda reads customerCallbacksWrapper at the moment it fires. Because the
            // provider is reused across starts, an NFC_NOT_ACTIVE report reaches whichever start
            // callback is current at that time.
            cardProvider = cardProviderFactory.create(aalConfig.activity) {
                customerCallbacksWrapper.startCallback?.onProcessTerminated(StartTerminationReason.NFC_NOT_ACTIVE)
            }
        }

        cardProvider?.let {
            startOnlyBackendSession(mobileTokenString, object : StartOnlyBackendCallback {

                // The transaction info is not forwarded at this point; the app receives its data
                // through onChatAndCertAvailable after the core has started.
                override fun onSuccess(transactionInfo: TransactionInfo?) {
                    logger.info("Opened ZALVENEX backend session successfully")
                    startCoreForAuthentication()
                }

                override fun onProcessTerminated(startOnlyBackendTerminationReason: StartOnlyBackendTerminationReason) {
                    // The mapping is one-to-one. Because the when is used as an expression, it
                    // must cover every enum constant, so adding a constant to
                    // StartOnlyBackendTerminationReason will not compile until it is mapped here.
                    customerCallbacksWrapper.startCallback?.onProcessTerminated(
                        when (startOnlyBackendTerminationReason) {
                            StartOnlyBackendTerminationReason.GENERAL_HTTP_ERROR ->
                                StartTerminationReason.GENERAL_HTTP_ERROR
                            StartOnlyBackendTerminationReason.CERTIFICATE_PINNING_FAILED ->
                                StartTerminationReason.CERTIFICATE_PINNING_FAILED
                            StartOnlyBackendTerminationReason.NEW_MOBILE_TOKEN_NEEDED ->
                                StartTerminationReason.NEW_MOBILE_TOKEN_NEEDED
                            StartOnlyBackendTerminationReason.INVALID_MOBILE_TOKEN ->
                                StartTerminationReason.INVALID_MOBILE_TOKEN
                            StartOnlyBackendTerminationReason.INVALID_PROCESS_REQUIREMENTS ->
                                StartTerminationReason.INVALID_PROCESS_REQUIREMENTS
                            StartOnlyBackendTerminationReason.INCOMPATIBLE_CLIENT_VERSION ->
                                StartTerminationReason.INCOMPATIBLE_CLIENT_VERSION
                        }
                    )
                }

                override fun onConnectionTimeout() {
                    customerCallbacksWrapper.startCallback?.onConnectionTimeout()
                }
            }, analyticsCallback)
        }
    }

    /**
     * Protected and open so that subclasses can replace how the backend session is opened. Every
     * result reaches startOnlyBackendCallback through a main-thread wrapper. On success, the
     * ident-photo config check runs first, so a caller sees either onSuccess or
     * INVALID_PROCESS_REQUIREMENTS, but never both.
     */
    protected open fun startOnlyBackendSession(
        mobileTokenString: String,
        startOnlyBackendCallback: StartOnlyBackendCallback,
        analyticsCallback: AnalyticsCallback?
    ) {
        val startOnlyBackendMainThreadCallback =
            MainThreadSwitcher.wrapStartOnlyBackendCallbackCallsInMainThread(callbackDispatcher, startOnlyBackendCallback)

        if (analyticsCallback != null) {
            this.analyticsCallback =
                MainThreadSwitcher.wrapAnalyticsCallbackCallsInMainThread(callbackDispatcher, analyticsCallback)
        }

        // Built from the field rather than the parameter. If the parameter is null, an analytics
        // callback from an earlier start, or null after stop, is used.
        analytics = Analytics(this.analyticsCallback)
        backendCommunicator.startNewAuthentication(
            mobileTokenString,
            object : BackendCommunicator.StartAuthenticationCallback {
                override fun onSuccess(sessionConfiguration: BackendCommunicator.BackendSessionConfig) {
                    // Must be stored before isConfigOkForIdentPhotoAndTerminateIfNecessary runs,
                    // because areImagesRequired and the validator both read the config from
                    // sessionData.
                    sessionData.backendSessionConfig = sessionConfiguration
                    // Becomes null when the backend config carries no transactionInfo, and the app
                    // then receives null in onSuccess.
                    val transactionInfoWhichIsSentToAppLayer =
                        sessionConfiguration.transactionInfo?.let { transactionInfo ->
                            transactionInfo.toTransactionInfoWhichIsSentToAppLayer()
                        }
                    val eidFeatureInfo = sessionConfiguration.eidFeatureInfo
                    logger.info(
                        "Successfully started new mobile session with backend. tcTokenUrl: " + eidFeatureInfo?.tcTokenUrl?.toExternalForm()
                    )
                    logger.info(
                        "defect fields feature on? " + eidFeatureInfo?.uploadDefectFieldsFeatureEnabled
                    )
                    logger.info(
                        "document feature restrictions: " + sessionConfiguration.documentFeatureInfo
                    )

                    // When the check fails, it has already reported the termination on the same
                    // callback, so this branch only has to skip onSuccess.
                    if (isConfigOkForIdentPhotoAndTerminateIfNecessary(startOnlyBackendMainThreadCallback)) {
                        startOnlyBackendMainThreadCallback.onSuccess(transactionInfoWhichIsSentToAppLayer)
                    }
                }

                override fun onConnectionTimeout() {
                    startOnlyBackendMainThreadCallback.onConnectionTimeout()
                }

                override fun onGeneralHttpError() {
                    startOnlyBackendMainThreadCallback.onProcessTerminated(
                        StartOnlyBackendTerminationReason.GENERAL_HTTP_ERROR
                    )
                }

                // An exhausted general HTTP error is reported to the app the same way as a single
                // general HTTP error.
                override fun onExhaustedGeneralHttpError() {
                    startOnlyBackendMainThreadCallback.onProcessTerminated(
                        StartOnlyBackendTerminationReason.GENERAL_HTTP_ERROR
                    )
                }

                override fun onWrongCertificateHash() {
                    startOnlyBackendMainThreadCallback.onProcessTerminated(
                        StartOnlyBackendTerminationReason.CERTIFICATE_PINNING_FAILED
                    )
                }

                override fun onNewMobileTokenNeeded() {
                    startOnlyBackendMainThreadCallback.onProcessTerminated(
                        StartOnlyBackendTerminationReason.NEW_MOBILE_TOKEN_NEEDED
                    )
                }

                override fun onInvalidMobileToken() {
                    startOnlyBackendMainThreadCallback.onProcessTerminated(
                        StartOnlyBackendTerminationReason.INVALID_MOBILE_TOKEN
                    )
                }

                override fun onIncompatibleClientVersion() {
                    startOnlyBackendMainThreadCallback.onProcessTerminated(
                        StartOnlyBackendTerminationReason.INCOMPATIBLE_CLIENT_VERSION
                    )
                }

                override fun onInvalidProcessRequirements() {
                    startOnlyBackendMainThreadCallback.onProcessTerminated(
                        StartOnlyBackendTerminationReason.INVALID_PROCESS_REQUIREMENTS
                    )
                }
            },
            true
        )
    }

    /**
     * Protected and open so that subclasses can supply the document type. By default it returns
     * what onRefreshAddressDetermined stored, which is null until the backend completion call
     * succeeds.
     */
    protected open fun getDetectedDocumentTypeDetectedDuringNfc(): String? =
        sessionData.determinedDocumentTypeFromEid

    /**
     * Marks the TC token as used before handing its URL to the core. The URL is read with !!, so a
     * backend config without eidFeatureInfo throws NullPointerException here.
     */
    private fun startCoreForAuthentication() {
        logger.info("Will now start eIDCore")
        backendCommunicator.tcTokenUsed()
        cardProvider?.let {
            coreCommunicator.startPinAuthenticate(
                sessionData.backendSessionConfig!!.eidFeatureInfo!!.tcTokenUrl,
                it,
                callbackDispatcher
            )
        }
    }

    /**
     * The core has the certificate and the list of requested data, so the session counts as
     * started and pinAuthentication becomes allowed. A missing businessUseCase is passed to the
     * app as an empty string.
     */
    override fun onChatAndCertAvailable(certificateInfo: HashMap<String, String>, dataToBeRead: Array<String>) {
        currentState = State.STARTED
        val backendSessionConfig = sessionData.backendSessionConfig
        val transactionInfo = backendSessionConfig?.transactionInfo
        customerCallbacksWrapper.startCallback?.onSuccess(
            transactionInfo?.businessUseCase ?: "",
            certificateInfo,
            dataToBeRead
        )
    }

    /**
     * Before pinAuthentication has set an authentication callback, a core timeout is reported to
     * the start callback instead.
     */
    override fun onConnectionTimeout() {
        (customerCallbacksWrapper.authenticationCallback
            ?: customerCallbacksWrapper.startCallback)?.onConnectionTimeout()
    }

    /**
     * This and the card events below go only to the authentication callback, so any that arrive
     * before pinAuthentication are dropped.
     */
    override fun onEidCardFound() {
        customerCallbacksWrapper.authenticationCallback?.onEidCardFound()
    }

    override fun onEidCardLost() {
        customerCallbacksWrapper.authenticationCallback?.onEidCardLost()
    }

    override fun onEidCardPermanentlyLostError() {
        customerCallbacksWrapper.authenticationCallback?.onProcessTerminated(PinTerminationReason.CARD_LOST)
    }

    override fun onCardBlockedError() {
        customerCallbacksWrapper.authenticationCallback?.onProcessTerminated(PinTerminationReason.CARD_BLOCKED)
    }

    /**
     * A wrong card is reported as a failed check, not a termination, so the session stays alive.
     */
    override fun onWrongCard() {
        customerCallbacksWrapper.authenticationCallback?.onEidCardCheckFailed(CheckFailedReason.NO_EID_CARD)
    }

    override fun onCardDeactivated() {
        customerCallbacksWrapper.authenticationCallback?.onProcessTerminated(PinTerminationReason.CARD_DEACTIVATED)
    }

    /**
     * Accepted only in STARTED. The state is not changed here, so the method can be called again
     * while the core is still waiting for a PIN.
     */
    @Throws(StartNotSucceededException::class)
    override fun pinAuthentication(pin: Pin, authenticationCallback: AuthenticationCallback) {
        if (currentState != State.STARTED) {
            throw StartNotSucceededException("Authentication not yet started. You need to call start() before you can call pinAuthentication()")
        }

        customerCallbacksWrapper.authenticationCallback =
            MainThreadSwitcher.wrapAuthenticationCallsInMainThread(callbackDispatcher, authenticationCallback)

        // The core receives the caller's callback as it was given, not the main-thread wrapper
        // stored above.
        coreCommunicator.setPasswordHandlingCallback(authenticationCallback)

        // The PIN digits are converted into the core's secret type before being passed on.
        coreCommunicator.setPasswordAndProceedIfPossible(SecretGenerator.pinFromIntArray(pin.pin))
    }

    /**
     * Has no state check; it forwards the CAN to the core whenever it is called.
     */
    override fun setCan(can: Can) {
        coreCommunicator.setCanForRemoteIdent(SecretGenerator.canFromIntArray(can.can))
    }

    /**
     * The core has finished reading the card. The backend completion call then decides the next
     * step: additional data for defect fields, document images, or finishing the session right
     * away.
     */
    override fun onRefreshAddressDetermined(refreshAddress: RefreshAddress, certificateSerialNumber: Int?) {
        backendCommunicator.sendEidCompleteCall(
            refreshAddress,
            object : BackendCommunicator.EidCompleteCallback {
                override fun onSuccess(documentType: String?) {
                    // Stored before any branch is taken, because continueSessionAsIdentPhoto and
                    // createDocumentBuilderImpl later read it.
                    sessionData.determinedDocumentTypeFromEid = documentType

                    val feature = sessionData.backendSessionConfig?.eidFeatureInfo?.uploadDefectFieldsFeatureEnabled
                    if (feature != DefectFieldsFeatureMode.DISABLED) { // for null and ENABLED!
                        // Example: the feature is ENABLED and the serial number and document type
                        // yield a value other than NONE. The state becomes
                        // ADDITIONAL_DATA_REQUIRED and the method returns, so the image-or-finish
                        // step moves to the success path of uploadAdditionalData.
                        sessionData.defectFieldsDetected = DefectFields.getDefectFields(certificateSerialNumber, documentType)
                        if (sessionData.defectFieldsDetected != DefectFields.Companion.RequiredFields.NONE) {
                            currentState = State.AUTHENTICATION_INCOMPLETE_ADDITIONAL_DATA_REQUIRED
                            customerCallbacksWrapper.authenticationCallback
                                ?.onAdditionalDataRequired(DefectFields.convertRequiredFieldEnum(sessionData.defectFieldsDetected))
                            return
                        }
                    }

                    // Reached when no defect fields need input. The presence of
                    // documentFeatureInfo alone decides between the photo step and finishing
                    // directly.
                    if (areImagesRequired()) {
                        continueSessionAsIdentPhoto()
                    } else {
                        finishSessionDirectlyAfterEid()
                    }
                }

                override fun onEidSessionExpired() {
                    customerCallbacksWrapper.authenticationCallback
                        ?.onProcessTerminated(PinTerminationReason.EID_SESSION_EXPIRED)
                }

                override fun onInvalidDocument() {
                    customerCallbacksWrapper.authenticationCallback
                        ?.onProcessTerminated(PinTerminationReason.EID_INVALID)
                }

                override fun onEidAuthenticateError() {
                    customerCallbacksWrapper.authenticationCallback
                        ?.onProcessTerminated(PinTerminationReason.EID_AUTHENTICATE_ERROR)
                }

                override fun onConnectionTimeout() {
                    customerCallbacksWrapper.authenticationCallback?.onConnectionTimeout()
                }

                override fun onWrongCertificateHash() {
                    customerCallbacksWrapper.authenticationCallback
                        ?.onProcessTerminated(PinTerminationReason.CERTIFICATE_PINNING_FAILED)
                }

                override fun onGeneralHttpError() {
                    customerCallbacksWrapper.authenticationCallback
                        ?.onProcessTerminated(PinTerminationReason.GENERAL_HTTP_ERROR)
                }

                override fun onExhaustedGeneralHttpError() {
                    customerCallbacksWrapper.authenticationCallback
                        ?.onProcessTerminated(PinTerminationReason.GENERAL_HTTP_ERROR)
                }
            }
        )
    }

    /**
     * Uses empty lists when the allow or forbid lists are absent. If the detected eid document
     * type is accepted, the state becomes DOCUMENTS_REQUIRED and the app gets a builder. Otherwise
     * the session ends with DOCUMENT_NOT_ALLOWED and currentState is left unchanged.
     */
    private fun continueSessionAsIdentPhoto() {
        if (IdentPhotoConfigValidator.isEidDocTypeAllowedForIdentPhoto(
                sessionData.backendSessionConfig?.documentFeatureInfo?.allowedDocumentIdentifiers.orEmpty(),
                sessionData.backendSessionConfig?.documentFeatureInfo?.forbiddenDocumentIdentifiers.orEmpty(),
                getDetectedDocumentTypeDetectedDuringNfc()
            )
        ) {
            currentState = State.AUTHENTICATION_INCOMPLETE_DOCUMENTS_REQUIRED
            customerCallbacksWrapper.authenticationCallback?.onImagesRequired(createDocumentBuilderImpl())
        } else {
            logger.warn(
                "Card with eid result type ${getDetectedDocumentTypeDetectedDuringNfc()} was used, but no suitable whitelisted ident photo document type was found. " +
                    "Double check your session config. List of accepted ident photo documents is: ${sessionData.backendSessionConfig?.documentFeatureInfo?.allowedDocumentIdentifiers} " +
                    "list of forbidden documents: ${sessionData.backendSessionConfig?.documentFeatureInfo?.forbiddenDocumentIdentifiers}"
            )
            logger.warn("Terminating with DOCUMENT_NOT_ALLOWED as this document cannot be used according to session config.")
            customerCallbacksWrapper.authenticationCallback?.onProcessTerminated(PinTerminationReason.DOCUMENT_NOT_ALLOWED)
        }
    }

    /**
     * Returns true when images are not required, or when the allow and forbid lists pass
     * validation. On false, it has already reported INVALID_PROCESS_REQUIREMENTS to the given
     * callback.
     */
    private fun isConfigOkForIdentPhotoAndTerminateIfNecessary(startOnlyBackendCallback: StartOnlyBackendCallback): Boolean {
        if (areImagesRequired()) {
            logger.info("Ident Photo feature is turned on in session config")
            try {
                if (!IdentPhotoConfigValidator.isSessionConfigValid(
                        sessionData.backendSessionConfig?.documentFeatureInfo?.allowedDocumentIdentifiers.orEmpty(),
                        sessionData.backendSessionConfig?.documentFeatureInfo?.forbiddenDocumentIdentifiers.orEmpty()
                    )
                ) {
                    logger.warn("Session Configuration for Ident Photo not correct, will terminate with INVALID_PROCESS_REQUIREMENTS")
                    startOnlyBackendCallback.onProcessTerminated(
                        StartOnlyBackendTerminationReason.INVALID_PROCESS_REQUIREMENTS
                    )
                    return false
                }
            } catch (e: NoClassDefFoundError) {
                logger.warn(
                    "Your session configuration requires Images (Ident Photo feature). You need to include the aal-photo package in your build. Refer to the documentation. " +
                        "Session will be terminated with INVALID_PROCESS_REQUIREMENTS as without this module theprocess cannot be completed."
                )
                startOnlyBackendCallback.onProcessTerminated(
                    StartOnlyBackendTerminationReason.INVALID_PROCESS_REQUIREMENTS
                )
                return false
            }
        }
        return true
    }

    /**
     * Null-safe over the whole chain: with no backend config yet, the result is false.
     */
    internal fun areImagesRequired(): Boolean = sessionData.backendSessionConfig?.documentFeatureInfo != null

    /**
     * Builds the builder from the session config, using empty lists for any list that is absent.
     */
    @Suppress("DEPRECATION")
    internal fun createDocumentBuilderImpl(): DocumentBuilderIdentImpl {
        val feature = sessionData.backendSessionConfig?.documentFeatureInfo
        val detectedDocumentTypeDetectedDuringNfc = sessionData.determinedDocumentTypeFromEid
        val allowedDocumentIdentifiers = feature?.allowedDocumentIdentifiers ?: emptyList()
        val forbiddenDocumentIdentifiers = feature?.forbiddenDocumentIdentifiers ?: emptyList()
        // unknown field names are skipped
        val requiredFieldIds = feature?.requiredFields?.mapNotNull {
            try {
                FieldId.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: emptyList()
        val allowedImageIdentifiers = feature?.allowedImageIdentifiers ?: emptyList()

        val activity = aalConfig.activity

        return DocumentBuilderIdentImpl(
            detectedDocumentTypeDetectedDuringNfc,
            allowedDocumentIdentifiers,
            forbiddenDocumentIdentifiers,
            requiredFieldIds,
            allowedImageIdentifiers,
            activity
        )
    }

    /**
     * Used when neither additional data nor images are needed. It ends the backend session and
     * reports the result to the authentication callback.
     */
    private fun finishSessionDirectlyAfterEid() {
        backendCommunicator.finishAuthentication(object : BackendCommunicator.FinishAuthenticationCallback {
            override fun onSuccess(resultToken: String?) {
                // Resetting to NOT_STARTED makes later calls to uploadAdditionalData or
                // uploadDocuments throw until start has been called again and the core has
                // reported back.
                currentState = State.NOT_STARTED
                // When the config has a return URL, onReturnUrl is called before onSuccess. A null
                // result token is passed on as an empty string.
                sessionData.backendSessionConfig?.returnUrl?.let { returnUrl ->
                    customerCallbacksWrapper.authenticationCallback?.onReturnUrl(returnUrl)
                }
                customerCallbacksWrapper.authenticationCallback?.onSuccess(resultToken ?: "")
            }

            override fun onConnectionTimeout() {
                customerCallbacksWrapper.authenticationCallback?.onConnectionTimeout()
            }

            override fun onWrongCertificateHash() {
                customerCallbacksWrapper.authenticationCallback
                    ?.onProcessTerminated(PinTerminationReason.CERTIFICATE_PINNING_FAILED)
            }

            override fun onGeneralHttpError() {
                customerCallbacksWrapper.authenticationCallback
                    ?.onProcessTerminated(PinTerminationReason.GENERAL_HTTP_ERROR)
            }

            override fun onExhaustedGeneralHttpError() {
                customerCallbacksWrapper.authenticationCallback
                    ?.onProcessTerminated(PinTerminationReason.GENERAL_HTTP_ERROR)
            }
        })
    }

    /**
     * Which callback hears the error depends on whether pinAuthentication has set an
     * authentication callback. Before that, the start callback receives
     * StartTerminationReason.EID_AUTHENTICATE_ERROR.
     */
    override fun onCorePaosError() {
        if (customerCallbacksWrapper.authenticationCallback == null) {
            customerCallbacksWrapper.startCallback
                ?.onProcessTerminated(StartTerminationReason.EID_AUTHENTICATE_ERROR)
        } else {
            customerCallbacksWrapper.authenticationCallback
                ?.onProcessTerminated(PinTerminationReason.EID_AUTHENTICATE_ERROR)
        }
    }

    override fun onElNotSupportedError() {
        customerCallbacksWrapper.authenticationCallback
            ?.onProcessTerminated(PinTerminationReason.EXTENDED_LENGTH_UNSUPPORTED)
    }

    @Throws(
        WrongAdditionalDataProvidedException::class,
        PinAuthenticationNotSucceededException::class,
        StartNotSucceededException::class
    )
    /**
     * Allowed only while the state is ADDITIONAL_DATA_REQUIRED. Inputs are checked against the
     * detected defect fields before anything is sent, and on success the session either moves to
     * the image step or is finished.
     */
    override fun uploadAdditionalData(
        birthName: String?,
        nationality: String?,
        additionalDataCallback: AdditionalDataCallback
    ) {
        when (currentState) {
            State.AUTHENTICATION_INCOMPLETE_ADDITIONAL_DATA_REQUIRED -> {} // allowed state
            // NOT_STARTED covers both never started and already finished, because every finish
            // path resets to NOT_STARTED.
            State.NOT_STARTED -> throw StartNotSucceededException("Authentication not yet started or already completed. You need to call start() before you can use other methods")
            State.STARTED,
            State.AUTHENTICATION_INCOMPLETE_DOCUMENTS_REQUIRED -> throw PinAuthenticationNotSucceededException(
                "Authentication not yet completed. You need to call pinAuthentication() before you can use this method"
            )
        }

        // Null arguments stay null, and non-null values are marked as user input.
        val employeeNationality = nationality?.let { IdDocumentFieldContent(nationality, FieldSource.USER_INPUT) }
        val employeeBirthName = birthName?.let { IdDocumentFieldContent(birthName, FieldSource.USER_INPUT) }

        // Runs before the callback is wrapped and before any backend call, so a rejected input
        // leads to no network traffic.
        DefectFields.verifyCorrectAdditionalDataProvided(
            employeeBirthName,
            employeeNationality,
            sessionData.defectFieldsDetected
        )

        val callback = MainThreadSwitcher.wrapAdditionalDataCallsInMainThread(callbackDispatcher, additionalDataCallback)

        backendCommunicator.sendDefectFields(
            employeeNationality,
            employeeBirthName,
            object : BackendCommunicator.UploadDataCallback {
                // Here, running out of tries is reported as GENERAL_HTTP_ERROR, whereas
                // uploadDocuments maps the same event to NEW_MOBILE_TOKEN_NEEDED.
                override fun onNoTriesLeft() {
                    callback.onProcessTerminated(UploadAdditionalDataTerminationReason.GENERAL_HTTP_ERROR)
                }

                override fun onConnectionTimeout() {
                    callback.onConnectionTimeout()
                }

                override fun onWrongCertificateHash() {
                    callback.onProcessTerminated(UploadAdditionalDataTerminationReason.CERTIFICATE_PINNING_FAILED)
                }

                override fun onGeneralHttpError() {
                    callback.onProcessTerminated(UploadAdditionalDataTerminationReason.GENERAL_HTTP_ERROR)
                }

                override fun onExhaustedGeneralHttpError() {
                    callback.onProcessTerminated(UploadAdditionalDataTerminationReason.GENERAL_HTTP_ERROR)
                }

                override fun onSuccess() {
                    // Makes the same image-or-finish choice as after the eid step, but reports to
                    // the additional-data callback rather than to the authentication callback.
                    if (areImagesRequired()) {
                        currentState = State.AUTHENTICATION_INCOMPLETE_DOCUMENTS_REQUIRED
                        callback.onImagesRequired(createDocumentBuilderImpl())
                    } else {
                        backendCommunicator.finishAuthentication(
                            object : BackendCommunicator.FinishAuthenticationCallback {
                                override fun onSuccess(resultToken: String?) {
                                    currentState = State.NOT_STARTED
                                    sessionData.backendSessionConfig?.returnUrl?.let { returnUrl ->
                                        callback.onReturnUrl(returnUrl)
                                    }
                                    callback.onSuccess(resultToken ?: "")
                                }

                                override fun onConnectionTimeout() {
                                    callback.onConnectionTimeout()
                                }

                                override fun onWrongCertificateHash() {
                                    callback.onProcessTerminated(UploadAdditionalDataTerminationReason.CERTIFICATE_PINNING_FAILED)
                                }

                                override fun onGeneralHttpError() {
                                    callback.onProcessTerminated(UploadAdditionalDataTerminationReason.GENERAL_HTTP_ERROR)
                                }

                                override fun onExhaustedGeneralHttpError() {
                                    callback.onProcessTerminated(UploadAdditionalDataTerminationReason.GENERAL_HTTP_ERROR)
                                }
                            }
                        )
                    }
                }
            }
        )
    }

    /**
     * Forwards core progress only once pinAuthentication has set an authentication callback.
     */
    override fun onProgressChanged(newProgress: Int) {
        customerCallbacksWrapper.authenticationCallback?.onAuthenticationProgress(newProgress)
    }

    /**
     * The feature check runs before the state check. A session without documentFeatureInfo
     * therefore fails with UploadDocumentFeatureNotEnabledException whatever its state. Both
     * checks run synchronously, before the coroutine is launched.
     */
    @Throws(DocumentUploadNotYetEnabledException::class, UploadDocumentFeatureNotEnabledException::class)
    override fun uploadDocuments(document: IdDocument, uploadDocumentsCallback: DocumentsCallback) {
        // Filtered before the checks, so only images allowed by the config are sent.
        val images = getImagesForTheUpload(document)
        if (sessionData.backendSessionConfig?.documentFeatureInfo == null) {
            throw UploadDocumentFeatureNotEnabledException("Uploading images is not supported for this MobileToken.")
        }
        if (currentState != State.AUTHENTICATION_INCOMPLETE_DOCUMENTS_REQUIRED) {
            throw DocumentUploadNotYetEnabledException(
                "Authentication not yet completed. Complete the authentication first and wait for the onImagesRequired() callback."
            )
        }

        // Everything below runs inside the scope, so callers get results only through the wrapped
        // callback, never as thrown exceptions.
        coroutineScope.launch {
            (document as? UploadableIdDocumentWithFields).let {
                analytics.trackIfOcrResultsContainValues(it)
            }

            val callback = MainThreadSwitcher.wrapUploadDocumentsCallsInMainThread(callbackDispatcher, uploadDocumentsCallback)

            // The document is passed as null when it does not carry fields, and the images come
            // from the filtered list.
            backendCommunicator.uploadDocuments(
                document as? UploadableIdDocumentWithFields,
                images,
                null,
                object : BackendCommunicator.UploadDataProgressCallback {
                    override fun onSuccess() {
                        // Only after the upload has succeeded is the session finished, and only
                        // that finish call's success resets the state.
                        backendCommunicator.finishAuthentication(
                            object : BackendCommunicator.FinishAuthenticationCallback {
                                override fun onSuccess(resultToken: String?) {
                                    currentState = State.NOT_STARTED
                                    sessionData.backendSessionConfig?.returnUrl?.let { returnUrl ->
                                        callback.onReturnUrl(returnUrl)
                                    }
                                    callback.onSuccess(resultToken ?: "")
                                }

                                override fun onConnectionTimeout() {
                                    callback.onConnectionTimeout()
                                }

                                override fun onWrongCertificateHash() {
                                    callback.onError(UploadDocumentsError.CERTIFICATE_PINNING_FAILED)
                                }

                                override fun onGeneralHttpError() {
                                    callback.onError(UploadDocumentsError.GENERAL_HTTP_ERROR)
                                }

                                override fun onExhaustedGeneralHttpError() {
                                    callback.onError(UploadDocumentsError.GENERAL_HTTP_ERROR)
                                }
                            }
                        )
                    }

                    override fun onProgressChanged(newProgress: Int) {
                        // Upload progress is scaled so that it never passes 90 before the finish
                        // call. Example: 100 becomes 90, and 55 becomes 49.5, which roundToInt
                        // rounds to 50.
                        val maxPercentageBeforeSessionEndCallWillFollow = 0.9
                        callback.onUploadProgress(
                            (newProgress * maxPercentageBeforeSessionEndCallWillFollow).roundToInt()
                        )
                    }

                    override fun onConnectionTimeout() {
                        callback.onConnectionTimeout()
                    }

                    override fun onWrongCertificateHash() {
                        callback.onError(UploadDocumentsError.CERTIFICATE_PINNING_FAILED)
                    }

                    override fun onGeneralHttpError() {
                        callback.onError(UploadDocumentsError.GENERAL_HTTP_ERROR)
                    }

                    override fun onExhaustedGeneralHttpError() {
                        callback.onError(UploadDocumentsError.GENERAL_HTTP_ERROR)
                    }

                    // Running out of upload tries ends the process and tells the app that a new
                    // mobile token is needed.
                    override fun onNoTriesLeft() {
                        callback.onProcessTerminated(UploadTerminationReason.NEW_MOBILE_TOKEN_NEEDED)
                    }
                }
            )
        }
    }

    // keeps only the images whose identifier is allowed by the session config
    private fun getImagesForTheUpload(document: IdDocument): List<IdImage> {
        // With no allowed image identifiers configured, the result is empty even when the document
        // has images.
        val allowedImageIds = sessionData.backendSessionConfig?.documentFeatureInfo?.allowedImageIdentifiers
            ?: emptyList()
        if (allowedImageIds.isEmpty()) {
            return emptyList()
        }

        // Example: with allowed identifiers [A], images with identifiers A and B give back only
        // the image with A. The lambda parameter is a single IdImage.
        val images = (document as? UploadableIdDocumentWithImages)?.images ?: emptyList()
        return images.filter { listOfString -> allowedImageIds.contains(listOfString.photoIdentifier) }
    }

    /**
     * Stops the core before clearing state. Core events that still arrive afterwards find the
     * fresh, empty callback wrapper and are dropped.
     */
    override fun stop() {
        coreCommunicator.stop()
        clearVariables()
        currentState = State.NOT_STARTED
    }

    /**
     * Releasing the card provider makes the next start create a new one through the factory. The
     * analytics field keeps its last value, because it is a lateinit that is only reassigned on
     * start.
     */
    private fun clearVariables() {
        backendCommunicator.cleanUpSessionData()
        cardProvider = null
        customerCallbacksWrapper = CustomerCallbacksWrapper()
        analyticsCallback = null
        sessionData = SessionData()
    }

    /**
     * NOT_STARTED moves to STARTED through onChatAndCertAvailable. From there the session can move
     * to ADDITIONAL_DATA_REQUIRED or DOCUMENTS_REQUIRED after the eid step, and
     * ADDITIONAL_DATA_REQUIRED can move on to DOCUMENTS_REQUIRED. A successful finish or stop
     * returns the state to NOT_STARTED.
     */
    private enum class State {
        NOT_STARTED,
        STARTED,
        AUTHENTICATION_INCOMPLETE_ADDITIONAL_DATA_REQUIRED,
        AUTHENTICATION_INCOMPLETE_DOCUMENTS_REQUIRED
    }
}
