package de.zalvenex.library.api.core

import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.eid.card.AndroidNFCCardProviderEMRTD
import de.zalvenex.eid.card.DefaultCardConnectionVerifier
import de.zalvenex.eid.card.api.CardConnectionVerifier
import de.zalvenex.eid.card.api.CardProvider
import de.zalvenex.eid.core.api.FactoryProvider
import de.zalvenex.eid.core.api.callbacks.AuthenticationResultCallback
import de.zalvenex.eid.core.api.callbacks.CertificateDescription
import de.zalvenex.eid.core.api.callbacks.ExtendedPasswordCallback
import de.zalvenex.eid.core.api.chat.CHAT
import de.zalvenex.eid.core.api.passwords.CardAccessNumber
import de.zalvenex.eid.core.api.passwords.Password
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber
import de.zalvenex.eid.core.api.process.Config
import de.zalvenex.eid.core.api.process.ConfigBuilder
import de.zalvenex.eid.core.api.process.CoreProcess
import de.zalvenex.eid.core.support.Optional
import de.zalvenex.library.LogUtil
import de.zalvenex.library.api.GlobalKodein
import de.zalvenex.library.api.SharedPasswordHandlingCallback
import de.zalvenex.library.network.model.RefreshAddress
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import java.net.URL

/**
 * Runs the PIN authentication of the eID core for a session and turns its callbacks into the
 * events of [CoreCommunicatorCallback]. The refresh address is handed on only after the core
 * reported success.
 */
class CoreCommunicator<P : Password>(private val callback: CoreCommunicatorCallback) : DIAware {
    override val di: DI = GlobalKodein.kodein
    private val progressCalculator: ProgressCalculator by instance()
    private val logger = LogUtil.getLogger(javaClass)

    private val passwordCallback = ExtendedPasswordCallbackImpl<P>()
    private var coreProcess: CoreProcess? = null
    private var refreshAddress: RefreshAddress? = null
    private var certificateSerialNumber: Int? = null

    interface CoreCommunicatorCallback {
        fun onChatAndCertAvailable(certificateInfo: HashMap<String, String>, dataToBeRead: Array<String>)
        fun onRefreshAddressDetermined(refreshAddress: RefreshAddress, certificateSerialNumber: Int?)
        fun onProgressChanged(newProgress: Int)
        fun onConnectionTimeout()
        fun onEidCardFound()
        fun onEidCardLost()
        fun onEidCardPermanentlyLostError()
        fun onCardBlockedError()
        fun onWrongCard()
        fun onCardDeactivated()
        fun onCorePaosError()
        fun onElNotSupportedError()
    }

    @Suppress("UNCHECKED_CAST")
    fun startPinAuthenticate(tcTokenUrl: URL, cardProvider: CardProvider, callbackDispatcher: CallbackDispatcher) {
        refreshAddress = null
        certificateSerialNumber = null
        progressCalculator.start()
        coreProcess = FactoryProvider.createProcessFactory()
            .pinAuthentication()
            .config(getCoreConfig(cardProvider))
            .tcTokenUrl(tcTokenUrl)
            .authenticationCallback(
                CoreAuthenticationCallbackImpl(
                    { progressCalculator.calculateNewProgressBasedOnState(it) },
                    { description, chat -> callback.onChatAndCertAvailable(toCertificateInfo(description), toDataToBeRead(chat)) },
                    { refreshAddress = it },
                    { certificateSerialNumber = it }
                )
            )
            .cardProvider(cardProvider)
            .callbackDispatcher(callbackDispatcher)
            .cardStatusCallback(
                CardStatusCallbackImpl(
                    { callback.onEidCardLost() },
                    {
                        progressCalculator.pingingCompleted()
                        callback.onEidCardFound()
                    },
                    { callback.onWrongCard() },
                    { callback.onCardBlockedError() },
                    { callback.onCardDeactivated() }
                )
            )
            .resultCallback(resultCallback)
            .passwordCallback(passwordCallback as ExtendedPasswordCallback<PersonalIdentificationNumber>)
            .build()
        coreProcess?.start()
    }

    private val resultCallback = object : AuthenticationResultCallback {
        override fun onSuccess() {
            val address = refreshAddress
            if (address != null) {
                callback.onRefreshAddressDetermined(address, certificateSerialNumber)
            } else {
                callback.onCorePaosError()
            }
        }

        override fun onError() = callback.onCorePaosError()

        override fun onStopped() = logger.info("eID core stopped")

        override fun onELNotSupported() = callback.onElNotSupportedError()

        override fun onConnectionError() = callback.onConnectionTimeout()

        override fun onCardUnrecoverablyLost() = callback.onEidCardPermanentlyLostError()
    }

    fun setPasswordHandlingCallback(passwordHandlingCallback: SharedPasswordHandlingCallback) {
        passwordCallback.passwordHandlingCallback = passwordHandlingCallback
    }

    fun setPasswordAndProceedIfPossible(password: P) {
        passwordCallback.setPasswordAndProceedIfPossible(password)
    }

    /**
     * Stores the CAN and answers the core if it is already waiting for one.
     */
    fun setCanForRemoteIdent(can: CardAccessNumber) {
        passwordCallback.can = can
        passwordCallback.consumerWaitingForCorrectCanForIdent?.let {
            passwordCallback.consumerWaitingForCorrectCanForIdent = null
            passwordCallback.onCanRequired(it)
        }
    }

    fun stop() {
        coreProcess?.stop()
    }

    private fun toCertificateInfo(description: CertificateDescription): HashMap<String, String> = hashMapOf(
        "subjectName" to description.subjectName.orEmpty(),
        "subjectUrl" to description.subjectUrl.orEmpty(),
        "issuerName" to description.issuerName.orEmpty(),
        "issuerUrl" to description.issuerUrl.orEmpty(),
        "termsOfUsage" to description.termsOfUsage.orEmpty(),
        "effectiveDate" to description.effectiveDate.time.toString(),
        "expirationDate" to description.expirationDate.time.toString()
    )

    private fun toDataToBeRead(chat: CHAT): Array<String> = ChatDataTranslator(chat).translatedChat

    companion object {
        /**
         * Checks every found card: a stable connection, the eID (or, for an eMRTD provider, the
         * eMRTD) application and extended length support.
         */
        fun getCoreConfig(cardProvider: CardProvider): Config = ConfigBuilder()
            .cardConnectionVerifier(
                Optional.of<CardConnectionVerifier>(
                    DefaultCardConnectionVerifier(cardProvider is AndroidNFCCardProviderEMRTD, true)
                )
            )
            .build()
    }
}
