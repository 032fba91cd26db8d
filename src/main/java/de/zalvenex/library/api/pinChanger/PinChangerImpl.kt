/*
 * Changes a card PIN over NFC. changeFiveDigitPin first rebuilds the card-status, result and
 * password callbacks from the caller's PinChangerCallback. It then asks the injected factory for a
 * card provider and starts a core transport-PIN change process with those callbacks. If a sixth
 * digit was set through the testing hook, it instead appends that digit to the old PIN and hands
 * the work to SixDigitPinChangerImpl. Wrong secrets and failed card checks are reported to the
 * caller and then call stop(), which resets the process state.
 */
package de.zalvenex.library.api.pinChanger

import android.app.Activity

import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.eid.core.api.FactoryProvider
import de.zalvenex.eid.core.api.callbacks.CardStatusCallback
import de.zalvenex.eid.core.api.callbacks.ResultCallback
import de.zalvenex.eid.core.api.passwords.TransportPIN
import de.zalvenex.eid.core.api.process.CoreProcess
import de.zalvenex.library.LogUtil
import de.zalvenex.library.api.Can
import de.zalvenex.library.api.CheckFailedReason
import de.zalvenex.library.api.GlobalKodein
import de.zalvenex.library.api.SecretWrong
import de.zalvenex.library.api.SharedPasswordHandlingCallback
import de.zalvenex.library.api.WrongSecretFormatException
import de.zalvenex.library.api.authentication.Pin
import de.zalvenex.library.api.core.CardProviderFactory
import de.zalvenex.library.api.core.CardStatusCallbackImpl
import de.zalvenex.library.api.core.CoreCommunicator
import de.zalvenex.library.api.core.ExtendedPasswordCallbackImpl
import de.zalvenex.library.api.core.NewPinCallbackImpl
import de.zalvenex.library.api.core.SecretGenerator
import de.zalvenex.library.api.util.clearPinArray

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

import org.slf4j.Logger

internal class PinChangerImpl : PinChanger, DIAware {
    override val di: DI = GlobalKodein.kodein
    private val callbackDispatcher: CallbackDispatcher by instance()
    private val cardProviderFactory: CardProviderFactory by instance()

    /**
     * These three callbacks are replaced on every changeFiveDigitPin call, while passwordCallback
     * is replaced only by stop(), so a CAN stored in it lasts until then.
     */
    internal var cardStatusCallback: CardStatusCallback? = null
    internal var passwordCallback: ExtendedPasswordCallbackImpl<TransportPIN> = ExtendedPasswordCallbackImpl()
    internal var resultCallback: ResultCallback? = null
    /**
     * Holds the last built process so stop() can stop it; it is not set in the six-digit path.
     */
    internal var coreProcess: CoreProcess? = null
    private val logger: Logger = LogUtil.getLogger(this::class.java)
    /**
     * A non-null value selects the six-digit path in changeFiveDigitPin; it is cleared after that
     * path runs or on stop().
     */
    internal var sixthDigitOfOldPin: Int? = null

    @Throws(WrongSecretFormatException::class)
    override fun changeFiveDigitPin(
        oldFiveDigitPin: TPin,
        newSixDigitPin: Pin,
        activity: Activity,
        pinChangerCallback: PinChangerCallback
    ) {
        // Runs before the provider is created, so the transport PIN is already stored in
        // passwordCallback even when no provider comes back.
        initVariables(oldFiveDigitPin, newSixDigitPin, pinChangerCallback)
        // If there is no provider, the call ends with nothing started; nfcNotActiveAction is given
        // to the factory to report that case.
        cardProviderFactory.create(activity, nfcNotActiveAction(pinChangerCallback))?.let { provider ->
            sixthDigitOfOldPin?.let { sixthDigitOfOldPin ->
                logger.warn(
                    "A six-digit old PIN was entered. Starting six-digit to six-digit PIN change now. " +
                            "This feature is for testing only, please do not attempt to use it in production. " +
                            "Any consecutive call of changeFiveDigitPin() will again assume a five-digit-PIN for the old PIN."
                )
                val sixDigitPinChangerImpl = SixDigitPinChangerImpl()

                // The six-digit changer has its own callbacks, so a CAN already stored here is
                // copied across.
                passwordCallback.can?.let { previouslySetCan ->
                    logger.warn("Found previously set CAN which will be used for six digit PIN change")
                    sixDigitPinChangerImpl.setCan(previouslySetCan)
                }

                // Builds the old six-digit PIN: for example, tpin [1,2,3,4,5] with sixth digit 6
                // gives [1,2,3,4,5,6].
                val oldPinDigits = oldFiveDigitPin.tpin.toMutableList()
                oldPinDigits.add(sixthDigitOfOldPin)
                val oldSixDigitPin = Pin(oldPinDigits.toIntArray())
                sixDigitPinChangerImpl.changeSixDigitPin(oldSixDigitPin, Pin(newSixDigitPin.pin), activity, pinChangerCallback)
                // Cleared so the next call takes the five-digit path again, unless the hook is
                // called again.
                this.sixthDigitOfOldPin = null

            } ?: run {

                logger.info("Will try a 5-digit to 6-digit PIN change")
                // The new PIN reaches the process through newPinCallback, and the old transport
                // PIN through passwordCallback.
                coreProcess = FactoryProvider.createProcessFactory()
                    .changeTransportPin()
                    .config(CoreCommunicator.getCoreConfig(provider))
                    .newPinCallback(NewPinCallbackImpl(SecretGenerator.pinFromIntArray(newSixDigitPin.pin)))
                    .cardProvider(provider)
                    .callbackDispatcher(callbackDispatcher)
                    .cardStatusCallback(cardStatusCallback)
                    .resultCallback(resultCallback)
                    .passwordCallback(passwordCallback)
                    .build()
                // Outcomes come back through the result, card-status and password callbacks built
                // in initVariables.
                coreProcess?.start()
            }
        }
    }

    override fun _useForTestingOnlySetSixthDigitOfOldPin(sixthDigitOfOldPin: Int) {
        this.sixthDigitOfOldPin = sixthDigitOfOldPin
        logger.warn("Sixth digit for old PIN was set. Use this for testing only.")
    }

    private fun initVariables(oldFiveDigitPin: TPin, newSixDigitPin: Pin, pinChangerCallback: PinChangerCallback) {
        cardStatusCallback = CardStatusCallbackImpl(
            cardLostAction(pinChangerCallback),
            cardFoundAction(pinChangerCallback),
            wrongCardAction(pinChangerCallback),
            cardBlockedAction(pinChangerCallback, this),
            cardDeactivatedAction(pinChangerCallback, this)
        )

        // On success, both PIN digit arrays are wiped before the caller is told; the other
        // outcomes map to TerminationReason values.
        resultCallback = object : ResultCallback {
            override fun onSuccess() {
                clearPinArray(oldFiveDigitPin.tpin)
                clearPinArray(newSixDigitPin.pin)
                pinChangerCallback.onSuccess()
            }

            override fun onELNotSupported() {
                pinChangerCallback.onProcessTerminated(TerminationReason.EXTENDED_LENGTH_UNSUPPORTED)
            }

            override fun onError() {
                pinChangerCallback.onProcessTerminated(TerminationReason.GENERAL_ERROR)
            }

            // A stop ends without any PinChangerCallback call, so the caller is not notified here.
            override fun onStopped() {
                logger.error("onStopped from core during PinChanger. no cb called.")
            }
        }

        initPasswordHandlingCallback(pinChangerCallback, SecretGenerator.transportPinFromIntArray(oldFiveDigitPin.tpin))
    }

    private fun initPasswordHandlingCallback(
        pinChangerCallback: PinChangerCallback,
        transportPinObject: TransportPIN
    ) {
        // Both failures are reported to the caller first and then call stop(), which discards
        // passwordCallback together with any CAN stored in it.
        val passwordHandlingCallback: SharedPasswordHandlingCallback = object : SharedPasswordHandlingCallback {
            override fun onSecretWrong(triesLeft: SecretWrong) {
                pinChangerCallback.onSecretWrong(triesLeft)
                stop()
            }

            override fun onEidCardCheckFailed(failedReason: CheckFailedReason) {
                pinChangerCallback.onEidCardCheckFailed(failedReason)
                stop()
            }
        }

        passwordCallback.passwordHandlingCallback = passwordHandlingCallback
        passwordCallback.setPasswordAndProceedIfPossible(transportPinObject)
    }

    override fun setCan(can: Can) {
        // Stored in the current passwordCallback; changeFiveDigitPin keeps it, but stop() drops
        // it, so it must be set again after a stop.
        passwordCallback.can = SecretGenerator.canFromIntArray(can.can)
    }

    override fun stop() {
        coreProcess?.stop()
        // A fresh callback holds no password, CAN or handling callback for the next run.
        passwordCallback = ExtendedPasswordCallbackImpl()
        sixthDigitOfOldPin = null
    }
}
